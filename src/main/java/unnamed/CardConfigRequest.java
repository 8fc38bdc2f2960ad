/*
 * Fetches a device's current card-add configuration from an alarm host over an ISAPI tunnel and
 * serves it through the BaseDataRequest sync and async entry points. Every path except asyncRemote
 * calls fetchCardConfig directly; it builds a GET request, sends it for the stored serial, unwraps
 * the response envelope and checks the parsed ConfigCardInfo, throwing BaseException subtypes on
 * failure. get, localRemote and remoteLocal run it on the caller's thread. The async methods run
 * it on the inherited mExecutor, and the nested task and notifier classes carry the request and
 * listener back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CardConfigRequest extends BaseDataRequest<ConfigCardInfo, BaseException> {
    /**
     * Passed unchanged as the first argument of the ISAPI call for every fetch.
     */
    public final String deviceSerial;

    public CardConfigRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Lets the notifier tasks reach the inherited wrap()
    public static ConfigCardInfo wrapRemoteResult(CardConfigRequest request, ConfigCardInfo result) {
        return request.wrap(result);
    }

    /**
     * Used by EmptyResultNotifier, so the null-result path also goes through wrap.
     */
    public static ConfigCardInfo wrapEmptyResult(CardConfigRequest request, ConfigCardInfo result) {
        return request.wrap(result);
    }

    /**
     * Used by RemoteResultNotifier for the flow listener's onRemote callback.
     */
    public static ConfigCardInfo wrapFlowResult(CardConfigRequest request, ConfigCardInfo result) {
        return request.wrap(result);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncListener<ConfigCardInfo, BaseException> listener) {
        // Returns at once; AsyncGetTask fetches on mExecutor and picks a success, empty or error
        // notifier.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(AsyncListener<ConfigCardInfo, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Goes through remote() rather than fetchCardConfig, and hands its value to
                // onResult without wrapping it here; with a null listener the fetch still runs but
                // nobody is told.
                try {
                    ConfigCardInfo info = CardConfigRequest.this.remote();
                    if (listener != null) {
                        CardConfigRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(info, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        CardConfigRequest.this.runOnUiThread(new Runnable() {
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

    @Override // com.ys.ezdatasource.BaseDataRequest
    public ConfigCardInfo get() throws BaseException {
        // Blocks on the network request via localRemote.
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public ConfigCardInfo rawRemote(ConfigCardInfo cache) throws BaseException {
        // The cache argument is ignored; each call sends a fresh request.
        return fetchCardConfig();
    }

    public final ConfigCardInfo remote() throws BaseException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public ConfigCardInfo remoteLocal() throws BaseException {
        // No local data is read first; both outcomes of the null check below pass the same value
        // through wrap.
        ConfigCardInfo info = fetchCardConfig();
        return info != null ? wrap(info) : wrap(info);
    }

    public final ConfigCardInfo fetchCardConfig() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // GET on the card/currentAdd endpoint with format=json and a null body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/card/currentAdd?format=json", null, "DVRNVRDVS");
        // Sends the request for this device with the fixed code "100023", reading the response
        // from execute() on this same thread.
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(serial, "100023", apiData).execute();
        String data = userDeviceResp.data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        // A device error in the envelope is thrown unchanged before the JSON body is read.
        AlarmHostException alarmHostException = responseInfo.exception;
        if (alarmHostException != null) {
            throw alarmHostException;
        }
        ConfigCardInfo configCardInfo = IsapiClient.INSTANCE.parseJson(responseInfo.data, ConfigCardInfo.class);
        // An empty or unparseable body becomes AlarmHostException(-1), so this method never
        // returns null.
        if (configCardInfo == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 is accepted; a body with statusCode 2, for example, throws an
        // AlarmHostException built from its subStatusCode and errorCode.
        if (configCardInfo.statusCode != 1) {
            throw new AlarmHostException(configCardInfo.subStatusCode, configCardInfo.errorCode);
        }
        return configCardInfo;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener<ConfigCardInfo, BaseException> listener) {
        // AsyncFlowGetTask fetches on mExecutor and reports through onRemote or onError.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final ConfigCardInfo localRemote() throws BaseException {
        // Reads no cache; the fetched value is wrapped whatever the null check yields.
        ConfigCardInfo info = fetchCardConfig();
        if (info != null) {
            return wrap(info);
        }
        return wrap(info);
    }

    /**
     * Keeps the request so its notifiers can reach runOnUiThread and the wrap helpers.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final AsyncFlowListener<ConfigCardInfo, BaseException> listener;
        public final CardConfigRequest request;

        public AsyncFlowGetTask(CardConfigRequest request, AsyncFlowListener<ConfigCardInfo, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override // java.lang.Runnable
        public void run() {
            CardConfigRequest cardConfigRequest = this.request;
            try {
                ConfigCardInfo fetchCardConfig = cardConfigRequest.fetchCardConfig();
                // No null check on the result here: any returned value goes to onRemote.
                if (this.listener != null) {
                    cardConfigRequest.runOnUiThread(new RemoteResultNotifier(this, fetchCardConfig));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    cardConfigRequest.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Assumes a non-null listener, which AsyncFlowGetTask checks before posting this.
     */
    public static class FlowErrorNotifier implements Runnable {
        public final BaseException error;
        public final AsyncFlowGetTask asyncFlowGetTask;

        public FlowErrorNotifier(AsyncFlowGetTask asyncFlowGetTask, BaseException baseException) {
            this.asyncFlowGetTask = asyncFlowGetTask;
            this.error = baseException;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.asyncFlowGetTask.listener.onError(this.error);
        }
    }

    public static class RemoteResultNotifier implements Runnable {
        public final ConfigCardInfo info;
        public final AsyncFlowGetTask asyncFlowGetTask;

        public RemoteResultNotifier(AsyncFlowGetTask asyncFlowGetTask, ConfigCardInfo configCardInfo) {
            this.asyncFlowGetTask = asyncFlowGetTask;
            this.info = configCardInfo;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.asyncFlowGetTask.listener.onRemote(CardConfigRequest.wrapFlowResult(this.asyncFlowGetTask.request, this.info));
        }
    }

    /**
     * Task behind asyncGet(AsyncListener); chooses one of three notifiers by outcome.
     */
    public static class AsyncGetTask implements Runnable {
        public final AsyncListener<ConfigCardInfo, BaseException> listener;
        public final CardConfigRequest request;

        public AsyncGetTask(CardConfigRequest request, AsyncListener<ConfigCardInfo, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override // java.lang.Runnable
        public void run() {
            CardConfigRequest cardConfigRequest = this.request;
            try {
                ConfigCardInfo fetchCardConfig = cardConfigRequest.fetchCardConfig();
                // With no listener the task just returns after fetching.
                if (fetchCardConfig != null) {
                    if (this.listener != null) {
                        cardConfigRequest.runOnUiThread(new SuccessNotifier(this, fetchCardConfig));
                        return;
                    }
                    return;
                }
                // A null result is reported as a normal REMOTE result, not as an error.
                if (this.listener != null) {
                    cardConfigRequest.runOnUiThread(new EmptyResultNotifier(this, fetchCardConfig));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    cardConfigRequest.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }
    }

    public static class EmptyResultNotifier implements Runnable {
        public final ConfigCardInfo info;
        public final AsyncGetTask asyncGetTask;

        public EmptyResultNotifier(AsyncGetTask asyncGetTask, ConfigCardInfo configCardInfo) {
            this.asyncGetTask = asyncGetTask;
            this.info = configCardInfo;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.asyncGetTask.listener.onResult(CardConfigRequest.wrapEmptyResult(this.asyncGetTask.request, this.info), From.REMOTE);
        }
    }

    /**
     * Forwards the caught exception unchanged to onError.
     */
    public static class ErrorNotifier implements Runnable {
        public final BaseException error;
        public final AsyncGetTask asyncGetTask;

        public ErrorNotifier(AsyncGetTask asyncGetTask, BaseException baseException) {
            this.asyncGetTask = asyncGetTask;
            this.error = baseException;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.asyncGetTask.listener.onError(this.error);
        }
    }

    /**
     * Wraps via wrapRemoteResult and reports with From.REMOTE.
     */
    public static class SuccessNotifier implements Runnable {
        public final ConfigCardInfo info;
        public final AsyncGetTask asyncGetTask;

        public SuccessNotifier(AsyncGetTask asyncGetTask, ConfigCardInfo configCardInfo) {
            this.asyncGetTask = asyncGetTask;
            this.info = configCardInfo;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.asyncGetTask.listener.onResult(CardConfigRequest.wrapRemoteResult(this.asyncGetTask.request, this.info), From.REMOTE);
        }
    }
}
