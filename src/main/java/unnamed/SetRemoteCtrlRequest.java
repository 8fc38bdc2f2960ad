/*
 * Sends a ConfigRemoteCtrlReq as a JSON PUT to a path that ends in the control index, then checks
 * the JSON status reply. sendRemoteCtrl does the exchange synchronously. get, localRemote,
 * rawRemote and remoteLocal call it directly, and remote goes through rawRemote. The async methods
 * run it on mExecutor and post the outcome to the UI thread, but only a BaseException is routed to
 * onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetRemoteCtrlRequest extends BaseDataRequest<Null, Exception> {
    public final String deviceSerial;
    /**
     * ctrlIndex becomes the last path segment of the request URL.
     */
    public final int ctrlIndex;
    public final ConfigRemoteCtrlReq request;

    /**
     * Returns Null.INSTANCE only when the envelope has no exception and the JSON status has
     * statusCode 1; every other outcome is thrown.
     */
    public final Null sendRemoteCtrl() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String deviceSerial2 = this.deviceSerial;
        int ctrlIndex2 = this.ctrlIndex;
        ConfigRemoteCtrlReq request2 = this.request;
        ISAPIHelper apiConfig = ISAPIHelper.INSTANCE;
        // Example: ctrlIndex 3 gives the path
        // /ISAPI/SecurityCP/Configuration/remoteCtrl/3?format=json, and the body is request
        // serialized by JsonUtils.toJson2.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/SecurityCP/Configuration/remoteCtrl/" + ctrlIndex2 + "?format=json", JsonUtils.toJson2(request2), "DVRNVRDVS");
        String result = ISAPIHelper.userDeviceApi.isapi(deviceSerial2, "100021", apiData).execute().data;
        AxiomResponseInfo parseResponse = IsapiClient.INSTANCE.parseResponse(result);
        if (parseResponse.exception == null) {
            // No try block surrounds parseJson here; only a null result is mapped to
            // AlarmHostException(-1) below.
            BaseResponseStatusResp baseResponseStatusResp = IsapiClient.INSTANCE.parseJson(parseResponse.data, BaseResponseStatusResp.class);
            if (baseResponseStatusResp == null) {
                throw new AlarmHostException(-1);
            }
            else if (baseResponseStatusResp.statusCode != 1) {
                // A statusCode other than 1 carries subStatusCode and errorCode in the exception.
                throw new AlarmHostException(baseResponseStatusResp.subStatusCode, baseResponseStatusResp.errorCode);
            }
            else {
                return Null.INSTANCE;
            }
        }
        else {
            // The envelope's own exception is thrown unchanged, without the status check.
            throw parseResponse.exception;
        }
    }

    public SetRemoteCtrlRequest(String deviceSerial2, int ctrlIndex2, ConfigRemoteCtrlReq request2) {
        this.deviceSerial = deviceSerial2;
        this.ctrlIndex = ctrlIndex2;
        this.request = request2;
    }

    @Override
    public final void asyncGet(AsyncListener<Null, Exception> listener) {
        // Work runs on mExecutor; a null listener still sends the request and drops the outcome.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SetRemoteCtrlRequest.this.sendRemoteCtrl();
                    if (listener != null) {
                        SetRemoteCtrlRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    // Only BaseException is caught, so it is the only failure delivered to onError
                    // on the UI thread; any other exception leaves the runnable uncaught.
                    if (listener != null) {
                        SetRemoteCtrlRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
        // Flow variant: success is reported only through onRemote.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SetRemoteCtrlRequest.this.sendRemoteCtrl();
                    if (listener != null) {
                        SetRemoteCtrlRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        SetRemoteCtrlRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncRemote(AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through remote(), so the result also passes through the base class's
                    // wrap.
                    SetRemoteCtrlRequest.this.remote();
                    if (listener != null) {
                        SetRemoteCtrlRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        SetRemoteCtrlRequest.this.runOnUiThread(new Runnable() {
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
    public Null get() throws BaseException {
        return this.sendRemoteCtrl();
    }

    @Override
    public Null localRemote() throws BaseException {
        return this.sendRemoteCtrl();
    }

    @Override
    public Null rawRemote(Null data) throws BaseException {
        return this.sendRemoteCtrl();
    }

    public final Null remote() throws BaseException {
        // rawRemote ignores its argument, so the null passed here does not affect the request.
        return wrap(rawRemote(null));
    }

    @Override
    public Null remoteLocal() throws BaseException {
        return this.sendRemoteCtrl();
    }
}
