/*
 * Fetches the external-device status of one alarm host, identified by its device serial, and
 * offers the result through the sync and async entry points of BaseDataRequest. fetchStatus builds
 * an authenticated ISAPI GET, sends it through userDeviceApi.isapi, parses the response envelope
 * and then the JSON body, and either returns the parsed ExDevStatusResp or throws. The async paths
 * run on mExecutor and post results or errors back with runOnUiThread. The nested task and
 * notifier classes are static, so they reach the protected wrap() through the public static wrap
 * helpers. If a listener is null, the fetch still runs but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class AlarmHostStatusRequest extends BaseDataRequest<ExDevStatusResp, BaseException> {

    /**
     * Device serial sent as the first argument of every isapi call made by this request.
     */
    public final String deviceSerial;

    public AlarmHostStatusRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Gives the notifier classes access to the protected wrap()
    public static ExDevStatusResp wrapResult(AlarmHostStatusRequest request, ExDevStatusResp extDevStatusResp) {
        return request.wrap(extDevStatusResp);
    }

    /**
     * Used by EmptyResultNotifier. It wraps the value exactly like wrapResult does.
     */
    public static ExDevStatusResp wrapEmptyResult(AlarmHostStatusRequest request, ExDevStatusResp extDevStatusResp) {
        return request.wrap(extDevStatusResp);
    }

    /**
     * Used by RemoteNotifier to wrap the value passed to the flow listener's onRemote.
     */
    public static ExDevStatusResp wrapRemoteResult(AlarmHostStatusRequest request, ExDevStatusResp extDevStatusResp) {
        return request.wrap(extDevStatusResp);
    }

    @Override
    public final void asyncGet(final AsyncListener<ExDevStatusResp, BaseException> asyncListener) {
        // Fetching and notifying happen in AsyncGetTask on the executor thread, and the callbacks
        // run on the UI thread.
        mExecutor.execute(new AsyncGetTask(this,asyncListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<ExDevStatusResp, BaseException> asyncListener) {

        // Unlike asyncGet, this path calls remote() instead of fetchStatus directly.
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final ExDevStatusResp resp = AlarmHostStatusRequest.this.remote();
                    // The null check runs on the worker thread, after the fetch has finished.
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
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
     * Same result as localRemote: a fresh fetch, wrapped.
     */
    public ExDevStatusResp get() throws BaseException {
        return localRemote();
    }
    
    /**
     * Returns the fetched response without wrapping it. defValue does not affect the result.
     */
    public ExDevStatusResp rawRemote(ExDevStatusResp defValue) throws BaseException {
        return fetchStatus();
    }


    
    public final ExDevStatusResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Fetches the status and wraps it. Errors from fetchStatus propagate to the caller.
     */
    public ExDevStatusResp remoteLocal() throws BaseException {
        ExDevStatusResp resp = fetchStatus();
        return resp != null ? wrap(resp) : wrap(resp);
    }
    
    /**
     * Runs the request on the calling thread. It either returns a response whose statusCode is 1
     * or throws a BaseException subtype.
     */
    public final ExDevStatusResp fetchStatus() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        // Builds a signed GET for the exDevStatus endpoint in JSON format, with no request body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/status/exDevStatus?format=json", null, "DVRNVRDVS");
        // The data field of the call's result is the raw device reply, which parseResponse splits
        // into data and exception.
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100003", apiData).execute().data;
        AxiomResponseInfo axiomResponse = IsapiClient.INSTANCE.parseResponse(data);
        // A non-null exception means the envelope itself reported a failure. It is rethrown
        // unchanged at the end of the method.
        AlarmHostException exception = axiomResponse.exception;
        if (exception == null) {
            ExDevStatusResp exDevStatusResp = IsapiClient.INSTANCE.parseJson(axiomResponse.data, ExDevStatusResp.class);
            // A body that parses to null is reported as AlarmHostException(-1).
            if (exDevStatusResp == null) {
                throw new AlarmHostException(-1);
            }
            // A statusCode of 1 is the only success. Any other value, for example 4, throws with
            // the body's subStatusCode and errorCode.
            if (exDevStatusResp.statusCode == 1) {
                return exDevStatusResp;
            }
            throw new AlarmHostException(exDevStatusResp.subStatusCode, exDevStatusResp.errorCode);
        }
        throw exception;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<ExDevStatusResp, BaseException> asyncFlowListener){
        // Flow variant: success is delivered through onRemote, not onResult.
        mExecutor.execute(new AsyncFlowGetTask(this,asyncFlowListener));
    }
    
    public final ExDevStatusResp localRemote() throws BaseException {
        ExDevStatusResp resp = fetchStatus();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    /**
     * Worker for the flow listener. It fetches on the executor thread and posts either
     * RemoteNotifier or FlowErrorNotifier.
     */
    static class AsyncFlowGetTask implements Runnable {
        public final AlarmHostStatusRequest request;
        public final AsyncFlowListener<ExDevStatusResp, BaseException> listener;

        public AsyncFlowGetTask(AlarmHostStatusRequest request, AsyncFlowListener<ExDevStatusResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override  // java.lang.Runnable
        public void run() {
            try {
                ExDevStatusResp resp = request.fetchStatus();
                if (this.listener != null) {
                    request.runOnUiThread(new RemoteNotifier(this, resp));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread and passes the caught fetch error to the flow listener's onError.
     */
    static class FlowErrorNotifier implements Runnable {
        private final AsyncFlowGetTask outer;
        private final BaseException error;

        public FlowErrorNotifier(AsyncFlowGetTask outer, BaseException error) {
            this.outer = outer;
            this.error = error;
        }

        @Override  // java.lang.Runnable
        public void run() {
            outer.listener.onError(this.error);
        }
    }

    /**
     * Runs on the UI thread and delivers the wrapped fetch result to the flow listener's onRemote.
     */
    static class RemoteNotifier implements Runnable {
        private final AsyncFlowGetTask outer;
        private final ExDevStatusResp remote;

        public RemoteNotifier(AsyncFlowGetTask outer, ExDevStatusResp remote) {
            this.outer = outer;
            this.remote = remote;
        }

        @Override  // java.lang.Runnable
        public void run() {
            outer.listener.onRemote(AlarmHostStatusRequest.wrapRemoteResult(this.outer.request, this.remote));
        }
    }

    /**
     * Worker for the plain listener. It picks one of three notifiers depending on whether the
     * fetch returned a value, returned null, or threw.
     */
    static class AsyncGetTask implements Runnable {
        public final AlarmHostStatusRequest request;
        public final AsyncListener<ExDevStatusResp, BaseException> listener;

        public AsyncGetTask(AlarmHostStatusRequest request, AsyncListener<ExDevStatusResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override  // java.lang.Runnable
        public void run() {
            try {
                ExDevStatusResp resp = request.fetchStatus();
                // fetchStatus never returns null, so in practice this branch decides the outcome.
                if (resp != null) {
                    if (this.listener != null) {
                        request.runOnUiThread(new ResultNotifier(this, resp));
                    }
                } else if (this.listener != null) {
                    request.runOnUiThread(new EmptyResultNotifier(this, resp));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    request.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread and reports a null fetch result through onResult, tagged From.REMOTE.
     */
    static class EmptyResultNotifier implements Runnable {
        private final AsyncGetTask outer;
        private final ExDevStatusResp result;

        public EmptyResultNotifier(AsyncGetTask outer, ExDevStatusResp result) {
            this.outer = outer;
            this.result = result;
        }

        @Override  // java.lang.Runnable
        public void run() {
            outer.listener.onResult(AlarmHostStatusRequest.wrapEmptyResult(this.outer.request, this.result), From.REMOTE);
        }
    }

    /**
     * Runs on the UI thread and forwards the BaseException caught by AsyncGetTask to onError.
     */
    static class ErrorNotifier implements Runnable {
        private final AsyncGetTask outer;
        private final BaseException error;

        public ErrorNotifier(AsyncGetTask outer, BaseException error) {
            this.outer = outer;
            this.error = error;
        }

        @Override  // java.lang.Runnable
        public void run() {
            outer.listener.onError(this.error);
        }
    }

    /**
     * Runs on the UI thread and delivers the wrapped result to onResult, tagged From.REMOTE.
     */
    static class ResultNotifier implements Runnable {
        private final AsyncGetTask outer;
        private final ExDevStatusResp result;

        public ResultNotifier(AsyncGetTask outer, ExDevStatusResp result) {
            this.outer = outer;
            this.result = result;
        }

        @Override  // java.lang.Runnable
        public void run() {
            outer.listener.onResult(AlarmHostStatusRequest.wrapResult(this.outer.request, this.result), From.REMOTE);
        }
    }
}
