/*
 * Fetches the admin user permission capability for one user name through the axiom API as a data
 * request. The synchronous paths call queryPermissionCap: localRemote, remoteLocal and get return
 * the result passed through the inherited wrap, while rawRemote returns it unwrapped. asyncGet
 * runs a SyncGetTask or a FlowGetTask on mExecutor; each queries and then posts a small task to
 * the UI thread that wraps the value and calls the listener. asyncRemote instead goes through the
 * inherited remote() and delivers its value unwrapped.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class UserPermissionCapRequest extends BaseDataRequest<UserPermissionCapResp, Exception> {
    public final String userName;

    public UserPermissionCapRequest(final String userName) {
        this.userName = userName;
    }

    @Override
    public void asyncGet(final AsyncListener<UserPermissionCapResp, Exception> listener) {
        // The work runs on mExecutor, and the listener is called later on the UI thread.
        mExecutor.execute(new SyncGetTask(this, listener));
    }

    @Override
    public void asyncRemote(final AsyncListener<UserPermissionCapResp, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override public void run() {
                try {
                    // The value from remote() is handed to the listener as is, without wrap.
                    final UserPermissionCapResp value = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onResult(value, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void asyncGet(final AsyncFlowListener<UserPermissionCapResp, Exception> listener) {
        // Flow listeners get the wrapped value through onRemote; null responses are not treated
        // separately on this path.
        mExecutor.execute(new FlowGetTask(this, listener));
    }

    @Override
    public final UserPermissionCapResp localRemote() throws Exception {
        // A null response is wrapped the same way as a non-null one, since both branches call
        // wrap.
        UserPermissionCapResp userPermissionCapResp = queryPermissionCap();
        if (userPermissionCapResp != null) {
            return wrap(userPermissionCapResp);
        }
        return wrap(userPermissionCapResp);
    }

    /**
     * The passed-in value is ignored; a fresh query is made and its raw response is returned.
     */
    @Override
    public UserPermissionCapResp rawRemote(final UserPermissionCapResp o) throws Exception {
        return  queryPermissionCap();
    }

    /**
     * Same as localRemote, so the result is wrapped.
     */
    @Override
    public UserPermissionCapResp get() throws Exception {
        return localRemote();
    }

    @Override
    public UserPermissionCapResp remoteLocal() throws Exception {
        UserPermissionCapResp userPermissionCapResp = queryPermissionCap();
        if (userPermissionCapResp != null) {
            return wrap(userPermissionCapResp);
        }
        return wrap(userPermissionCapResp);
    }

    /**
     * Builds a new AxiomDataSource per call. Exceptions from the API call propagate to the caller
     * or to the task's catch block.
     */
    public final UserPermissionCapResp queryPermissionCap() throws Exception {
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getAdminUserPermissionCap(userName);
    }

    /**
     * These static bridges let the nested tasks call the owning request's wrap; the three helpers
     * differ only in which task uses them.
     */
    public static UserPermissionCapResp wrapResult(UserPermissionCapRequest request, UserPermissionCapResp value) { return request.wrap(value); }

    public static UserPermissionCapResp wrapRemote(UserPermissionCapRequest request, UserPermissionCapResp value) { return request.wrap(value); }

    public static UserPermissionCapResp wrapFlow(UserPermissionCapRequest request, UserPermissionCapResp value) { return request.wrap(value); }

    public final UserPermissionCapResp remote() throws Exception {
        return super.remote();
    }

    /**
     * Runs on mExecutor: it queries, then posts FlowResultTask on success or FlowErrorTask on an
     * exception, and posts nothing when the listener is null.
     */
    public static class FlowGetTask implements Runnable {
            public final UserPermissionCapRequest request;
            public final AsyncFlowListener<UserPermissionCapResp, Exception> listener;

            public FlowGetTask(UserPermissionCapRequest request, AsyncFlowListener<UserPermissionCapResp, Exception> listener) {
                this.request = request;
                this.listener = listener;
            }

            @Override
            public void run() {
                try {
                    final UserPermissionCapResp value = request.queryPermissionCap();
                    if (listener != null) {
                        // The raw value is posted here; wrapping happens later on the UI thread in
                        // FlowResultTask.
                        request.runOnUiThread(new FlowResultTask(this, value));
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        request.runOnUiThread(new FlowErrorTask(this, e));
                    }
                }
            }
        }

    /**
     * Delivers the captured exception to the flow listener's onError on the UI thread.
     */
    public static class FlowErrorTask implements Runnable {
     public final FlowGetTask task;
     public final Exception e;
        public FlowErrorTask(FlowGetTask task, Exception e) {
            this.task = task;
            this.e = e;
        }
        @Override
        public void run() {
            task.listener.onError(e);
        }
    }

    /**
     * Wraps the value through wrapFlow and hands it to onRemote on the UI thread.
     */
    public static class FlowResultTask implements Runnable {
         public final FlowGetTask task;
         public final UserPermissionCapResp value;

        public FlowResultTask(FlowGetTask task, UserPermissionCapResp value) {
            this.task = task;
            this.value = value;
        }

        @Override
        public void run() {
            task.listener.onRemote(UserPermissionCapRequest.wrapFlow(task.request, this.value));
        }
    }

    /**
     * Runs on mExecutor. A null response goes to EmptyResultTask and a non-null one to ResultTask,
     * though both end in onResult with a wrapped value tagged From.REMOTE.
     */
    public static class SyncGetTask implements Runnable {
            public final UserPermissionCapRequest request;
            public final AsyncListener<UserPermissionCapResp, Exception> listener;
            public SyncGetTask(UserPermissionCapRequest request, AsyncListener<UserPermissionCapResp, Exception> listener) {
                this.request = request;
                this.listener = listener;
            }

            @Override
            public void run() {
                try {
                    UserPermissionCapResp value = request.queryPermissionCap();
                    if (value != null) {
                        if (listener != null) {
                            request.runOnUiThread(new ResultTask(this, value));
                        }
                    } else {
                        if (listener != null) {
                            request.runOnUiThread(new EmptyResultTask(this, value));
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        request.runOnUiThread(new ErrorTask(this, e));
                    }
                }
            }
        }

    /**
     * Posted when the query returned null; the null value still passes through wrapRemote before
     * onResult.
     */
    public static class EmptyResultTask implements Runnable {
        public final SyncGetTask task;
        public final UserPermissionCapResp value;
        public EmptyResultTask(SyncGetTask task, UserPermissionCapResp value) {
            this.task = task;
            this.value = value;
        }

        @Override
        public void run() {
            task.listener.onResult(UserPermissionCapRequest.wrapRemote(task.request, this.value), From.REMOTE);
        }


    }

    /**
     * Posted when the query threw; hands the exception to onError on the UI thread.
     */
    public static class ErrorTask implements Runnable {
        public final SyncGetTask task;
        public final Exception e;
        public ErrorTask(SyncGetTask task, Exception e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(this.e);
        }
    }

    /**
     * Posted for a non-null response; wraps it through wrapResult and reports it as From.REMOTE.
     */
    public static class ResultTask implements Runnable {
        public final SyncGetTask task;
        public final UserPermissionCapResp value;

        public ResultTask(SyncGetTask task, UserPermissionCapResp value) {
            this.task = task;
            this.value = value;
        }

        @Override
        public void run() {
            task.listener.onResult(UserPermissionCapRequest.wrapResult(task.request, this.value), From.REMOTE);
        }

        }
}
