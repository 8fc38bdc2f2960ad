/*
 * Queries a device's output configuration by POSTing a JSON condition to the outputs path and
 * returns the response through BaseDataRequest's entry points. The synchronous get, localRemote
 * and remoteLocal run searchOutputs and pass its result through wrap, while rawRemote returns it
 * unwrapped. The async variants run on mExecutor: the AsyncFlowListener overload uses
 * OutputFlowRunnable, the AsyncListener overload uses OutputGetRunnable, and asyncRemote uses an
 * inline runnable that calls remote(). Each async path posts its response or BaseException back
 * with runOnUiThread. searchOutputs throws on a device error, an unparseable body, or a status
 * code other than 1.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCondReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputConfigSearchResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class OutputConfigRequest2 extends BaseDataRequest<OutputConfigSearchResp, BaseException> {
    /**
     * The serial is passed to the isapi call to choose which device receives the request.
     */
    public final String deviceSerial;
    /**
     * Serialized to JSON as the POST body at each search, not at construction, so later changes to
     * this object show up in later searches.
     */
    public final OutputCondReq outputCond;

    public OutputConfigRequest2(String deviceSerial, OutputCondReq outputCondReq) {
        this.deviceSerial = deviceSerial;
        this.outputCond = outputCondReq;
    }

    // Give the helper runnables access to wrap()
    public static OutputConfigSearchResp wrapResult(OutputConfigRequest2 request, OutputConfigSearchResp data) {
        return request.wrap(data);
    }

    /**
     * Used by OutputNullRunnable; the body is identical to wrapResult.
     */
    public static OutputConfigSearchResp wrapEmptyResult(OutputConfigRequest2 request, OutputConfigSearchResp data) {
        return request.wrap(data);
    }

    /**
     * Used by OutputRemoteRunnable for the flow listener's onRemote.
     */
    public static OutputConfigSearchResp wrapFlow(OutputConfigRequest2 request, OutputConfigSearchResp data) {
        return request.wrap(data);
    }

    /**
     * Overrides the inherited remote() as final; the inline runnable in asyncRemote calls this
     * method.
     */
    public final OutputConfigSearchResp remote() throws BaseException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener<OutputConfigSearchResp, BaseException> asyncFlowListener) {
        // OutputFlowRunnable runs searchOutputs on the executor thread and posts either onRemote
        // or onError to the UI thread.
        mExecutor.execute(new OutputFlowRunnable(this, asyncFlowListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<OutputConfigSearchResp, BaseException> asyncListener) {
        // Calls remote() on the executor thread, then moves to the UI thread for the callback. The
        // response and the exception are final so the posted runnables can read them.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final OutputConfigSearchResp outputConfigSearchResp = OutputConfigRequest2.this.remote();
                    // A null listener still makes the request; only the callback is skipped.
                    if (asyncListener != null) {
                        OutputConfigRequest2 request = OutputConfigRequest2.this;
                        request.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(outputConfigSearchResp, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        OutputConfigRequest2 request = OutputConfigRequest2.this;
                        request.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncListener<OutputConfigSearchResp, BaseException> asyncListener) {
        // Unlike the flow overload, OutputGetRunnable delivers the response through onResult
        // tagged From.REMOTE.
        mExecutor.execute(new OutputGetRunnable(this, asyncListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public OutputConfigSearchResp get() throws BaseException {
        // The synchronous path is exactly localRemote.
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final OutputConfigSearchResp localRemote() throws BaseException {
        // searchOutputs either returns a parsed response or throws, so the value handed to wrap is
        // that response.
        OutputConfigSearchResp result = searchOutputs();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public OutputConfigSearchResp remoteLocal() throws BaseException {
        // Each call queries the device again; this override reads nothing from a local store.
        OutputConfigSearchResp result = searchOutputs();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public OutputConfigSearchResp rawRemote(OutputConfigSearchResp outputConfigSearchResp) throws BaseException {
        // The incoming argument is ignored, and the fresh search result is returned without
        // passing through wrap.
        return searchOutputs();
    }

    public final OutputConfigSearchResp searchOutputs() throws BaseException {
        AxiomDataSource axiomDataSource = new AxiomDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        OutputCondReq outputCondReq = this.outputCond;
        ISAPIHelper iSAPIHelper = ISAPIHelper.INSTANCE;
        // IsapiClient.buildAuthRequest combines the method, the outputs path with JSON format, the
        // serialized condition and a fixed type string into one request string.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("POST", "/ISAPI/SecurityCP/Configuration/outputs?format=json", JsonUtils.toJson2(outputCondReq), "DVRNVRDVS");
        // The data field of the executed call's response is taken as the raw reply text.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100068", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // A device-level error parsed from the reply is thrown as it is, before any JSON mapping
        // is tried.
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        OutputConfigSearchResp resp = IsapiClient.INSTANCE.parseJson(info.data, OutputConfigSearchResp.class);
        // An unparseable or empty body becomes AlarmHostException(-1).
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success. For example, statusCode 4 throws with that
        // response's subStatusCode and errorCode.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }
}
