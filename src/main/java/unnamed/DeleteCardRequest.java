/*
 * Deletes one card on a device over the ISAPI channel and fits that blocking call into the
 * data-request framework. deleteCard builds an authenticated DELETE request, sends it for the
 * device serial, parses the reply and turns each failure into AlarmHostException. The synchronous
 * entry points call deleteCard directly. The async ones run it on mExecutor and post the outcome
 * to the listener through runOnUiThread, except asyncRemote, which goes through remote() and so
 * through the base class.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class DeleteCardRequest extends BaseDataRequest<Null, BaseException> {
    /**
     * deviceSerial picks the device the request is sent to; cardId is the card removed.
     */
    public final int cardId;
    public final String deviceSerial;

    public DeleteCardRequest(String deviceSerial, int cardId) {
        this.deviceSerial = deviceSerial;
        this.cardId = cardId;
    }

    /**
     * Returns Null.INSTANCE on success. Otherwise it throws the parsed exception, code -1 when the
     * body yields no status, or the device's sub-status and error code when statusCode is not 1.
     */
    public final Null deleteCard() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // The card id goes into the path, so id 7 gives
        // /ISAPI/SecurityCP/Configuration/card/7?format=json; the request has no body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("DELETE", ("/ISAPI/SecurityCP/Configuration/card/" + this.cardId + "?format=json"), null, "DVRNVRDVS");
        // The reply's data is read as soon as execute() returns, so this method blocks its caller
        // until the reply arrives.
        String jsonString = ISAPIHelper.userDeviceApi.isapi(this.deviceSerial, "100026", apiData).execute().data;
        AxiomResponseInfo axiomResponseInfo = IsapiClient.INSTANCE.parseResponse(jsonString);

        // A transport or device error found while parsing is thrown before the body is examined.
        AlarmHostException throwable = axiomResponseInfo.exception;
        if (throwable != null) {
            throw throwable;
        }
        BaseResponseStatusResp responseStatusResp = IsapiClient.INSTANCE.parseJson(axiomResponseInfo.data, BaseResponseStatusResp.class);

        if (responseStatusResp == null) {
            throw new AlarmHostException(-1);
        } else if (responseStatusResp.statusCode != 1) {
            throw new AlarmHostException(responseStatusResp.subStatusCode, responseStatusResp.errorCode);
        }

        return Null.INSTANCE;
    }

    /**
     * Only BaseException is caught. Success goes to onResult tagged From.REMOTE and failure goes
     * to onError, both on the UI thread. A null listener hears nothing, and any other exception
     * escapes the task.
     */
    @Override // from com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<Null, BaseException> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeleteCardRequest.this.deleteCard();
                    if (asyncListener != null) {
                        DeleteCardRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncListener != null) {
                        DeleteCardRequest.this.runOnUiThread(new Runnable() {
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

    /**
     * Unlike asyncGet, this runs remote(), so the work done is whatever the base-class remote flow
     * does.
     */
    @Override // from BaseDataRequest
    public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeleteCardRequest.this.remote();
                    if (listener != null) {
                        DeleteCardRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        DeleteCardRequest.this.runOnUiThread(new Runnable() {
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

    /**
     * get, localRemote and remoteLocal all perform the delete; none of them reads local data.
     */
    @Override // from BaseDataRequest
    public Null get() throws BaseException {
        return this.deleteCard();
    }

    @Override // from BaseDataRequest
    public Null localRemote() throws BaseException {
        return this.deleteCard();
    }

    /**
     * The argument is ignored; the delete is performed and Null.INSTANCE is returned.
     */
    @Override // BaseDataRequest
    public Null rawRemote(Null obj) throws BaseException {
        deleteCard();
        return Null.INSTANCE;
    }

    /**
     * Defers entirely to the base implementation.
     */
    @Override // BaseDataRequest
    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override // from BaseDataRequest
    public Null remoteLocal() throws BaseException {
        return this.deleteCard();
    }

    /**
     * Flow variant: a successful delete is reported through onRemote, again on the UI thread.
     */
    @Override // from BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> asyncFlowListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeleteCardRequest.this.deleteCard();
                    if (asyncFlowListener != null) {
                        DeleteCardRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncFlowListener != null) {
                        DeleteCardRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
