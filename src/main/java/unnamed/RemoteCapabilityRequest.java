/*
 * Fetches a device's remote-control-mode capabilities with an ISAPI request and delivers them
 * either synchronously or to listeners. The direct paths end in requestCapabilities, which builds
 * the GET request and sends it for the stored serial. It turns an error payload, an unparsable
 * body or a status code other than 1 into an exception. The asynchronous variants run their work
 * on mExecutor and hand the outcome to runOnUiThread through small nested Runnable classes, each
 * carrying the originating task plus a result or an exception. A null listener still triggers the
 * request; only the callbacks are skipped.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlModeCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RemoteCapabilityRequest extends BaseDataRequest<RemoteCtrlModeCapResp, BaseException> {
    /**
     * Set once in the constructor and read on every requestCapabilities call, so one instance
     * always queries the same device.
     */
    public final String deviceSerial;
    
    public RemoteCapabilityRequest(final String deviceSerial) {
        super();
        this.deviceSerial = deviceSerial;
    }
    
    /**
     * The three static wrap helpers all delegate to request.wrap and differ only in which nested
     * task calls them: OnResultTask, OnEmptyResultTask and OnRemoteTask respectively.
     */
    public static RemoteCtrlModeCapResp wrapResult(final RemoteCapabilityRequest request, final RemoteCtrlModeCapResp result) {
        return request.wrap(result);
    }
    
    public static RemoteCtrlModeCapResp wrapEmptyResult(final RemoteCapabilityRequest request, final RemoteCtrlModeCapResp result) {
        return request.wrap(result);
    }
    
    public static RemoteCtrlModeCapResp wrapRemoteResult(final RemoteCapabilityRequest request, final RemoteCtrlModeCapResp result) {
        return request.wrap(result);
    }
    
    @Override
    public final void asyncGet(final AsyncListener<RemoteCtrlModeCapResp, BaseException> asyncListener) {
        // Hands the whole fetch to AsyncGetTask on the executor, which then posts onResult, the
        // empty-result variant, or onError.
        this.mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }
    
    @Override
    public final void asyncRemote(final AsyncListener<RemoteCtrlModeCapResp, BaseException> asyncListener) {
        // Unlike asyncGet, this goes through remote(), the superclass path, rather than calling
        // requestCapabilities directly, and it tags the result From.REMOTE.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final RemoteCtrlModeCapResp resp = RemoteCapabilityRequest.this.remote();
                    if (asyncListener != null) {
                        RemoteCapabilityRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                }
                catch (final BaseException ex) {
                    // Only BaseException is caught here; any other exception leaves run() on the
                    // executor thread and no callback fires.
                    if (asyncListener != null) {
                        RemoteCapabilityRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }
    
    @Override
    public RemoteCtrlModeCapResp get() throws BaseException {
        // In this class get does no lookup of its own: it goes straight to localRemote, which
        // sends a new request on each call.
        return this.localRemote();
    }
    
    @Override
    public RemoteCtrlModeCapResp rawRemote(final RemoteCtrlModeCapResp result) throws BaseException {
        // The passed result is not used; a fresh capabilities request is made and its response is
        // returned without wrap.
        return this.requestCapabilities();
    }
    
    public final RemoteCtrlModeCapResp remote() throws BaseException {
        return super.remote();
    }
    
    @Override
    public RemoteCtrlModeCapResp remoteLocal() throws BaseException {
        final RemoteCtrlModeCapResp resp = this.requestCapabilities();
        return resp != null ? this.wrap(resp) : this.wrap(resp);
    }
    
    public final RemoteCtrlModeCapResp requestCapabilities() throws BaseException {
        final String serial = this.deviceSerial;
        final ISAPIHelper deviceApis = ISAPIHelper.INSTANCE;
        // 12 leaves the last two arguments at their default values
        final String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/remoteCtrl/mode/capabilities?format=json", null, "DVRNVRDVS");
        // The call is executed inline on the caller's thread; the async tasks in this class reach
        // this method only from mExecutor.
        final String data = ISAPIHelper.userDeviceApi.isapi(serial, "100070", apiData).execute().data;
        final AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        final AlarmHostException exception = info.exception;
        // An error already decoded by parseResponse takes priority and is thrown before the
        // payload JSON is examined.
        if (exception != null) {
            throw exception;
        }
        final RemoteCtrlModeCapResp resp = IsapiClient.INSTANCE.parseJson(info.data, RemoteCtrlModeCapResp.class);
        // A body that does not parse into RemoteCtrlModeCapResp becomes AlarmHostException(-1).
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success; any other value, for example 4, throws with the
        // response's subStatusCode and errorCode, so this method returns a non-null response or
        // throws.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }
    
    @Override
    public final void asyncGet(final AsyncFlowListener<RemoteCtrlModeCapResp, BaseException> asyncFlowListener) {
        // Flow variant: success is delivered to onRemote rather than onResult, and no From tag is
        // passed.
        this.mExecutor.execute(new AsyncFlowGetTask(this, asyncFlowListener));
    }
    
    @Override
    public final RemoteCtrlModeCapResp localRemote() throws BaseException {
        final RemoteCtrlModeCapResp resp = this.requestCapabilities();
        if (resp != null) {
            return this.wrap(resp);
        }
        return this.wrap(resp);
    }

    /**
     * Executor-side job for the flow listener: it calls requestCapabilities directly and posts
     * either OnRemoteTask or OnFlowErrorTask.
     */
    public static class AsyncFlowGetTask implements Runnable
    {
        public final AsyncFlowListener<RemoteCtrlModeCapResp, BaseException> listener;
        public final RemoteCapabilityRequest request;

        public AsyncFlowGetTask(final RemoteCapabilityRequest request, final AsyncFlowListener<RemoteCtrlModeCapResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final RemoteCtrlModeCapResp requestCapabilities = this.request.requestCapabilities();
                if (this.listener != null) {
                    this.request.runOnUiThread(new OnRemoteTask(this, requestCapabilities));
                }
            }
            catch (BaseException ex) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new OnFlowErrorTask(this, ex));
                }
            }
        }
    }

    /**
     * Dereferences the task's listener without a check; AsyncFlowGetTask posts this only after
     * confirming the listener is non-null.
     */
    public static class OnFlowErrorTask implements Runnable
    {
        public final BaseException error;
        public final AsyncFlowGetTask task;

        public OnFlowErrorTask(final AsyncFlowGetTask task, final BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Wraps the response with wrapRemoteResult at delivery time, inside the posted Runnable rather
     * than on the executor thread.
     */
    public static class OnRemoteTask implements Runnable
    {
        public final RemoteCtrlModeCapResp resp;
        public final AsyncFlowGetTask task;

        public OnRemoteTask(final AsyncFlowGetTask task, final RemoteCtrlModeCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.task.listener.onRemote(RemoteCapabilityRequest.wrapRemoteResult(this.task.request, this.resp));
        }
    }

    /**
     * Executor-side job for AsyncListener: a non-null response goes to OnResultTask, a null one to
     * OnEmptyResultTask and a BaseException to OnErrorTask; the early return keeps a result from
     * being delivered twice.
     */
    public static class AsyncGetTask implements Runnable
    {
        public final AsyncListener<RemoteCtrlModeCapResp, BaseException> listener;
        public final RemoteCapabilityRequest request;

        public AsyncGetTask(final RemoteCapabilityRequest request, final AsyncListener<RemoteCtrlModeCapResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final RemoteCtrlModeCapResp requestCapabilities = this.request.requestCapabilities();
                if (requestCapabilities != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new OnResultTask(this, requestCapabilities));
                    }
                    return;
                }
                if (this.listener != null) {
                    this.request.runOnUiThread(new OnEmptyResultTask(this, requestCapabilities));
                }
            }
            catch (BaseException ex) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new OnErrorTask(this, ex));
                }
            }
        }
    }

    /**
     * Delivers the null-result case through onResult, tagged From.REMOTE and wrapped with
     * wrapEmptyResult.
     */
    public static class OnEmptyResultTask implements Runnable
    {
        public final RemoteCtrlModeCapResp resp;
        public final AsyncGetTask task;

        public OnEmptyResultTask(final AsyncGetTask task, final RemoteCtrlModeCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(RemoteCapabilityRequest.wrapEmptyResult(this.task.request, this.resp), From.REMOTE);
        }
    }

    /**
     * Passes the caught exception to the listener unchanged; like the other posted tasks, it
     * relies on the listener null check made before posting.
     */
    public static class OnErrorTask implements Runnable
    {
        public final BaseException error;
        public final AsyncGetTask task;

        public OnErrorTask(final AsyncGetTask task, final BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Success delivery: wraps the response with wrapResult and reports it to onResult, tagged
     * From.REMOTE.
     */
    public static class OnResultTask implements Runnable
    {
        public final RemoteCtrlModeCapResp resp;
        public final AsyncGetTask task;

        public OnResultTask(final AsyncGetTask task, final RemoteCtrlModeCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(RemoteCapabilityRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
        }
    }
}
