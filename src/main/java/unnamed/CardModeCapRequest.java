/*
 * Fetches a device's card-mode capabilities with an ISAPI passthrough call and serves the result
 * through the BaseDataRequest entry points. get, localRemote, remoteLocal and rawRemote all end in
 * requestCardModeCap, which builds the request, sends it for deviceSerial and turns error payloads
 * into AlarmHostException. The async variants run the same work on mExecutor. They post either the
 * outcome or the BaseException to the listener through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardModeCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CardModeCapRequest extends BaseDataRequest<CardModeCapResp, BaseException> {
    /**
     * Serial of the target device, fixed at construction and sent with each ISAPI call.
     */
    public final String deviceSerial;

    public CardModeCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<CardModeCapResp, BaseException> listener) {
        // The work is handed to mExecutor, so this method returns at once and nothing is delivered
        // during the call itself.
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final CardModeCapResp resp = CardModeCapRequest.this.requestCardModeCap();
                    if (resp != null) {
                        if (listener != null) {
                            CardModeCapRequest.this.runOnUiThread(new Runnable() {
                                @Override // java.lang.Runnable
                                public void run() {
                                    listener.onResult(CardModeCapRequest.this.wrap(resp), From.REMOTE);
                                }
                            });
                        }
                        return;
                    }
                    if (listener != null) {
                        CardModeCapRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(CardModeCapRequest.this.wrap(resp), From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        CardModeCapRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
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
    public final void asyncRemote(final AsyncListener<CardModeCapResp, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final CardModeCapResp resp = CardModeCapRequest.this.remote();
                    if (listener != null) {
                        CardModeCapRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        CardModeCapRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Narrows the base class remote() result to CardModeCapResp.
     */
    public final CardModeCapResp remote() throws BaseException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public CardModeCapResp remoteLocal() throws BaseException {
        CardModeCapResp resp = requestCardModeCap();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public CardModeCapResp get() throws BaseException {
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public CardModeCapResp rawRemote(CardModeCapResp defValue) throws BaseException {
        return requestCardModeCap();
    }

    /**
     * Blocking request that checks failures in three stages. First, an exception carried in the
     * parsed AxiomResponseInfo is thrown as is. Second, a null JSON parse result becomes
     * AlarmHostException(-1). Third, a statusCode other than 1 becomes
     * AlarmHostException(subStatusCode, errorCode). A returned value is therefore non-null and has
     * statusCode 1.
     */
    public final CardModeCapResp requestCardModeCap() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        ISAPIHelper iSAPIHelper = ISAPIHelper.INSTANCE;
        // 12 leaves the last two arguments at their defaults
        String isapi = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/card/mode/capabilities?format=json", null, "DVRNVRDVS");
        // fetchIsapiResult receives the device API, the serial, the code "100073" and the request
        // string, plus a text label passed as is. Only the data field of the returned
        // UserDeviceResp is used.
        String data = ((UserDeviceResp) CommonUtils.fetchIsapiResult(ISAPIHelper.userDeviceApi, this.deviceSerial, "100073", isapi,
                "userDeviceApi.isapi(devi\u2026erial, \"100073\", apiData)")).data;
        // The raw payload is split into an error (info.exception) and a body (info.data). The
        // error is checked first, so no body is parsed for a call that reported one.
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        CardModeCapResp resp = IsapiClient.INSTANCE.parseJson(info.data, CardModeCapResp.class);
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Example: a body with statusCode 1 is returned. A body with statusCode 4 throws
        // AlarmHostException built from its subStatusCode and errorCode, so callers see the
        // device's own failure codes rather than -1.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<CardModeCapResp, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final CardModeCapResp resp = CardModeCapRequest.this.requestCardModeCap();
                    if (listener != null) {
                        CardModeCapRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onRemote(CardModeCapRequest.this.wrap(resp));
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        CardModeCapRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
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
    public final CardModeCapResp localRemote() throws BaseException {
        CardModeCapResp resp = requestCardModeCap();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }
}
