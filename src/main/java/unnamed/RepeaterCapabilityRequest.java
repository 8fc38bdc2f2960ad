/*
 * Reads the repeater capabilities of the device named by a serial, by sending an ISAPI GET through
 * the user-device pass-through API and unwrapping the AXIOM response envelope. get, localRemote,
 * remoteLocal, rawRemote and both asyncGet overloads all call fetchRepeaterCapability. That call
 * either returns a response whose statusCode is 1 or throws an AlarmHostException. The
 * asynchronous paths run on the base class's mExecutor and come back through runOnUiThread, via
 * RepeaterAsyncGetTask and its three nested notifiers, RepeaterAsyncFlowGetTask, or inline
 * runnables in asyncRemote. No method here stores a response, so each call queries the device
 * again.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RepeaterCapabilityRequest extends BaseDataRequest<RepeaterCapabilityResp, BaseException> {
    /**
     * Serial of the device to query; it is passed to each pass-through ISAPI call.
     */
    public final String deviceSerial;

    public RepeaterCapabilityRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * These three static helpers all just call wrap; the nested and separate notifier classes use
     * them to reach wrap on the owning request.
     */
    public static RepeaterCapabilityResp wrapResult(RepeaterCapabilityRequest request, RepeaterCapabilityResp result) {
        return request.wrap(result);
    }

    public static RepeaterCapabilityResp wrapNullResult(RepeaterCapabilityRequest request, RepeaterCapabilityResp result) {
        return request.wrap(result);
    }

    public static RepeaterCapabilityResp wrapRemote(RepeaterCapabilityRequest request, RepeaterCapabilityResp result) {
        return request.wrap(result);
    }

    /**
     * Returns at once; the nested RepeaterAsyncGetTask fetches on mExecutor and posts the outcome
     * to the UI thread.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<RepeaterCapabilityResp, BaseException> asyncListener) {
        final Runnable repeaterAsyncGetTask = new RepeaterAsyncGetTask(this, asyncListener);
        mExecutor.execute(repeaterAsyncGetTask);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<RepeaterCapabilityResp, BaseException> asyncListener) {
        // This path goes through remote(), and so through the base class, rather than calling
        // fetchRepeaterCapability directly.
        final Runnable runnable = new Runnable() {
            public void run() {
                try {
                    RepeaterCapabilityResp remote = remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        };
        mExecutor.execute(runnable);
    }

    /**
     * Same as localRemote, so every synchronous get makes a device round trip and may throw.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public RepeaterCapabilityResp get() throws BaseException {
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public RepeaterCapabilityResp rawRemote(final RepeaterCapabilityResp remote) throws BaseException {
        // The passed object is not used; every raw remote call queries the device again.
        return fetchRepeaterCapability();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final RepeaterCapabilityResp remote() throws BaseException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public RepeaterCapabilityResp remoteLocal() throws BaseException {
        final RepeaterCapabilityResp fetchRepeaterCapability = fetchRepeaterCapability();
        // Both ternary branches call wrap, so the response is wrapped whether or not it is null.
        return (fetchRepeaterCapability != null) ? wrap(fetchRepeaterCapability) : wrap(fetchRepeaterCapability);
    }

    // Queries the repeater capabilities over ISAPI and unwraps the AXIOM response
    public final RepeaterCapabilityResp fetchRepeaterCapability() throws BaseException {
        new IsapiApi(AppRepository.getInstance());
        String serial = deviceSerial;
        ISAPIHelper apiProvider = ISAPIHelper.INSTANCE;
        // Builds an authenticated GET for the repeater capabilities endpoint in JSON format; the
        // request string is then tunnelled through the user-device API.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/repeaters/capabilities?format=json", null, "DVRNVRDVS");
        // The response data string is read straight from execute(), so this method waits for the
        // device and must run off the UI thread, as the async methods do.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100027", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // An error reported in the AXIOM envelope is rethrown unchanged, before any JSON parsing
        // of the payload.
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        RepeaterCapabilityResp repeaterCapabilityResp = IsapiClient.INSTANCE.parseJson(info.data, RepeaterCapabilityResp.class);
        // A payload that parses to null becomes AlarmHostException(-1), so callers never receive a
        // null response from this method.
        if (repeaterCapabilityResp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success; for example, statusCode 4 throws an
        // AlarmHostException carrying that reply's subStatusCode and errorCode.
        if (repeaterCapabilityResp.statusCode != 1) {
            throw new AlarmHostException(repeaterCapabilityResp.subStatusCode, repeaterCapabilityResp.errorCode);
        }
        return repeaterCapabilityResp;
    }

    /**
     * Flow variant: RepeaterAsyncFlowGetTask reports through onRemote instead of onResult.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<RepeaterCapabilityResp, BaseException> asyncFlowListener) {
        final Runnable repeaterAsyncFlowGetTask = new RepeaterAsyncFlowGetTask(this, asyncFlowListener);
        mExecutor.execute(repeaterAsyncFlowGetTask);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final RepeaterCapabilityResp localRemote() throws BaseException {
        final RepeaterCapabilityResp fetchRepeaterCapability = fetchRepeaterCapability();
        return (fetchRepeaterCapability != null) ? wrap(fetchRepeaterCapability) : wrap(fetchRepeaterCapability);
    }

    /**
     * Background body of RepeaterCapabilityRequest.asyncGet(AsyncListener<RepeaterCapabilityResp, BaseException>): fetches, then posts the
     * result or the error to the UI thread.
     */
    public static class RepeaterAsyncGetTask implements Runnable {

        /**
         * Request whose fetch is run and whose runOnUiThread delivers the outcome; the notifiers
         * also reach wrap through it.
         */
        public final RepeaterCapabilityRequest outer;

        /**
         * May be null, in which case the fetch still runs but nothing is posted.
         */
        public final AsyncListener<RepeaterCapabilityResp, BaseException> listener;

        public RepeaterAsyncGetTask(
                RepeaterCapabilityRequest request
                , AsyncListener<RepeaterCapabilityResp, BaseException> asyncListener) {
            outer = request;
            listener = asyncListener;
        }


        @Override
        public void run() {
            try {
                final RepeaterCapabilityResp fetchRepeaterCapability = outer.fetchRepeaterCapability();
                // Both branches end in onResult with From.REMOTE; only the notifier and wrap
                // helper differ, so a null response still reaches onResult rather than onError.
                if (fetchRepeaterCapability != null) {
                    if (listener != null) {
                        outer.runOnUiThread( new RepeaterResultNotifier( this
                                , fetchRepeaterCapability));
                    }
                } else {
                    if (listener != null) {
                        outer.runOnUiThread( new RepeaterEmptyResultNotifier( this
                                , fetchRepeaterCapability));
                    }
                }
            } catch (BaseException e) {
                // Only BaseException is caught; any other exception propagates on the executor
                // thread, and the listener is not told.
                if (listener != null) {
                    outer.runOnUiThread( new RepeaterGetErrorNotifier( this
                            , e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread when the fetch returned null and passes the wrapped value to the
     * listener as a remote result.
     */
    public static class RepeaterEmptyResultNotifier implements Runnable {

        public final RepeaterAsyncGetTask outer;

        public final RepeaterCapabilityResp resp;

        public RepeaterEmptyResultNotifier(
                RepeaterAsyncGetTask task
                , RepeaterCapabilityResp repeaterCapabilityResp) {
            outer = task;
            resp = repeaterCapabilityResp;
        }


        @Override
        public void run() {
            outer.listener.onResult(RepeaterCapabilityRequest.wrapNullResult(outer.outer
                    , resp), From.REMOTE);
        }
    }

    /**
     * Runs on the UI thread and hands the caught BaseException to the listener's onError.
     */
    public static class RepeaterGetErrorNotifier implements Runnable {

        public final RepeaterAsyncGetTask outer;

        public final BaseException error;

        public RepeaterGetErrorNotifier(
                RepeaterAsyncGetTask task
                , BaseException exception) {
            outer = task;
            error = exception;
        }


        @Override
        public void run() {
            outer.listener.onError(error);
        }
    }

    /**
     * Runs on the UI thread when a non-null response was fetched and passes it, wrapped, to the
     * listener as a remote result.
     */
    public static class RepeaterResultNotifier implements Runnable {

        public final RepeaterAsyncGetTask outer;

        public final RepeaterCapabilityResp resp;

        public RepeaterResultNotifier(
                RepeaterAsyncGetTask task
                , RepeaterCapabilityResp repeaterCapabilityResp) {
            outer = task;
            resp = repeaterCapabilityResp;
        }


        @Override
        public void run() {
            outer.listener.onResult(RepeaterCapabilityRequest.wrapResult(outer.outer
                    , resp), From.REMOTE);
        }
    }
}
