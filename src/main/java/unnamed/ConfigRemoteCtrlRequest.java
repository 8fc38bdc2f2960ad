/*
 * Fetches a device's remote-control configuration with an authenticated GET sent through the
 * device API, and exposes it through the data-request interface. Every synchronous path (get,
 * localRemote, remoteLocal, rawRemote) calls fetchRemoteCtrlInfo directly, and this class keeps no
 * cached copy. Asynchronous calls run on mExecutor and post the result or error back with
 * runOnUiThread. asyncGet hands the work to RemoteCtrlInfoTask or RemoteCtrlFlowTask, while
 * asyncRemote builds its own runnable around remote().
 */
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

public final class ConfigRemoteCtrlRequest extends BaseDataRequest<ConfigRemoteCtrlInfo, BaseException> {
    /**
     * Serial that every request from this instance is addressed to; it is fixed at construction.
     */
    public final String serial;

    public ConfigRemoteCtrlRequest(String serial) {
        this.serial = serial;
    }

    // Let the result runnables reach wrap()
    public static ConfigRemoteCtrlInfo wrapGetResult(ConfigRemoteCtrlRequest request, ConfigRemoteCtrlInfo result) {
        // Used by RemoteCtrlInfoTask's notifier for a non-null result.
        return request.wrap(result);
    }

    /**
     * Used by RemoteCtrlInfoTask's notifier for a null result.
     */
    public static ConfigRemoteCtrlInfo wrapListenerResult(ConfigRemoteCtrlRequest request, ConfigRemoteCtrlInfo result) {
        return request.wrap(result);
    }

    /**
     * Used by RemoteCtrlFlowTask's result notifier.
     */
    public static ConfigRemoteCtrlInfo wrapFlowResult(ConfigRemoteCtrlRequest request, ConfigRemoteCtrlInfo result) {
        return request.wrap(result);
    }

    /**
     * Same path as localRemote, so each call is a fresh network fetch.
     */
    @Override
    public ConfigRemoteCtrlInfo get() throws BaseException {
        return localRemote();
    }

    /**
     * Ignores its argument and always performs a fresh fetch.
     */
    @Override
    public ConfigRemoteCtrlInfo rawRemote(ConfigRemoteCtrlInfo o) throws BaseException {
        return fetchRemoteCtrlInfo();
    }

    public final ConfigRemoteCtrlInfo remote() throws BaseException {
        return super.remote();
    }

    @Override
    public ConfigRemoteCtrlInfo remoteLocal() throws BaseException {
        ConfigRemoteCtrlInfo fetchRemoteCtrlInfo = fetchRemoteCtrlInfo();
        if (fetchRemoteCtrlInfo != null) {
            return wrap(fetchRemoteCtrlInfo);
        }
        return wrap(fetchRemoteCtrlInfo);
    }

    /**
     * Builds an authenticated GET for the remote-control path, sends it for this serial, and
     * parses the reply. It returns only a non-null info whose statusCode is 1; every other outcome
     * throws AlarmHostException.
     */
    public final ConfigRemoteCtrlInfo fetchRemoteCtrlInfo() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String deviceSerial = this.serial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/remoteCtrl/currentAddAsyn?format=json", null, "DVRNVRDVS");
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100069", apiData).execute().data);
        // An error parsed from the response envelope takes precedence over the body and is thrown
        // as is.
        AlarmHostException alarmHostException = responseInfo.exception;
        if (alarmHostException != null) {
            throw alarmHostException;
        }
        ConfigRemoteCtrlInfo configRemoteCtrlInfo = IsapiClient.INSTANCE.parseJson(responseInfo.data, ConfigRemoteCtrlInfo.class);
        // An unparsable body is reported as error code -1. A parsed body with any statusCode other
        // than 1 throws with its own subStatusCode and errorCode.
        if (configRemoteCtrlInfo == null) {
            throw new AlarmHostException(-1);
        } else if (configRemoteCtrlInfo.statusCode == 1) {
            return configRemoteCtrlInfo;
        } else {
            throw new AlarmHostException(configRemoteCtrlInfo.subStatusCode, configRemoteCtrlInfo.errorCode);
        }
    }

    /**
     * Returns the freshly fetched info passed through wrap; get delegates here.
     */
    @Override
    public final ConfigRemoteCtrlInfo localRemote() throws BaseException {
        ConfigRemoteCtrlInfo fetchRemoteCtrlInfo = fetchRemoteCtrlInfo();
        if (fetchRemoteCtrlInfo != null) {
            ConfigRemoteCtrlInfo wrap = wrap(fetchRemoteCtrlInfo);
            return wrap;
        }
        ConfigRemoteCtrlInfo wrap2 = wrap(fetchRemoteCtrlInfo);
        return wrap2;
    }

    @Override
    public final void asyncGet(AsyncListener<ConfigRemoteCtrlInfo, BaseException> asyncListener) {
        this.mExecutor.execute(new RemoteCtrlInfoTask(this, asyncListener));
    }

    /**
     * Unlike asyncGet, this goes through remote() rather than fetching directly, and it delivers
     * the value without the wrap helpers. A null listener still runs the request but is told
     * nothing.
     */
    @Override
    public final void asyncRemote(final AsyncListener<ConfigRemoteCtrlInfo, BaseException> asyncListener) {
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
    public final void asyncGet(AsyncFlowListener<ConfigRemoteCtrlInfo, BaseException> asyncFlowListener) {
        this.mExecutor.execute(new RemoteCtrlFlowTask(this, asyncFlowListener));
    }
}
