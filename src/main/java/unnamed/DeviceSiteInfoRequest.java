package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

/**
 * Request for the site info of one device, read only from the local encrypted database by device
 * serial.
 */
public final class DeviceSiteInfoRequest extends BaseDataRequest {
    public final String deviceSerial;

    public DeviceSiteInfoRequest(String deviceSerial) {
        super();
        this.deviceSerial = deviceSerial;
    }

    @Override
    public DeviceSiteInfo remoteLocal() throws Throwable {
        // Both branches return wrap() of the local result, so a missing row still goes through
        // wrap() with null.
        DeviceSiteInfo localInfo = queryLocalInfo();
        if (localInfo != null) {
            return (DeviceSiteInfo) wrap(localInfo);
        } else {
            return (DeviceSiteInfo) wrap(null);
        }
    }

    @Override
    public final DeviceSiteInfo localRemote() throws Exception {
        // Same as remoteLocal(): no remote fallback, both branches wrap the local result, which
        // may be null.
        DeviceSiteInfo localInfo = queryLocalInfo();
        if (localInfo != null) {
            return (DeviceSiteInfo) wrap(localInfo);
        } else {
            return (DeviceSiteInfo) wrap(localInfo);
        }
    }

    @Override
    public DeviceSiteInfo rawLocal(Object remote) {
        // The remote argument is ignored; the row is always read again from the database.
        return queryLocalInfo();
    }

    @Override
    public DeviceSiteInfo get() throws Throwable {
        // A blocking get() reads local data only.
        return localRemote();
    }

    @Override
    public final DeviceSiteInfo remote() throws Exception {
        return (DeviceSiteInfo) super.remote();
    }

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        // The flow listener gets onLocal() with the raw query result, null included.
        this.mExecutor.execute(new LocalFlowTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // Unlike the flow variant, this task chooses a separate notifier for a missing row.
        this.mExecutor.execute(new LocalQueryTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // Runs the remote call on the executor and posts the result or the error to the UI thread;
        // a null listener skips delivery but the call still runs.
        this.mExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final DeviceSiteInfo deviceSiteInfo = remote();
                            if (listener != null) {
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(deviceSiteInfo, From.REMOTE);
                                            }
                                        });
                            }
                        } catch (final Exception e2) {
                            if (listener != null) {
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onError(e2);
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Opens a new session for each query and releases it in finally, so the session is freed even
     * when selectOne throws.
     */
    public final DeviceSiteInfo queryLocalInfo() {
        DbDataSource db = new EncryptedDbDataSource(ApiClientHolder.getInstance());
        db.initDbSession();
        try {
            return (DeviceSiteInfo) db.getDbSession()
                    .dao(DeviceSiteInfo.class)
                    .selectOne(new Query().equalTo("deviceSerial", this.deviceSerial));
        } finally {
            db.getDbSession().release();
        }
    }

    // Static wrappers let the separate notifier tasks reach the inherited wrap().
    public static Object wrapLocalInfo(DeviceSiteInfoRequest request, Object info) {
        return request.wrap(info);
    }

    public static Object wrapEmptyInfo(DeviceSiteInfoRequest request, Object info) {
        return request.wrap(info);
    }

    public static Object wrapFlowInfo(DeviceSiteInfoRequest request, Object info) {
        return request.wrap(info);
    }
}
