package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.DeviceSiteListResp;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

import java.util.List;

/**
 * Answers whether a device serial is trusted, from the local database, the remote API, or both in
 * a set order.
 */
public final class DeviceTrustRequest extends BaseDataRequest {
    public final String serial;

    public DeviceTrustRequest(String serial) {
        this.serial = serial;
    }

    /**
     * These wrappers all call wrap the same way; they exist so each notifier path has its own
     * entry point.
     */
    public static Object wrapLocal(DeviceTrustRequest request, Object content) {
        return request.wrap(content);
    }

    public static Object wrapRemote(DeviceTrustRequest request, Object content) {
        return request.wrap(content);
    }

    public static Object wrapRemoteNull(DeviceTrustRequest request, Object content) {
        return request.wrap(content);
    }

    public static Object wrapLocalFlow(DeviceTrustRequest request, Object content) {
        return request.wrap(content);
    }

    public static Object wrapRemoteFlow(DeviceTrustRequest request, Object content) {
        return request.wrap(content);
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // Runs local first, falling back to remote, on the executor; listener calls go to the UI
        // thread.
        mExecutor.execute(new LocalQueryTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Only YSNetSDKException is reported through onError; other exceptions propagate
                // in the executor.
                try {
                    final Boolean result = DeviceTrustRequest.this.remote();
                    if (listener != null) {
                        DeviceTrustRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        DeviceTrustRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object rawLocal(Object param) {
        return queryLocal();
    }

    @Override
    public Object rawRemote(Object param) throws Throwable {
        return queryRemote();
    }

    public final Boolean remote() throws YSNetSDKException {
        return (Boolean) super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        // Remote first; queryRemote never returns null, so the local branch is not reached.
        Boolean remoteResult = queryRemote();
        if (remoteResult != null) {
            return (Boolean) wrap(remoteResult);
        }
        Boolean localResult = queryLocal();
        return (Boolean) wrap(localResult);
    }

    public final Boolean queryLocal() {
        DbDataSource ds = new EncryptedDbDataSource(ApiClientHolder.getInstance());
        // The session is always released in the finally block, even if the query throws.
        ds.initDbSession();

        String serial = this.serial;
        try {
            DeviceSiteInfo siteInfo = (DeviceSiteInfo) ds.getDbSession().dao(DeviceSiteInfo.class)
                    .selectOne(new Query().equalTo("deviceSerial", serial));
            if (siteInfo != null) {
                // Trust means getTrustStatus() equals 1; a missing row reads as false, never null.
                return siteInfo.getTrustStatus() == 1;
            } else {
                return false;
            }
        } finally {
            ds.getDbSession().release();
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        mExecutor.execute(new LocalFlowQueryTask(this, listener));
    }

    public final Boolean queryRemote() throws YSNetSDKException {
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        DeviceSiteListResp resp = (DeviceSiteListResp) dataSource.api.getDeviceSiteInfo(this.serial).execute();
        List<DeviceSiteInfo> deviceSiteInfo = resp.convergedCloudDevice;
        // Only the first entry decides the result, but all entries are stored locally first.
        if (deviceSiteInfo != null && deviceSiteInfo.size() > 0) {
            DeviceSiteSaveRequest request = new DeviceSiteSaveRequest(deviceSiteInfo);
            // Saving before returning keeps the local cache in step with the last remote answer.
            request.local();
            return deviceSiteInfo.get(0).getTrustStatus() == 1;
        }
        return false;
    }

    @Override
    public final Boolean localRemote() throws YSNetSDKException {
        // queryLocal never returns null, so this always returns the local result and never calls
        // remote.
        Boolean localResult = queryLocal();
        if (localResult != null) {
            return (Boolean) wrap(localResult);
        }
        Boolean remoteResult = queryRemote();
        if (remoteResult != null) {
            return (Boolean) wrap(remoteResult);
        }
        return (Boolean) wrap(remoteResult);
    }
}
