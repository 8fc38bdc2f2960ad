/*
 * Fetches a device's extension-module configuration with a JSON GET and exposes it through the
 * BaseDataRequest entry points, both blocking and callback based. Every fetch path ends in
 * fetchExtensionConfig, which builds the request, sends it for deviceSerial, unwraps the reply and
 * turns any failure into an exception. The blocking methods run the fetch on the caller's thread.
 * The async methods submit it to mExecutor and post the outcome back with runOnUiThread, either
 * through anonymous runnables or through the nested task and notifier classes. No result is kept
 * between calls, so each entry point makes its own request.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ExtensionConfigRequest extends BaseDataRequest<ExtentionConfigResp, Exception> {
    /**
     * The serial is sent with every request and is fixed at construction, so one instance always
     * targets one device.
     */
    public final String deviceSerial;

    public ExtensionConfigRequest(final String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * The three static wrap helpers each forward unchanged to wrap. They differ only in which
     * notifier calls them: ResultNotifier, EmptyResultNotifier and RemoteNotifier respectively.
     */
    public static ExtentionConfigResp wrapForResult(final ExtensionConfigRequest request, final ExtentionConfigResp value) {
        return request.wrap(value);
    }

    public static ExtentionConfigResp wrapForEmpty(final ExtensionConfigRequest request, final ExtentionConfigResp value) {
        return request.wrap(value);
    }

    public static ExtentionConfigResp wrapForRemote(final ExtensionConfigRequest request, final ExtentionConfigResp value) {
        return request.wrap(value);
    }

    /**
     * Returns only when the parsed body has statusCode 1. Every other outcome throws, so callers
     * never receive null from this method.
     */
    public final ExtentionConfigResp fetchExtensionConfig() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        ISAPIHelper apiClients = ISAPIHelper.INSTANCE;
        // Builds the authenticated request text for a GET with no body; the last argument is
        // passed through as given.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/extensionModule?format=json", null, "DVRNVRDVS");
        String fetchIsapiResult = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100072", apiData).execute().data;
        // The raw reply is first parsed into an AxiomResponseInfo, and a non-null exception in it
        // is rethrown before the payload is read.
        AxiomResponseInfo parseResponse = IsapiClient.INSTANCE.parseResponse(fetchIsapiResult);
        AlarmHostException exception = parseResponse.exception;
        if (exception != null) {
            throw exception;
        }
        // Failures are checked in order. A payload that does not parse to an object gives
        // AlarmHostException(-1). A parsed one with any statusCode other than 1, such as 0 or 2,
        // throws with its subStatusCode and errorCode.
        ExtentionConfigResp parseResponse2 = IsapiClient.INSTANCE.parseJson(parseResponse.data, ExtentionConfigResp.class);
        if (parseResponse2 == null) {
            throw new AlarmHostException(-1);
        }
        if (parseResponse2.statusCode == 1) {
            return parseResponse2;
        }
        throw new AlarmHostException(parseResponse2.subStatusCode, parseResponse2.errorCode);
    }

    @Override
    public ExtentionConfigResp get() throws Exception {
        // Blocks and keeps nothing: each call performs a full fetch on the current thread and
        // returns the wrapped response.
        return this.localRemote();
    }

    @Override
    public ExtentionConfigResp rawRemote(final ExtentionConfigResp resp) throws Exception {
        return this.fetchExtensionConfig();
    }

    public final ExtentionConfigResp remote() throws Exception {
        return super.remote();
    }

    @Override
    public ExtentionConfigResp remoteLocal() throws Exception {
        // Wraps the fetched response before returning it, the same handling localRemote uses.
        final ExtentionConfigResp extensionConfig = this.fetchExtensionConfig();
        return extensionConfig != null ? this.wrap(extensionConfig) : this.wrap(extensionConfig);
    }

    @Override
    public final ExtentionConfigResp localRemote() throws BaseException {
        final ExtentionConfigResp extensionConfig = this.fetchExtensionConfig();
        if (extensionConfig != null) {
            return this.wrap(extensionConfig);
        }
        return this.wrap(extensionConfig);
    }

    @Override
    public final void asyncGet(final AsyncListener<ExtentionConfigResp, Exception> asyncListener) {
        // The task holds this request and the listener. The fetch runs on mExecutor, and any
        // callback is posted to the UI thread.
        this.mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<ExtentionConfigResp, Exception> asyncFlowListener) {
        this.mExecutor.execute(new AsyncFlowGetTask(this, asyncFlowListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<ExtentionConfigResp, Exception> asyncListener) {
        // Unlike the asyncGet tasks, this calls remote() and catches Exception rather than only
        // BaseException, so unchecked failures also reach onError.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ExtentionConfigResp resp = ExtensionConfigRequest.this.remote();
                    // A null listener still lets the request run; only the callback is skipped.
                    if (asyncListener != null) {
                        ExtensionConfigRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception ex) {
                    if (asyncListener != null) {
                        ExtensionConfigRequest.this.runOnUiThread(new Runnable() {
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

    /**
     * Worker for asyncGet(AsyncFlowListener<ExtentionConfigResp, Exception>); unlike AsyncGetTask, it sends every non-exception result
     * to onRemote without a null check.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final ExtensionConfigRequest request;
        public final AsyncFlowListener<ExtentionConfigResp, Exception> listener;

        public AsyncFlowGetTask(final ExtensionConfigRequest request, final AsyncFlowListener<ExtentionConfigResp, Exception> listener) {
            super();
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            // Only BaseException is caught. An unchecked exception leaves run on the executor
            // thread, and the listener gets no callback.
            try {
                final ExtentionConfigResp resp = this.request.fetchExtensionConfig();
                if (this.listener != null) {
                    // The response is wrapped inside RemoteNotifier on the UI thread, not here on
                    // the worker.
                    this.request.runOnUiThread(new RemoteNotifier(this, resp));
                }
            } catch (BaseException error) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorNotifier(this, error));
                }
            }
        }
    }

    /**
     * Carries a failure from AsyncFlowGetTask to the UI thread. It relies on the task having
     * checked that the listener is not null before posting it.
     */
    public static class FlowErrorNotifier implements Runnable {
        public final AsyncFlowGetTask task;
        public final BaseException error;

        public FlowErrorNotifier(final AsyncFlowGetTask task, final BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Delivers a successful flow result to onRemote on the UI thread, wrapping it there through
     * wrapForRemote.
     */
    public static class RemoteNotifier implements Runnable {
        public final AsyncFlowGetTask task;
        public final ExtentionConfigResp resp;

        public RemoteNotifier(final AsyncFlowGetTask task, final ExtentionConfigResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.task.listener.onRemote(ExtensionConfigRequest.wrapForRemote(this.task.request, this.resp));
        }
    }

    /**
     * Worker for asyncGet(AsyncListener<ExtentionConfigResp, Exception>): fetches on the executor thread and hands the outcome to the
     * UI thread through one of three notifiers.
     */
    public static class AsyncGetTask implements Runnable {
        public final ExtensionConfigRequest request;
        public final AsyncListener<ExtentionConfigResp, Exception> listener;

        public AsyncGetTask(final ExtensionConfigRequest request, final AsyncListener<ExtentionConfigResp, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // Both result notifiers report From.REMOTE, since every value here comes from the
                // fetch.
                ExtentionConfigResp resp = this.request.fetchExtensionConfig();
                if (resp != null) {
                    if (this.listener != null) {
                        request.runOnUiThread(new ResultNotifier(this, resp));
                    }
                } else if (this.listener != null) {
                    request.runOnUiThread(new EmptyResultNotifier(this, resp));
                }
            } catch (BaseException e) {
                // As in the flow task, unchecked exceptions are not caught here and never reach
                // the listener.
                if (this.listener != null) {
                    request.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }
    }

    public static class EmptyResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final ExtentionConfigResp resp;

        public EmptyResultNotifier(final AsyncGetTask task, final ExtentionConfigResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(ExtensionConfigRequest.wrapForEmpty(this.task.request, this.resp), From.REMOTE);
        }
    }

    /**
     * Posted to the UI thread to pass a fetch failure to the AsyncListener<ExtentionConfigResp, Exception>.
     */
    public static class ErrorNotifier implements Runnable {
        public final AsyncGetTask task;
        public final BaseException error;

        public ErrorNotifier(final AsyncGetTask task, final BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Posted to the UI thread with a fetched response. It wraps the response with wrapForResult
     * and reports it as From.REMOTE.
     */
    public static class ResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final ExtentionConfigResp resp;

        public ResultNotifier(final AsyncGetTask task, final ExtentionConfigResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(ExtensionConfigRequest.wrapForResult(this.task.request, this.resp), From.REMOTE);
        }
    }
}
