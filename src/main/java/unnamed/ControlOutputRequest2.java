/*
 * Sends one authenticated PUT that sets the state of a numbered alarm output on a device, with a
 * JSON body built from a ControlOutputReq. get, remoteLocal, localRemote, rawRemote and both
 * asyncGet variants call sendControlOutput, which builds the request, sends it through the device
 * API and turns any failure status into an AlarmHostException. Success carries no payload, so
 * callers receive Null.INSTANCE. The async variants do the work on mExecutor and report to the
 * listener through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * Remote data source that sends an ISAPI request to control an alarm output channel.
 */
public final class ControlOutputRequest2
        extends BaseDataRequest<Null, BaseException> {

    /**
     * Serial of the target device, passed unchanged to the device API call.
     */
    public final String deviceSerial;
    /**
     * Output channel number; it becomes the last path segment of the request URI.
     */
    public final int outputIndex;
    /**
     * Serialized with JsonUtils.toJson2 to form the PUT body.
     */
    public final ControlOutputReq request;

    public ControlOutputRequest2(String deviceSerial, int outputIndex, ControlOutputReq request) {
        this.deviceSerial = deviceSerial;
        this.outputIndex = outputIndex;
        this.request = request;
    }

    /**
     * Runs the request only for its side effect; returning at all means the device reported
     * success.
     */
    @Override
    public Null get() throws BaseException {
        sendControlOutput();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws BaseException {
        sendControlOutput();
        return Null.INSTANCE;
    }

    /**
     * The argument is ignored, and the Null.INSTANCE comes straight from sendControlOutput.
     */
    @Override
    public Null rawRemote(Null nil) throws BaseException {
        return sendControlOutput();
    }

    /**
     * Issues the ISAPI request to control the alarm output and validates the response.
     */
    public final Null sendControlOutput() throws BaseException {
        DeviceApiDataSource source =
                new DeviceApiDataSource(AppRepository.getInstance());
        final String deviceSerial = this.deviceSerial;
        final int outputIndex = this.outputIndex;
        ControlOutputReq request = this.request;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        String method = "PUT";
        String uriTemplate = "/ISAPI/SecurityCP/control/outputs/";
        // The empty-string prefix makes the int concatenate as text: outputIndex 3 gives
        // /ISAPI/SecurityCP/control/outputs/3?format=json.
        String uri = ("" + uriTemplate + outputIndex + "?format=json");
        String body = JsonUtils.toJson2(request);
        // Wraps method, URI and body into one request string for the device API; the last argument
        // is a fixed literal.
        String isapiRequest = IsapiClient.INSTANCE.buildAuthRequest(method, uri, body, "DVRNVRDVS");
        // execute() is called on the current thread, so the synchronous entry points do the
        // network round trip on their caller's thread; the async variants move it onto mExecutor.
        String resultData =
                ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100014", isapiRequest).execute().data;
        AxiomResponseInfo responseInfo =
                IsapiClient.INSTANCE.parseResponse(resultData);
        // An exception already set by parseResponse is rethrown unchanged, and the body is then
        // not parsed at all.
        AlarmHostException responseException = responseInfo.exception;
        if (responseException != null) {
            throw responseException;
        } else {
            BaseResponseStatusResp resp =
                    IsapiClient.INSTANCE.parseJson(
                            responseInfo.data, BaseResponseStatusResp.class);
            // Only statusCode 1 counts as success: a null parse result gives
            // AlarmHostException(-1), and any other status, such as 4, is reported with the
            // response's subStatusCode and errorCode.
            if (resp == null) {
                throw new AlarmHostException(-1);
            } else if (resp.statusCode != 1) {
                throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
            } else {
                return Null.INSTANCE;
            }
        }
    }

    @Override
    public final Null remote() throws BaseException {
        // Delegates to the base class; asyncRemote goes through this method rather than calling
        // sendControlOutput directly.
        return super.remote();
    }

    @Override
    public final void asyncGet(AsyncListener<Null, BaseException> listener) {
        // With a null listener the request is still sent but nothing is posted. Only BaseException
        // is caught; either outcome reaches the listener on the UI thread through runOnUiThread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendControlOutput();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reported as From.REMOTE, since the result comes straight from
                                // the device call.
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
    public final void asyncGet(AsyncFlowListener<Null, BaseException> listener) {
        // Same flow as the AsyncListener variant, except that success is delivered through
        // onRemote instead of onResult.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendControlOutput();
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
    public final void asyncRemote(AsyncListener<Null, BaseException> listener) {
        // Unlike both asyncGet variants, this calls remote(), the base-class path, rather than
        // sendControlOutput; delivery to the listener works the same way.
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
    public Null localRemote() throws BaseException {
        sendControlOutput();
        return Null.INSTANCE;
    }
}
