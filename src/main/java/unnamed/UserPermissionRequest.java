/*
 * Fetches the operator-user permission capability for one user name through the Axiom API and
 * exposes it through BaseDataRequest's sync and async entry points. get, localRemote, remoteLocal,
 * rawRemote and both async get tasks call fetchPermissionCap, while remote and asyncRemote defer
 * to the base class's remote. Async work runs on mExecutor and delivers results or exceptions to
 * the listener through runOnUiThread, using small Runnable classes that hold the task and the
 * value. Results are reported as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class UserPermissionRequest extends BaseDataRequest<UserPermissionCapResp, Exception> {

    public final String userName;

    public UserPermissionRequest(String userName2) {
        this.userName = userName2;
    }

    /**
     * Builds a new AxiomDataSource over the app repository on every call; exceptions from the API
     * call propagate to the caller.
     */
    public final UserPermissionCapResp fetchPermissionCap() throws Exception {
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getOperatorUserPermissionCap(this.userName);
    }

    @Override
    public UserPermissionCapResp get() throws Exception {
        return localRemote();
    }

    @Override
    public final UserPermissionCapResp localRemote() throws Exception {
        UserPermissionCapResp resp = fetchPermissionCap();
        // Both branches return wrap(resp), so a null response also reaches wrap.
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    public final UserPermissionCapResp remote() throws Exception {
        // Delegates entirely to the base class, so this path does not call fetchPermissionCap
        // directly.
        return super.remote();
    }

    @Override
    public final void asyncGet(AsyncListener<UserPermissionCapResp, Exception> listener) {
        // The listener may be null. The task still performs the fetch but posts nothing.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<UserPermissionCapResp, Exception> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<UserPermissionCapResp, Exception> listener) {
        // Unlike asyncGet, this path obtains its value from remote() and does not distinguish a
        // null result.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final UserPermissionCapResp cache = UserPermissionRequest.this.remote();
                    if (listener != null) {
                        UserPermissionRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(cache, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        UserPermissionRequest.this.runOnUiThread(new Runnable() {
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
     * wrapAsync, wrapAsyncEmpty and wrapFlow all just call wrap. They are used by ResultNotifier,
     * EmptyResultNotifier and FlowResultNotifier respectively.
     */
    public static UserPermissionCapResp wrapAsync(UserPermissionRequest userPermissionRequest, UserPermissionCapResp result) {
        return userPermissionRequest.wrap(result);
    }

    public static UserPermissionCapResp wrapAsyncEmpty(UserPermissionRequest userPermissionRequest, UserPermissionCapResp result) {
        return userPermissionRequest.wrap(result);
    }

    public static UserPermissionCapResp wrapFlow(UserPermissionRequest userPermissionRequest, UserPermissionCapResp result) {
        return userPermissionRequest.wrap(result);
    }

    @Override
    public UserPermissionCapResp rawRemote(UserPermissionCapResp param) throws Exception {
        return fetchPermissionCap();
    }

    @Override
    public UserPermissionCapResp remoteLocal() throws Exception {
        UserPermissionCapResp resp = fetchPermissionCap();
        return resp != null ? wrap(resp) : wrap(resp);
    }

    /**
     * Flow variant of the background fetch: a null response is not treated specially and is
     * delivered through onRemote like any other.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final AsyncFlowListener<UserPermissionCapResp, Exception> listener;
        public final UserPermissionRequest request;

        public AsyncFlowGetTask(UserPermissionRequest userPermissionRequest, AsyncFlowListener<UserPermissionCapResp, Exception> asyncFlowListener) {
            this.request = userPermissionRequest;
            this.listener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                UserPermissionCapResp cache = this.request.fetchPermissionCap();
                if (this.listener != null) {
                    // The listener is notified on the UI thread, not on the executor thread.
                    this.request.runOnUiThread(new FlowResultNotifier(this, cache));
                }
            } catch (Exception ex) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorNotifier(this, ex));
                }
            }
        }
    }

    /**
     * Posted to the UI thread to pass a fetch exception to the flow listener's onError.
     */
    public static class FlowErrorNotifier implements Runnable {
        public final AsyncFlowGetTask task;
        public final Exception exception;

        public FlowErrorNotifier(AsyncFlowGetTask asyncFlowGetTask, Exception exc) {
            this.task = asyncFlowGetTask;
            this.exception = exc;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.exception);
        }
    }

    public static class FlowResultNotifier implements Runnable {
        public final AsyncFlowGetTask task;
        public final UserPermissionCapResp response;

        public FlowResultNotifier(AsyncFlowGetTask asyncFlowGetTask, UserPermissionCapResp userPermissionCapResp) {
            this.task = asyncFlowGetTask;
            this.response = userPermissionCapResp;
        }

        @Override
        public void run() {
            // The flow listener receives the wrapped response through onRemote.
            this.task.listener.onRemote(UserPermissionRequest.wrapFlow(this.task.request, this.response));
        }
    }

    /**
     * Background fetch for plain async listeners. A non-null response goes to ResultNotifier, null
     * goes to EmptyResultNotifier, and an exception goes to ErrorNotifier.
     */
    public static class AsyncGetTask implements Runnable {
        public final UserPermissionRequest request;
        public final AsyncListener<UserPermissionCapResp, Exception> listener;

        public AsyncGetTask(UserPermissionRequest request2, AsyncListener<UserPermissionCapResp, Exception> listener2) {
            this.request = request2;
            this.listener = listener2;
        }

        @Override
        public void run() {
            try {
                UserPermissionCapResp cache = this.request.fetchPermissionCap();
                if (cache != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new ResultNotifier(this, cache));
                    }
                    // Returning here keeps a non-null result from also triggering the empty-result
                    // notifier.
                    return;
                }
                if (this.listener != null) {
                    this.request.runOnUiThread(new EmptyResultNotifier(this, cache));
                }
            } catch (Exception ex) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ErrorNotifier(this, ex));
                }
            }
        }
    }

    /**
     * Created only when the fetch returned null, so response is always null and is passed to
     * onResult after wrapping.
     */
    public static class EmptyResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final UserPermissionCapResp response;

        public EmptyResultNotifier(AsyncGetTask asyncGetTask, UserPermissionCapResp userPermissionCapResp) {
            this.task = asyncGetTask;
            this.response = userPermissionCapResp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(UserPermissionRequest.wrapAsyncEmpty(this.task.request, this.response), From.REMOTE);
        }
    }

    /**
     * Delivers the fetch exception to the listener's onError on the UI thread.
     */
    public static class ErrorNotifier implements Runnable {
        public final AsyncGetTask task;
        public final Exception exception;

        public ErrorNotifier(AsyncGetTask asyncGetTask, Exception exc) {
            this.task = asyncGetTask;
            this.exception = exc;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.exception);
        }
    }

    /**
     * Delivers a non-null wrapped response to onResult on the UI thread.
     */
    public static class ResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final UserPermissionCapResp response;

        public ResultNotifier(AsyncGetTask asyncGetTask, UserPermissionCapResp userPermissionCapResp) {
            this.task = asyncGetTask;
            this.response = userPermissionCapResp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(UserPermissionRequest.wrapAsync(this.task.request, this.response), From.REMOTE);
        }
    }
}
