/*
 * Fetches an alarm host's remote-control capabilities over ISAPI and exposes them through
 * BaseDataRequest's sync and async API. fetchCapabilities performs the authenticated GET and
 * validates the reply. The sync variants call it and wrap the result. The async entry points run
 * it on mExecutor and post the outcome to the UI thread through the nested task and notifier
 * classes. Each notifier reads the listener and the request back through its task.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * @brief 远程控制能力请求
 */
public final class RemoteCtrlCapabilityRequest extends BaseDataRequest<RemoteCtrlCapResp, BaseException> {
    /**
     * Serial of the target device, sent with every ISAPI passthrough call.
     */
    public final String deviceSerial;

    public RemoteCtrlCapabilityRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * The three static wrap helpers are identical and each returns request.wrap(result); the
     * nested notifiers call the one for their outcome.
     */
    public static RemoteCtrlCapResp wrapResult(RemoteCtrlCapabilityRequest request, RemoteCtrlCapResp result) {
        return request.wrap(result);
    }

    public static RemoteCtrlCapResp wrapNullResult(RemoteCtrlCapabilityRequest request, RemoteCtrlCapResp result) {
        return request.wrap(result);
    }

    public static RemoteCtrlCapResp wrapFlowResult(RemoteCtrlCapabilityRequest request, RemoteCtrlCapResp result) {
        return request.wrap(result);
    }

