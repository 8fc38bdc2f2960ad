/*
 * Sends a control command for one siren index to the device named by controlSiren. It turns the
 * reply into either Null.INSTANCE or a thrown AlarmHostException. Every synchronous entry point
 * except remote() runs sendSirenControl once. The asynchronous ones run on the inherited executor
 * and post the outcome through runOnUiThread, marked From.REMOTE for plain listeners.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlSirenReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SirenControlRequest extends BaseDataRequest<Null, BaseException> {
    public final CtrlSirenReq request;
    /**
     * Holds the device serial; it is the value passed as the serial to the device API call.
     */
    public final String controlSiren;
    /**
     * Siren number that is placed into the request path.
     */
    public final int sirenIndex;

    public SirenControlRequest(String controlSiren, int sirenIndex, CtrlSirenReq request) {
        this.controlSiren = controlSiren;
        this.sirenIndex = sirenIndex;
        this.request = request;
    }

    // Sends the siren command over ISAPI and fails unless the device reports success.
    public final Null sendSirenControl() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serial = controlSiren;
        int index = this.sirenIndex;
        CtrlSirenReq sirenRequest = request;
        ISAPIHelper repository = ISAPIHelper.INSTANCE;
        // The body is the request serialized by JsonUtils.toJson2, sent as a PUT whose path
        // carries the index. For example, index 2 gives a path ending in /siren/2?format=json.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", ("/ISAPI/SecurityCP/control/siren/" + index + "?format=json"), JsonUtils.toJson2(sirenRequest), "DVRNVRDVS");
        // The device serial and the fixed code are passed along with the built request, and the
        // data string of what execute() returns is parsed below.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100082", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        // Checks run in this order: an exception carried by the parsed reply is thrown first.
        // Next, a null status object gives code -1. Last, any statusCode other than 1 gives the
        // device's subStatusCode and errorCode.
        if (exception != null) {
            throw exception;
        }
        BaseResponseStatusResp resp = IsapiClient.INSTANCE.parseJson(info.data, BaseResponseStatusResp.class);
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws BaseException {
        this.sendSirenControl();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws BaseException {
        this.sendSirenControl();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null raw) throws BaseException {
        // The raw argument is ignored and the command is sent again.
        return this.sendSirenControl();
    }

    @Override
    public Null get() throws BaseException {
        this.sendSirenControl();
        return Null.INSTANCE;
    }

    /**
     * Exposes the inherited remote path; asyncRemote calls this instead of calling
     * sendSirenControl directly.
     */
    public final Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendSirenControl();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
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
    public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendSirenControl();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (BaseException e) {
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
    public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The return value is discarded; success is reported as Null.INSTANCE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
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
}
