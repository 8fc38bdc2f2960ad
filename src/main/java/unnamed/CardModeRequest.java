/*
 * Pushes a card-mode setting to a device through an ISAPI passthrough call and reports the outcome
 * through the BaseDataRequest interface. updateCardMode serializes modeRequest to JSON, wraps it
 * with buildAuthRequest as a PUT to the card mode endpoint and sends it with deviceSerial. It
 * turns a device-side error, an unreadable reply or a non-success status into a thrown
 * AlarmHostException. The synchronous overrides call it straight away, while the async ones run it
 * on mExecutor and post either the result or the BaseException back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlCardModeReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class CardModeRequest extends BaseDataRequest<Null, BaseException> {

    /**
     * Serial of the target device, passed to userDeviceApi.isapi as its first argument; set once
     * in the constructor.
     */
    public final String deviceSerial;
    /**
     * Card-mode settings, serialized to JSON as the request body on every send.
     */
    public final CtrlCardModeReq modeRequest;

    public CardModeRequest(String deviceSerial, CtrlCardModeReq req) {
        this.deviceSerial = deviceSerial;
        this.modeRequest = req;
    }

    public final Null updateCardMode() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serialNumber = deviceSerial;
        CtrlCardModeReq modeRequest2 = modeRequest;
        String jsonData = JsonUtils.toJson2(modeRequest2);
        ISAPIHelper helper = ISAPIHelper.INSTANCE;
        IsapiClient client = IsapiClient.INSTANCE;
        // 8 is the default-argument mask: the header argument is left at its default
        int size = 8;
        // The ?format=json query matches the JSON body built above; the string returned here is
        // what goes to the device, not jsonData itself.
        String reqData = client.buildAuthRequest("PUT", "/ISAPI/SecurityCP/Configuration/card/mode?format=json", jsonData, "DVRNVRDVS");
        String tag = "userDeviceApi.isapi(devi\u2026erial, \"100074\", apiData)";
        // The second argument "100074" is passed as-is along with the wrapped request, and the
        // response's data field is read right away.
        UserDeviceResp resp = ISAPIHelper.userDeviceApi.isapi(serialNumber, "100074", reqData).execute();
        String data = resp.data;

        IsapiClient temp = IsapiClient.INSTANCE;
        // parseResponse splits the raw reply into either a device exception or a payload in data,
        // and the exception is checked first.
        AxiomResponseInfo responseInfo = temp.parseResponse(data);
        if (responseInfo.exception != null) {
            AlarmHostException exception = responseInfo.exception;
            throw exception;
        } else {
            BaseResponseStatusResp item = IsapiClient.INSTANCE.parseJson(responseInfo.data, BaseResponseStatusResp.class);

            // A payload that yields no status object is reported as AlarmHostException(-1).
            if (item == null) {
                AlarmHostException temp2 = new AlarmHostException(-1);
                throw temp2;
            } else if (item.statusCode != 1) {
                AlarmHostException temp2 = new AlarmHostException(item.subStatusCode, item.errorCode);
                throw temp2;
            } else {
                return Null.INSTANCE;
            }
        }
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {

            public final void run() {
                try {
                    updateCardMode();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {

            public final void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException exception) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null get() throws BaseException {
        CardModeRequest.this.updateCardMode();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws BaseException {
        CardModeRequest.this.updateCardMode();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null obj) throws BaseException {
        // The incoming value is never used.
        return CardModeRequest.this.updateCardMode();
    }

    public final Null remote() throws BaseException {
        return super.remote();
    }


    @Override
    public Null remoteLocal() throws BaseException {
        CardModeRequest.this.updateCardMode();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {

            public final void run() {
                try {
                    CardModeRequest.this.updateCardMode();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException exception) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }
}
