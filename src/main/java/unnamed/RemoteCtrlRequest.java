package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Loads the alarm host's remote control configuration for one device serial over ISAPI, with sync,
 * callback and flow entry points.
 */
public final class RemoteCtrlRequest extends BaseDataRequest {
    public final String serial;
    public RemoteCtrlRequest(String serial){
        this.serial = serial;
    }

    // Let the callback tasks reach the inherited wrap
    public static Object wrapResult(RemoteCtrlRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapFallback(RemoteCtrlRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapRemote(RemoteCtrlRequest request, Object result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // The fetch runs on the executor, and the listener is called back on the UI thread.
        mExecutor.execute(new RemoteCtrlGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        final RemoteCtrlRequest request = this;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this goes through the inherited remote(), so the base class
                    // handles the cache and the raw result is handed on unwrapped.
                    final ConfigRemoteCtrlInfo configRemoteCtrlInfo = request.remote();
                    if(listener != null){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(configRemoteCtrlInfo, From.REMOTE);
                            }
                        });
                    }
                }catch (final BaseException baseException){
                    if(listener != null){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(baseException);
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

    /**
     * Narrows the inherited remote() to the concrete response type. The cast fails if rawRemote
     * ever returns something else.
     */
    public final ConfigRemoteCtrlInfo remote() throws BaseException {
        return (ConfigRemoteCtrlInfo) super.remote();
    }

    @Override
    public Object rawRemote(Object cache) throws Throwable {
        // The cached value is cast but never read, so every remote call asks the device again.
        ConfigRemoteCtrlInfo cacheInfo = (ConfigRemoteCtrlInfo) cache;
        return fetchRemoteCtrl();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        ConfigRemoteCtrlInfo configRemoteCtrlInfo = fetchRemoteCtrl();
        // Both branches wrap the same value, so a null result is passed to wrap as well.
        if (configRemoteCtrlInfo != null) {
            return (ConfigRemoteCtrlInfo) wrap(configRemoteCtrlInfo);
        } else {
            return (ConfigRemoteCtrlInfo) wrap(configRemoteCtrlInfo);
        }
    }

    // Sends the ISAPI request through the user device API and unwraps the AXIOM response
    public final ConfigRemoteCtrlInfo fetchRemoteCtrl() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serial = this.serial;
        UserDeviceApiHolder apiHolder = UserDeviceApiHolder.INSTANCE;
        // The last argument, 12, and the "100019" code on the call below are passed through as
        // given. Keep them in step with the endpoint.
        String apiData = IsapiClient2.buildApiData(IsapiClient2.INSTANCE, "GET", "/ISAPI/SecurityCP/Configuration/remoteCtrl/currentAdd?format=json", null, null, 12);
        // The final string is only a label for the call helper and has no effect on the request.
        String jsonString = ((UserDeviceResp) IsapiCallHelper.callIsapi(UserDeviceApiHolder.userDeviceApi, serial, "100019", apiData,
                "userDeviceApi.isapi(devi\u2026erial, \"100019\", apiData)")).data;
        AxiomResponseInfo responseInfo = IsapiClient2.INSTANCE.parseResponse(jsonString);
        AlarmHostException exception = responseInfo.exception;
        // A device-level error found while parsing the envelope is raised before the body is read.
        if (exception != null) {
            throw exception;
        }
        ConfigRemoteCtrlInfo info = IsapiClient2.INSTANCE.parseData(responseInfo.data, ConfigRemoteCtrlInfo.class);
        // A body that cannot be parsed becomes AlarmHostException(-1), so this method never
        // returns null.
        if (info == null) {
            throw new AlarmHostException(-1);
        } else if (info.statusCode == 1) {
            return info;
        } else {
            throw new AlarmHostException(info.subStatusCode, info.errorCode);
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        mExecutor.execute(new RemoteCtrlFlowGetTask(this, listener));
    }

    @Override
    public final ConfigRemoteCtrlInfo localRemote() throws BaseException {
        ConfigRemoteCtrlInfo configRemoteCtrlInfo = fetchRemoteCtrl();
        if (configRemoteCtrlInfo != null) {
            return (ConfigRemoteCtrlInfo) wrap(configRemoteCtrlInfo);
        } else {
            return (ConfigRemoteCtrlInfo) wrap(configRemoteCtrlInfo);
        }
    }
}
