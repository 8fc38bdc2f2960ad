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
 * Fetches the remote-control enrolment status over ISAPI, with listener runnables split into
 * separate classes.
 */
public final class ConfigRemoteCtrlRequest extends BaseDataRequest {
    public final String serial;

    public ConfigRemoteCtrlRequest(String serial) {
        this.serial = serial;
    }

    // Let the result runnables reach wrap()
    public static Object wrapGetResult(ConfigRemoteCtrlRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapListenerResult(ConfigRemoteCtrlRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapFlowResult(ConfigRemoteCtrlRequest request, Object result) {
        return request.wrap(result);
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object rawRemote(Object o) throws Throwable {
        return fetchRemoteCtrlInfo();
    }

    public final ConfigRemoteCtrlInfo remote() throws BaseException {
        return (ConfigRemoteCtrlInfo) super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        ConfigRemoteCtrlInfo fetchRemoteCtrlInfo = fetchRemoteCtrlInfo();
        // Both branches wrap the result the same way, so a null result goes through wrap() too.
        if (fetchRemoteCtrlInfo != null) {
            return (ConfigRemoteCtrlInfo) wrap(fetchRemoteCtrlInfo);
        }
        return (ConfigRemoteCtrlInfo) wrap(fetchRemoteCtrlInfo);
    }

    /**
     * Blocking ISAPI GET; it throws if the device reports an error, if the data is missing or if
     * statusCode is not 1.
     */
    public final ConfigRemoteCtrlInfo fetchRemoteCtrlInfo() throws BaseException {
        // The client built here is discarded and never used.
        new ApiClient(AppContext.getInstance());
        String deviceSerial = this.serial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.buildApiData(IsapiClient.INSTANCE, "GET", "/ISAPI/SecurityCP/Configuration/remoteCtrl/currentAddAsyn?format=json", null, null, 12);
        // The device reply is first checked for an embedded exception before its data is parsed.
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(((UserDeviceResp) CommonUtils.fetchIsapiResult(ISAPIHelper.userDeviceApi, deviceSerial, "100069", apiData, "userDeviceApi.isapi(devi\u2026erial, \"100069\", apiData)")).data);
        AlarmHostException alarmHostException = responseInfo.exception;
        if (alarmHostException != null) {
            throw alarmHostException;
        }
        ConfigRemoteCtrlInfo configRemoteCtrlInfo = (ConfigRemoteCtrlInfo) IsapiClient.INSTANCE.parseData(responseInfo.data, ConfigRemoteCtrlInfo.class);
        if (configRemoteCtrlInfo == null) {
            // Data that does not parse is reported as error code -1.
            throw new AlarmHostException(-1);
        } else if (configRemoteCtrlInfo.statusCode == 1) {
            return configRemoteCtrlInfo;
        } else {
            throw new AlarmHostException(configRemoteCtrlInfo.subStatusCode, configRemoteCtrlInfo.errorCode);
        }
    }

    @Override
    public final ConfigRemoteCtrlInfo localRemote() throws BaseException {
        ConfigRemoteCtrlInfo fetchRemoteCtrlInfo = fetchRemoteCtrlInfo();
        if (fetchRemoteCtrlInfo != null) {
            Object wrap = wrap(fetchRemoteCtrlInfo);
            return (ConfigRemoteCtrlInfo) wrap;
        }
        Object wrap2 = wrap(fetchRemoteCtrlInfo);
        return (ConfigRemoteCtrlInfo) wrap2;
    }

    @Override
    public final void asyncGet(AsyncListener asyncListener) {
        // The task posts either the result or the error to the UI thread.
        this.mExecutor.execute(new RemoteCtrlInfoTask(this, asyncListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final ConfigRemoteCtrlInfo info = ConfigRemoteCtrlRequest.this.remote();
                    if (asyncListener != null) {
                        ConfigRemoteCtrlRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(info, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        ConfigRemoteCtrlRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(AsyncFlowListener asyncFlowListener) {
        this.mExecutor.execute(new RemoteCtrlFlowTask(this, asyncFlowListener));
    }
}
