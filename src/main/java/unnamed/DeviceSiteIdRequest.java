/*
 * Looks up the site id for one device serial through the BaseDataRequest framework, using an
 * encrypted database copy and a network source. getDBSiteId reads the stored DeviceSiteInfo row.
 * getRemoteData fetches the device's site list, stores it with DeviceSiteSaveRequest and returns
 * the first entry's id. localRemote, remoteLocal and the two async tasks differ in which source
 * they try first and in how many results they report.
 */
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

public final class DeviceSiteIdRequest extends BaseDataRequest<String, YSNetSDKException> {
    public final String deviceSerial;

    public DeviceSiteIdRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Static wrappers so the separate task classes can reach the protected wrap()
    public static String wrapLocalResult(DeviceSiteIdRequest request, String siteId) {
        return request.wrap(siteId);
    }

    public static String wrapRemoteResult(DeviceSiteIdRequest request, String siteId) {
        return request.wrap(siteId);
    }

    public static String wrapRemoteNullResult(DeviceSiteIdRequest request, String siteId) {
        return request.wrap(siteId);
    }

    public static String wrapFlowLocalResult(DeviceSiteIdRequest request, String siteId) {
        return request.wrap(siteId);
    }

    public static String wrapFlowRemoteResult(DeviceSiteIdRequest request, String siteId) {
        return request.wrap(siteId);
    }

    @Override
    public void asyncGet(AsyncListener<String, YSNetSDKException> asyncListener) {
        // DeviceSiteIdAsyncGetTask runs the database-then-network lookup on mExecutor.
        mExecutor.execute(new DeviceSiteIdAsyncGetTask(this, asyncListener));
    }

    @Override
    public void asyncRemote(final AsyncListener<String, YSNetSDKException> listener) {
        // Result and error are each posted to the UI thread; with a null listener remote() still
        // runs and nothing is reported.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String siteId = DeviceSiteIdRequest.this.remote();
                    if (listener != null) {
                        DeviceSiteIdRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(siteId, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        DeviceSiteIdRequest.this.runOnUiThread(new Runnable() {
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
    public String get() throws YSNetSDKException {
        return localRemote();
    }

    @Override
    public String rawLocal(String siteId) {
        // The argument is ignored; the value always comes from a fresh database read.
        return getDBSiteId();
    }

    @Override
    public String rawRemote(String siteId) throws YSNetSDKException {
        return getRemoteData();
    }

    @Override
    public String remoteLocal() throws YSNetSDKException {
        // Network first: a YSNetSDKException here propagates, so the database is consulted only
        // when the fetch succeeds with no sites.
        String remoteData = getRemoteData();
        if (remoteData != null) {
            return wrap(remoteData);
        }
        String dBSiteId = getDBSiteId();
        if (dBSiteId != null) {
            return wrap(dBSiteId);
        }
        // Neither source had an id, so wrap receives null.
        return wrap(dBSiteId);
    }

    public final String getDBSiteId() {
        String siteId;
        // The session is opened here and released in the finally block, so each lookup opens and
        // closes its own session even when selectOne throws.
        DbDataSource encryptedDbDataSource = new EncryptedDbDataSource(ApiClientHolder.getInstance());
        encryptedDbDataSource.initDbSession();
        try {
            // Matches on the deviceSerial column; with no row the id is null.
            DeviceSiteInfo deviceSiteInfo = encryptedDbDataSource.getDbSession().dao(DeviceSiteInfo.class).selectOne(new Query().equalTo("deviceSerial", this.deviceSerial));
            if (deviceSiteInfo != null) {
                siteId = deviceSiteInfo.getSiteId();
            } else {
                siteId = null;
            }
            return siteId;
        } finally {
            encryptedDbDataSource.getDbSession().release();
        }
    }

    @Override
    public void asyncGet(AsyncFlowListener<String, YSNetSDKException> asyncFlowListener) {
        mExecutor.execute(new DeviceSiteIdFlowTask(this, asyncFlowListener));
    }

    public final String getRemoteData() throws YSNetSDKException {
        HikConvergenceDataSource hikConvergenceDataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        // Only convergedCloudDevice is read from the response; a null or empty list yields null
        // without saving anything.
        List<DeviceSiteInfo> list = hikConvergenceDataSource.api.getDeviceSiteInfo(this.deviceSerial).execute().convergedCloudDevice;
        if (list == null || list.size() <= 0) {
            return null;
        }
        // Cache the fetched sites locally. A failed save leaves the fetched id valid; the tasks
        // here catch only YSNetSDKException.
        try {
            new DeviceSiteSaveRequest(list).local();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Example: a list of two sites is saved in full, but only the first entry's id is
        // returned.
        return list.get(0).getSiteId();
    }

    @Override
    public String localRemote() throws YSNetSDKException {
        // Database first, so a stored id is returned without any network call.
        String dBSiteId = getDBSiteId();
        if (dBSiteId != null) {
            return wrap(dBSiteId);
        }
        String remoteData = getRemoteData();
        if (remoteData != null) {
            return wrap(remoteData);
        }
        return wrap(remoteData);
    }

    @Override
    public String remote() throws YSNetSDKException {
        return super.remote();
    }
}
