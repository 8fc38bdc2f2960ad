/*
 * Fetches the capability description of the subsystem named by subsystemId through the Axiom API
 * and hands it to BaseDataRequest callers. The synchronous entry points get, localRemote,
 * remoteLocal and rawRemote call getSubsystemCap on the caller's thread and let its exceptions
 * escape. The asyncGet overloads and asyncRemote run their fetch on the inherited mExecutor. They
 * then post a small runnable with runOnUiThread, which delivers the result or the exception to the
 * listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SubsystemCapRequest extends BaseDataRequest<SubsysCapResp, Exception> {

    /**
     * Identifier passed unchanged to getSubsystemCap on every fetch; fixed at construction.
     */
    public final String subsystemId;

    public SubsystemCapRequest(String subsystemId) {
        super();
        this.subsystemId = subsystemId;
    }

    @Override
    public final void asyncGet(final AsyncListener<SubsysCapResp, Exception> listener) {
        // Returns at once; AsyncGetTask runs the fetch on mExecutor and the listener is called
        // later on the UI thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<SubsysCapResp, Exception> listener) {
        // Flow variant: AsyncFlowTask reports success through onRemote instead of onResult.
        mExecutor.execute(new AsyncFlowTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<SubsysCapResp, Exception> listener) {
        // Unlike asyncGet, this fetches through remote(), which delegates to the base class, and
        // labels success as From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SubsysCapResp resp = remote();
                    // A null listener still triggers the fetch; only the delivery is skipped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Failures are posted to onError on the UI thread rather than thrown on the
                    // executor thread.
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
    public final SubsysCapResp localRemote() throws Exception {
        // Fetches directly, with no cache lookup. Both branches wrap the response, so a null
        // response is also handed to wrap.
        SubsysCapResp resp = getSubsystemCap();
        if (resp != null) {
            return wrap(resp);
        } else {
            return wrap(resp);
        }
    }

    @Override
    public final SubsysCapResp remote() throws Exception {
        // Delegates to the base class; asyncRemote depends on this method for its fetch.
        return super.remote();
    }

    @Override
    public SubsysCapResp get() throws Exception {
        return localRemote();
    }

    @Override
    public SubsysCapResp rawRemote(SubsysCapResp localValue) throws Exception {
        // Ignores localValue and returns the unwrapped response of a fresh fetch.
        return getSubsystemCap();
    }

    @Override
    public SubsysCapResp remoteLocal() throws Exception {
        // The same direct fetch-and-wrap as localRemote.
        SubsysCapResp resp = getSubsystemCap();
        if (resp != null) {
            return wrap(resp);
        } else {
            return wrap(resp);
        }
    }

    /**
     * Static bridge that lets the nested runnables call wrap on their request; wrapEmptyResult and
     * wrapFlowResult below do the same for the other outcomes.
     */
    public static SubsysCapResp wrapAsyncResult(SubsystemCapRequest request, SubsysCapResp collection) {
        return request.wrap(collection);
    }

    public static SubsysCapResp wrapEmptyResult(SubsystemCapRequest request, SubsysCapResp emptyWrapped) {
        return request.wrap(emptyWrapped);
    }

    public static SubsysCapResp wrapFlowResult(SubsystemCapRequest request, SubsysCapResp collection) {
        return request.wrap(collection);
    }

    public final SubsysCapResp getSubsystemCap() throws Exception {
        // Builds a new AxiomDataSource from the AppRepository2 instance on every call, then asks
        // its axiomApi for this subsystem's capabilities; any exception propagates to the caller.
        AxiomDataSource dataSource = new AxiomDataSource(AppRepository2.getInstance());
        return dataSource.axiomApi.getSubsystemCap(subsystemId);
    }

    /**
     * Executor-side job for the flow overload; it holds the request and the listener so the UI
     * runnables can reach both.
     */
    public static class AsyncFlowTask implements Runnable {
        public final SubsystemCapRequest request;
        public final AsyncFlowListener<SubsysCapResp, Exception> listener;

        public AsyncFlowTask(SubsystemCapRequest request, AsyncFlowListener<SubsysCapResp, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final SubsysCapResp resp = request.getSubsystemCap();
                if (listener != null) {
                    request.runOnUiThread(new FlowResultRunnable(this, resp));
                }
            } catch (final Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Posted only when the flow listener is non-null, so run calls it without a check.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final AsyncFlowTask task;
        public final Exception error;

        public FlowErrorRunnable(AsyncFlowTask task, Exception error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Wraps the response on the UI thread before handing it to onRemote.
     */
    public static class FlowResultRunnable implements Runnable {
        public final AsyncFlowTask task;
        public final SubsysCapResp resp;

        public FlowResultRunnable(AsyncFlowTask task, SubsysCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onRemote(SubsystemCapRequest.wrapFlowResult(task.request, resp));
        }
    }

    /**
     * Executor-side job for the plain-listener overload; it splits the outcome three ways:
     * non-null response, null response or exception.
     */
    public static class AsyncGetTask implements Runnable {
        public final SubsystemCapRequest request;
        public final AsyncListener<SubsysCapResp, Exception> listener;

        public AsyncGetTask(SubsystemCapRequest request, AsyncListener<SubsysCapResp, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final SubsysCapResp resp = request.getSubsystemCap();
                // Null and non-null responses both end in onResult with From.REMOTE; they differ
                // only in which runnable and wrap helper carry them.
                if (resp != null) {
                    if (listener != null) {
                        request.runOnUiThread(new AsyncResultRunnable(this, resp));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new AsyncEmptyResultRunnable(this, resp));
                    }
                }
            } catch (final Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new AsyncErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Posted only when the listener is non-null; passes the caught exception to onError unchanged.
     */
    public static class AsyncErrorRunnable implements Runnable {
        public final AsyncGetTask task;
        public final Exception error;

        public AsyncErrorRunnable(AsyncGetTask task, Exception error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Carries the null response; wrap receives null and its return value goes to onResult.
     */
    public static class AsyncEmptyResultRunnable implements Runnable {
        public final AsyncGetTask task;
        public final SubsysCapResp resp;

        public AsyncEmptyResultRunnable(AsyncGetTask task, SubsysCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onResult(SubsystemCapRequest.wrapEmptyResult(task.request, resp), From.REMOTE);
        }
    }

    /**
     * UI-thread delivery of a non-null capability response to AsyncListener<SubsysCapResp, Exception>.onResult.
     */
    public static class AsyncResultRunnable implements Runnable {
        public final AsyncGetTask task;
        public final SubsysCapResp resp;

        public AsyncResultRunnable(AsyncGetTask task, SubsysCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onResult(SubsystemCapRequest.wrapAsyncResult(task.request, resp), From.REMOTE);
        }
    }
}
