/*
 * Pushes a card configuration to one device and turns the device's reply into success or an
 * AlarmHostException. The synchronous getters and both asyncGet overloads call configureCard,
 * which serialises the ConfigCardReq to JSON, wraps it as an authenticated PUT through
 * IsapiClient, sends it with ISAPIHelper.userDeviceApi and checks the status in the reply.
 * asyncRemote goes through remote() instead. The async variants run their work on mExecutor and
 * report back through runOnUiThread, so listeners are called on the UI thread. Results carry no
 * data: success is always Null.INSTANCE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class CardConfigRequest2 extends BaseDataRequest<Null, BaseException> {
    /**
     * configureCard sends this as the device serial. The fields are final, so one instance always
     * targets the same device, card and payload.
     */
    public final String devi;
    /**
     * This id is appended to the request path: for example, 7 gives
     * /ISAPI/SecurityCP/Configuration/card/7?format=json.
     */
    public final int cardId;
    public final ConfigCardReq configCardReq;

    public CardConfigRequest2(String devi, int cardId, ConfigCardReq configCardReq) {
        this.devi = devi;
        this.cardId = cardId;
        this.configCardReq = configCardReq;
    }

    @Override
    public final Null remote() throws BaseException {
        return super.remote();
    }

    /**
     * Runs remote() on mExecutor, and the listener, if any, gets Null.INSTANCE tagged From.REMOTE
     * on the UI thread. A null listener still lets the call run; only the callback is skipped.
     */
    @Override
    public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null remote = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException error) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }



    /**
     * Flow variant: success is reported once, through onRemote only, because configureCard has no
     * local copy to offer first.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    configureCard();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final BaseException error) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Does the same work as the flow variant but reports through onResult with From.REMOTE. A
     * BaseException thrown by configureCard reaches onError on the UI thread.
     */
    @Override
    public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    configureCard();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException error) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Blocks the calling thread for the whole device round trip. get, localRemote, remoteLocal and
     * rawRemote all behave the same here, since there is no local data to prefer.
     */
    @Override
    public Null get() throws BaseException {
        configureCard();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws BaseException {
        configureCard();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws BaseException {
        configureCard();
        return Null.INSTANCE;
    }

    /**
     * rawData is ignored, and the configuration is sent to the device again.
     */
    @Override
    public Null rawRemote(Null rawData) throws BaseException {
        configureCard();
        return Null.INSTANCE;
    }

    /**
     * Returns only when statusCode is 1. An error found by parseResponse is rethrown as is. A body
     * that parses to null becomes AlarmHostException(-1). Any other status, say 4, becomes an
     * AlarmHostException built from the reply's subStatusCode and errorCode.
     */
    public Null configureCard() throws BaseException {
        AppRepository3 dataSourceRepo = AppRepository3.getInstance();
        DeviceApiDataSource dataSource = new DeviceApiDataSource(dataSourceRepo);
        String deviceSerial = this.devi;
        int cardId = this.cardId;
        ConfigCardReq configData = this.configCardReq;

        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // The card id goes into the URL and the request body is the JSON form of configCardReq.
        // The final argument is passed through unchanged.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", ("/ISAPI/SecurityCP/Configuration/card/" + cardId + "?format=json"), JsonUtils.toJson2(configData), "DVRNVRDVS");

        // The response object is returned directly from execute(), so this waits for the device;
        // that is why the async methods move configureCard onto mExecutor.
        UserDeviceResp result = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100025", apiData).execute();
        String data = result.data;

        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = responseInfo.exception;
        if (exception != null) {
            throw exception;
        } else {
            BaseResponseStatusResp response = IsapiClient.INSTANCE.parseJson(responseInfo.data, BaseResponseStatusResp.class);
            // A null parse result is treated as a failure with code -1, not as success.
            if (response == null) {
                throw new AlarmHostException(-1);
            } else {
                int statusCode = response.statusCode;
                if (statusCode != 1) {
                    throw new AlarmHostException(response.subStatusCode, response.errorCode);
                } else {
                    return Null.INSTANCE;
                }
            }
        }
    }
}
