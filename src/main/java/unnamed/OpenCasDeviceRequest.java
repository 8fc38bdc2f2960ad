/*
 * Fetches CAS operation info for one device serial, first from a local database table and
 * otherwise from the CAS server. rawLocal and rawRemote are the two stages. get and localRemote
 * chain them local-first, and remoteLocal runs them server-first. The async methods run the same
 * stages on mExecutor and post results to the listener through runOnUiThread, using the Cas*
 * runnable classes.
 */
package unnamed;

import com.hc.CASClient.CASClient;
import com.hc.CASClient.ST_DEV_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

import java.util.ArrayList;
import java.util.List;

public final class OpenCasDeviceRequest extends BaseDataRequest<OpenCasDeviceInfo, Exception> {
    public final String serialNumber;
    public final String accessToken;
    public final String serverIp;
    public final int port;

    /**
     * These three static helpers only call wrap on the given request, so the separate runnable
     * classes can route their results through it.
     */
    public static OpenCasDeviceInfo wrapResult(OpenCasDeviceRequest request, OpenCasDeviceInfo result) {
        return request.wrap(result);
    }

    public static OpenCasDeviceInfo wrapLocalResult(OpenCasDeviceRequest request, OpenCasDeviceInfo result) {
        return request.wrap(result);
    }

    public static OpenCasDeviceInfo wrapRemoteResult(OpenCasDeviceRequest request, OpenCasDeviceInfo result) {
        return request.wrap(result);
    }

    /**
     * Ignores its argument and always queries by serialNumber inside a transaction, returning the
     * first matching row or null. Any Throwable rolls the transaction back, and the session is
     * released in every case.
     */
    public final OpenCasDeviceInfo rawLocal(OpenCasDeviceInfo from) {
        DbDataSource dbDataSource = new OpenPlayTokenDataSource(DataSourceManager.getInstance());
        dbDataSource.initDbSession();
        dbDataSource.getDbSession().beginTransaction();
        OpenCasDeviceInfo data = null;
        try {
            List<OpenCasDeviceInfo> datas = dbDataSource.getDbSession().dao(OpenCasDeviceInfo.class).select(new Query().equalTo("deviceSerial", serialNumber));
            // A null or empty list gives null instead of failing at get(0).
            data = datas == null || datas.size() <= 0 ? null : datas.get(0);
            data.toString();
            dbDataSource.getDbSession().commit();
        } catch (Throwable e) {
            dbDataSource.getDbSession().rollback();
        } finally {
            dbDataSource.getDbSession().release();
        }

        return data;
    }


    @Override
    public OpenCasDeviceInfo get() throws Exception {
        // Local first: a cached row makes rawRemote return it untouched, so the server is queried
        // only on a cache miss.
        return wrap(rawRemote(rawLocal(null)));
    }

    @Override
    public OpenCasDeviceInfo localRemote() throws Exception {
        return wrap(rawRemote(rawLocal(null)));
    }

    @Override
    public OpenCasDeviceInfo remoteLocal() throws Exception {
        // Always asks the server. Because rawLocal ignores its argument, the returned value is
        // whatever the database holds for this serial afterwards.
        return wrap(rawLocal(rawRemote(null)));
    }

    public OpenCasDeviceRequest(String serialNumber, String accessToken, String serverIp, int port) {
        this.serialNumber = serialNumber;
        this.accessToken = accessToken;
        this.serverIp = serverIp;
        this.port = port;
    }

    /**
     * Returns a non-null argument unchanged; only a null argument triggers the server call. A
     * failed call or an empty result list also yields null.
     */
    public final OpenCasDeviceInfo rawRemote(OpenCasDeviceInfo from) throws Exception {
        CasDeviceInfoDataSource dataSource = new CasDeviceInfoDataSource(DataSourceManager.getInstance());
        OpenCasDeviceInfo data = from;

        String deviceSerial = serialNumber;
        String accessToken = this.accessToken;
        String serverIp = this.serverIp;
        int port = this.port;
        if (from == null) {
            ArrayList<ST_DEV_INFO> stDevInfoList = new ArrayList<>();
            ST_SERVER_INFO testServerInfo = new ST_SERVER_INFO();
            testServerInfo.szServerIP = serverIp;
            testServerInfo.nServerPort = port;

            // Requests the operation code for exactly one serial, matching the count of 1 to the
            // one-element array. The call uses the access token, this device's hardware code, and
            // the configured server address and port.
            if (CASClient.getInstance().getDevOperationCodeEx(
                testServerInfo, accessToken, LocalInfo.instance.getHardwareCode(),
                new String[] {deviceSerial}, 1, stDevInfoList) && stDevInfoList.size() > 0) {
                ST_DEV_INFO stDevInfo = stDevInfoList.get(0);
                data = new OpenCasDeviceInfo();
                data.setDeviceSerial(stDevInfo.szDevSerial);
                data.setOperationCode(stDevInfo.szOperationCode);
                data.setKey(stDevInfo.szKey);
                data.setEncryptType(stDevInfo.enEncryptType);
                NetworkLogKt.logNetworkMessage("CasDeviceInfo", dataSource::describe);
                // The access token is copied into the result before the info is handed to
                // LocalCasCache.
                data.setAccessToken(accessToken);
                data.toString();
                new LocalCasCache(data).local();
            }
        }

        return data;
    }


    @Override
    public final void asyncGet(AsyncListener<OpenCasDeviceInfo, Exception> listener) {
        // Runs CasGetRunnable on the executor, which delivers one final result or one error.
        mExecutor.execute(new CasGetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<OpenCasDeviceInfo, Exception> listener) {
        // Uses the base class remote() rather than rawRemote, then posts its result tagged REMOTE
        // or posts its exception. A null listener simply discards both.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final OpenCasDeviceInfo data = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(data, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
    public final void asyncGet(final AsyncFlowListener<OpenCasDeviceInfo, Exception> listener) {
        // The flow variant posts the local value and then the remote value as two separate
        // callbacks.
        mExecutor.execute(new CasFlowRunnable(this, listener));
    }

    /**
     * Exposes the base class's remote lookup; asyncRemote calls this method.
     */
    public final OpenCasDeviceInfo remote() throws Exception {
        return super.remote();
    }
}