    /**
     * Returns at once; AsyncGetTask does the fetch on mExecutor and reports on the UI thread.
     */
    public final void asyncGet(final AsyncListener<RemoteCtrlCapResp, BaseException> asyncListener) {
        this.mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    /**
     * Goes through remote() instead of fetchCapabilities directly and delivers the value as
     * returned, tagged From.REMOTE. Only BaseException is routed to onError; other exceptions
     * escape to the executor.
     */
    public final void asyncRemote(final AsyncListener<RemoteCtrlCapResp, BaseException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final RemoteCtrlCapResp remote = RemoteCtrlCapabilityRequest.this.remote();
                    if (asyncListener != null) {
                        RemoteCtrlCapabilityRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        RemoteCtrlCapabilityRequest.this.runOnUiThread(new Runnable() {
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
     * Delegates to localRemote, so every call contacts the device.
     */
    public RemoteCtrlCapResp get() throws BaseException {
        return localRemote();
    }

    /**
     * The cached value passed in is ignored; a fresh fetch is made each time.
     */
    public RemoteCtrlCapResp rawRemote(RemoteCtrlCapResp remote) throws BaseException {
        return fetchCapabilities();
    }

    public final RemoteCtrlCapResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Both arms of the conditional call wrap with the same value, so the result is wrap of the
     * fetch either way.
     */
    public RemoteCtrlCapResp remoteLocal() throws BaseException {
        RemoteCtrlCapResp fetchCapabilities = fetchCapabilities();
        return fetchCapabilities != null ? wrap(fetchCapabilities) : wrap(fetchCapabilities);
    }

    /**
     * Builds an authenticated GET for the remoteCtrl capabilities JSON endpoint and sends it
     * through the isapi passthrough with the serial and a fixed code. It then parses the envelope
     * and the JSON body. The checks run in order: an envelope exception is thrown first, then a
     * null body, then the status code. Any response returned therefore has statusCode 1.
     */
    public final RemoteCtrlCapResp fetchCapabilities() throws BaseException {
        new AxiomDataSource(AppRepository.getInstance());
        String serial = this.deviceSerial;
        ISAPIHelper dataSource = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/remoteCtrl/capabilities?format=json", null, "DVRNVRDVS");
        // The request runs on the calling thread; the async entry points move it onto mExecutor
        // first.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100037", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        RemoteCtrlCapResp remoteCtrlCapResp = IsapiClient.INSTANCE.parseJson(info.data, RemoteCtrlCapResp.class);
        if (remoteCtrlCapResp == null) {
            // A body that parses to null becomes AlarmHostException(-1).
            throw new AlarmHostException(-1);
        }
        if (remoteCtrlCapResp.statusCode != 1) {
            // Any statusCode other than 1, for example 0, throws with the response's sub-status
            // and error codes.
            throw new AlarmHostException(remoteCtrlCapResp.subStatusCode, remoteCtrlCapResp.errorCode);
        }
        return remoteCtrlCapResp;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<RemoteCtrlCapResp, BaseException> asyncFlowListener) {
        this.mExecutor.execute(new AsyncFlowTask(this, asyncFlowListener));
    }

    @Override
    public final RemoteCtrlCapResp localRemote() throws BaseException {
        RemoteCtrlCapResp fetchCapabilities = fetchCapabilities();
        if (fetchCapabilities != null) {
            return wrap(fetchCapabilities);
        }
        return wrap(fetchCapabilities);
    }

    /**
     * 异步流任务
     */
    public static class AsyncFlowTask implements Runnable {
        /**
         * The flow listener may be null; run checks it before posting any notifier.
         */
        public final AsyncFlowListener<RemoteCtrlCapResp, BaseException> listener;
        public final RemoteCtrlCapabilityRequest request;

        public AsyncFlowTask(RemoteCtrlCapabilityRequest request, AsyncFlowListener<RemoteCtrlCapResp, BaseException> asyncFlowListener) {
            this.request = request;
            this.listener = asyncFlowListener;
        }

        /**
         * Runs on mExecutor. On success it posts FlowResultNotifier and on BaseException it posts
         * FlowErrorNotifier, both to the UI thread. With a null listener the fetch still runs but
         * nothing is posted.
         */
        public void run() {
            try {
                RemoteCtrlCapResp fetchCapabilities = this.request.fetchCapabilities();
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowResultNotifier(this, fetchCapabilities));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * @brief 流错误通知
     */
    public static class FlowErrorNotifier implements Runnable {
        /**
         * Task whose listener receives the error; AsyncFlowTask has already checked that listener
         * for null.
         */
        public final AsyncFlowTask task;
        public final BaseException error;

        public FlowErrorNotifier(AsyncFlowTask task, BaseException e) {
            this.task = task;
            this.error = e;
        }

        /**
         * Runs on the UI thread, where runOnUiThread placed it.
         */
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * @brief 流结果通知
     */
    public static class FlowResultNotifier implements Runnable {
        /**
         * Capability response passed on as it came from fetchCapabilities; it is wrapped only when
         * run delivers it.
         */
        public final RemoteCtrlCapResp resp;
        public final AsyncFlowTask task;

        public FlowResultNotifier(AsyncFlowTask task, RemoteCtrlCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        /**
         * Wraps the response with the task's request through wrapFlowResult, then calls the flow
         * listener's onRemote on the UI thread.
         */
        public void run() {
            this.task.listener.onRemote(RemoteCtrlCapabilityRequest.wrapFlowResult(this.task.request, this.resp));
        }
    }

    /**
     * 获取异步任务
     */
    public static class AsyncGetTask implements Runnable {
        /**
         * The listener may be null; run checks it before each post.
         */
        public final AsyncListener<RemoteCtrlCapResp, BaseException> listener;
        public final RemoteCtrlCapabilityRequest request;

        public AsyncGetTask(RemoteCtrlCapabilityRequest request, AsyncListener<RemoteCtrlCapResp, BaseException> asyncListener) {
            this.request = request;
            this.listener = asyncListener;
        }

        /**
         * Runs on mExecutor. It posts GetResultNotifier for a non-null response,
         * NullResultNotifier for null and ErrorNotifier on BaseException, each to the UI thread
         * and only when a listener exists.
         */
        public void run() {
            try {
                RemoteCtrlCapResp fetchCapabilities = this.request.fetchCapabilities();
                // Both branches end in onResult with From.REMOTE; only the wrap helper differs.
                if (fetchCapabilities != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new GetResultNotifier(this, fetchCapabilities));
                    }
                } else if (this.listener != null) {
                    this.request.runOnUiThread(new NullResultNotifier(this, fetchCapabilities));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * @brief 错误通知
     */
    public static class ErrorNotifier implements Runnable {
        /**
         * Task whose listener receives the error; AsyncGetTask has already checked that listener
         * for null.
         */
        public final AsyncGetTask task;
        public final BaseException error;

        public ErrorNotifier(AsyncGetTask task, BaseException e) {
            this.task = task;
            this.error = e;
        }

        /**
         * Runs on the UI thread and delivers the fetch failure to the task's listener.
         */
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * @brief 获取结果通知
     */
    public static class GetResultNotifier implements Runnable {
        /**
         * Non-null capability response from the fetch, wrapped only when run delivers it.
         */
        public final RemoteCtrlCapResp resp;
        public final AsyncGetTask task;

        public GetResultNotifier(AsyncGetTask task, RemoteCtrlCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        /**
         * Wraps the response through wrapResult and reports it with From.REMOTE on the UI thread.
         */
        public void run() {
            this.task.listener.onResult(RemoteCtrlCapabilityRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
        }
    }

    /**
     * @brief 空结果通知
     */
    public static class NullResultNotifier implements Runnable {
        /**
         * Holds the null result from the fetch; it is still passed through wrapNullResult before
         * delivery.
         */
        public final RemoteCtrlCapResp resp;
        public final AsyncGetTask task;

        public NullResultNotifier(AsyncGetTask task, RemoteCtrlCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        /**
         * Calls onResult even though the fetch gave null, after wrapping through wrapNullResult
         * and tagging From.REMOTE.
         */
        public void run() {
            this.task.listener.onResult(RemoteCtrlCapabilityRequest.wrapNullResult(this.task.request, this.resp), From.REMOTE);
        }
    }
}
