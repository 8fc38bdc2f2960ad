/*
 * Sends one relay output module configuration to a device and turns the reply into success or an
 * AlarmHostException. applyConfig does the blocking work, and get, localRemote, remoteLocal and
 * rawRemote all call it, so none of them reads a stored copy. The asynchronous variants run on
 * mExecutor and post either the result or the caught BaseException to the listener on the UI
 * thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class RelayOutputRequest extends BaseDataRequest<Null, BaseException> {

    public final String deviceSerial;
    /**
     * Becomes part of the request path; for example 3 gives
     * /ISAPI/SecurityCP/Configuration/outputsModule/3?format=json.
     */
    public final int outputIndex;
    public final RelayModuleReq moduleConfig;

    public RelayOutputRequest(String deviceSerial, int outputIndex, RelayModuleReq moduleReq) {
        this.deviceSerial = deviceSerial;
        this.outputIndex = outputIndex;
        this.moduleConfig = moduleReq;
    }

    /**
     * Uses execute(), so the calling thread blocks until the device replies.
     */
    public final Null applyConfig() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String deviceSerial = this.deviceSerial;
        int outputIndex = this.outputIndex;
        RelayModuleReq moduleConfig = this.moduleConfig;

        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // Builds an authenticated PUT whose body is moduleConfig serialised to JSON.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", ("/ISAPI/SecurityCP/Configuration/outputsModule/" + outputIndex + "?format=json"), JsonUtils.toJson2(moduleConfig), "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "1", apiData).execute().data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        // An error reported by the device arrives as an exception on the parsed reply and is
        // rethrown as it is.
        AlarmHostException exception = responseInfo.exception;
        if (exception != null) {
            throw exception;
        }
        BaseResponseStatusResp statusResp = IsapiClient.INSTANCE.parseJson(responseInfo.data, BaseResponseStatusResp.class);
        // A null status result becomes an AlarmHostException with code -1.
        if (statusResp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success; a reply with, say, statusCode 4 throws with that
        // reply's subStatusCode and errorCode.
        if (statusResp.statusCode != 1) {
            throw new AlarmHostException(statusResp.subStatusCode, statusResp.errorCode);
        }

        return Null.INSTANCE;
    }

    @Override
    public void asyncGet(final AsyncListener<Null, BaseException> listener) {
        // The request still runs when the listener is null; only the outcome is dropped. Only
        // BaseException reaches onError.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null res = applyConfig();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reported as From.REMOTE because applyConfig always takes its
                                // answer from the device.
                                listener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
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
    public void asyncRemote(final AsyncListener<Null, BaseException> listener) {
        // Same threading as asyncGet, but it drives remote() and reports Null.INSTANCE instead of
        // a computed value.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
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

    public Null remote() throws BaseException {
        return super.remote();
    }

    @Override
    public void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
        // Flow variant: success goes to onRemote, since there is no local stage to report first.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null res = applyConfig();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(res);
                            }
                        });
                    }
                } catch (final BaseException e) {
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
    public Null get() throws BaseException {
        // Ignores applyConfig's return and yields the shared Null.INSTANCE; any failure propagates
        // as BaseException.
        applyConfig();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws BaseException {
        applyConfig();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null value) throws BaseException {
        // The passed value is ignored and the configuration is sent again.
        return this.applyConfig();
    }

    @Override
    public Null remoteLocal() throws BaseException {
        applyConfig();
        return Null.INSTANCE;
    }
}
