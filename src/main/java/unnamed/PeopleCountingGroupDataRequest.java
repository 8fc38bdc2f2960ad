/*
 * Loads the SaaS people-counting group list for a stored account request, following
 * BaseDataRequest's synchronous and async contract. The synchronous paths (get, localRemote,
 * remoteLocal and rawRemote) each end in fetchGroupList. The asyncGet overloads hand a task to
 * mExecutor, which calls fetchGroupList and then posts a small runnable through runOnUiThread that
 * delivers either the result or the YSNetSDKException. With a null listener the fetch still runs
 * but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSAccountInfoRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class PeopleCountingGroupDataRequest extends BaseDataRequest<PeoplecountingGroupListResp, YSNetSDKException> {
    /**
     * This account request is sent with every group-list call and is set only in the constructor.
     */
    public final SaaSAccountInfoRequest request;

    public PeopleCountingGroupDataRequest(SaaSAccountInfoRequest saaSAccountInfoRequest) {
        this.request = saaSAccountInfoRequest;
    }

    // Static access to wrap() for the task runnables declared outside this class
    public static PeoplecountingGroupListResp wrapGetResult(PeopleCountingGroupDataRequest dataRequest, PeoplecountingGroupListResp resp) {
        // wrapGetResult, wrapGetNullableResult and wrapFlowResult each return wrap(resp) unchanged
        // and differ only in their caller: OnResultRunnable, EmptyResultRunnable and
        // RemoteResultRunnable respectively.
        return dataRequest.wrap(resp);
    }

    /**
     * EmptyResultRunnable passes a null resp here.
     */
    public static PeoplecountingGroupListResp wrapGetNullableResult(PeopleCountingGroupDataRequest dataRequest, PeoplecountingGroupListResp resp) {
        return dataRequest.wrap(resp);
    }

    public static PeoplecountingGroupListResp wrapFlowResult(PeopleCountingGroupDataRequest dataRequest, PeoplecountingGroupListResp resp) {
        return dataRequest.wrap(resp);
    }

    @Override
    public void asyncGet(AsyncListener<PeoplecountingGroupListResp, YSNetSDKException> asyncListener) {
        // The AsyncGetTask is queued on the executor and this method returns at once; the listener
        // is called later on the UI thread.
        this.mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    @Override
    public void asyncRemote(final AsyncListener<PeoplecountingGroupListResp, YSNetSDKException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike the asyncGet paths, this goes through the base class's remote()
                    // rather than fetchGroupList, and the result reaches onResult unwrapped,
                    // tagged From.REMOTE.
                    final PeoplecountingGroupListResp resp = PeopleCountingGroupDataRequest.super.remote();
                    // resp and e are final so that the UI-thread runnables can read them after
                    // this worker has returned.
                    if (asyncListener != null) {
                        PeopleCountingGroupDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        PeopleCountingGroupDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public PeoplecountingGroupListResp get() throws YSNetSDKException {
        // get is the same as localRemote: a remote fetch passed through wrap.
        return localRemote();
    }

    @Override
    public PeoplecountingGroupListResp rawRemote(PeoplecountingGroupListResp peoplecountingGroupListResp) throws YSNetSDKException {
        // The passed-in response is ignored, and each call fetches afresh.
        return fetchGroupList();
    }

    @Override
    public PeoplecountingGroupListResp remoteLocal() throws YSNetSDKException {
        PeoplecountingGroupListResp resp = fetchGroupList();
        // Both branches call wrap(resp), so the result is the same as localRemote.
        return resp != null ? wrap(resp) : wrap(resp);
    }

    public PeoplecountingGroupListResp fetchGroupList() throws YSNetSDKException {
        // Each call builds a new HikConvergenceDataSource from AppRepository.getInstance() and
        // executes getSaasPeopleCountingGroups with request; a YSNetSDKException goes to the
        // caller.
        return new HikConvergenceDataSource(AppRepository.getInstance()).api.getSaasPeopleCountingGroups(this.request).execute();
    }

    @Override
    public PeoplecountingGroupListResp localRemote() throws YSNetSDKException {
        PeoplecountingGroupListResp resp = fetchGroupList();
        // Null or not, resp goes through wrap, so this check does not change the result.
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    @Override
    public void asyncGet(final AsyncFlowListener<PeoplecountingGroupListResp, YSNetSDKException> asyncFlowListener) {
        // The flow overload runs AsyncFlowGetTask, which reports through onRemote instead of
        // onResult.
        this.mExecutor.execute(new AsyncFlowGetTask(this, asyncFlowListener));
    }

    /**
     * Executor job for the AsyncFlowListener overload: it fetches once and posts either
     * RemoteResultRunnable or FlowErrorRunnable, never both.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final AsyncFlowListener<PeoplecountingGroupListResp, YSNetSDKException> listener;
        public final PeopleCountingGroupDataRequest outer;

        public AsyncFlowGetTask(PeopleCountingGroupDataRequest peopleCountingGroupDataRequest, AsyncFlowListener<PeoplecountingGroupListResp, YSNetSDKException> asyncFlowListener) {
            this.outer = peopleCountingGroupDataRequest;
            this.listener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                PeoplecountingGroupListResp resp = this.outer.fetchGroupList();
                // Unlike AsyncGetTask, a null response is not split off here; it still reaches
                // onRemote through RemoteResultRunnable.
                if (this.listener != null) {
                    this.outer.runOnUiThread(new RemoteResultRunnable(this, resp));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.outer.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread and calls task.listener without a null check, which holds because
     * AsyncFlowGetTask posts it only when the listener is set.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final AsyncFlowGetTask task;
        public final YSNetSDKException exception;

        public FlowErrorRunnable(AsyncFlowGetTask asyncFlowGetTask, YSNetSDKException ySNetSDKException) {
            this.task = asyncFlowGetTask;
            this.exception = ySNetSDKException;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.exception);
        }
    }

    public static class RemoteResultRunnable implements Runnable {
        public final AsyncFlowGetTask task;
        public final PeoplecountingGroupListResp resp;

        public RemoteResultRunnable(AsyncFlowGetTask asyncFlowGetTask, PeoplecountingGroupListResp peoplecountingGroupListResp) {
            this.task = asyncFlowGetTask;
            this.resp = peoplecountingGroupListResp;
        }

        @Override
        public void run() {
            AsyncFlowGetTask asyncFlowGetTask = this.task;
            // The response is wrapped here on the UI thread, not on the worker, and even a null
            // one reaches onRemote.
            asyncFlowGetTask.listener.onRemote(PeopleCountingGroupDataRequest.wrapFlowResult(asyncFlowGetTask.outer, this.resp));
        }
    }

    /**
     * Background job for asyncGet with an AsyncListener<PeoplecountingGroupListResp, YSNetSDKException>; with a null listener the fetch still runs and
     * its result is dropped.
     */
    public static class AsyncGetTask implements Runnable {
        public final AsyncListener<PeoplecountingGroupListResp, YSNetSDKException> listener;
        public final PeopleCountingGroupDataRequest outer;

        public AsyncGetTask(PeopleCountingGroupDataRequest peopleCountingGroupDataRequest, AsyncListener<PeoplecountingGroupListResp, YSNetSDKException> asyncListener) {
            this.outer = peopleCountingGroupDataRequest;
            this.listener = asyncListener;
        }

        @Override
        public void run() {
            try {
                PeoplecountingGroupListResp resp = this.outer.fetchGroupList();
                // Null and non-null responses take different runnables, but both end in
                // listener.onResult(wrap(resp), From.REMOTE).
                if (resp != null) {
                    if (this.listener != null) {
                        this.outer.runOnUiThread(new OnResultRunnable(this, resp));
                    }
                } else if (this.listener != null) {
                    this.outer.runOnUiThread(new EmptyResultRunnable(this, resp));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.outer.runOnUiThread(new ErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Carries the null response from AsyncGetTask; it relies on the listener being non-null, which
     * AsyncGetTask checks before posting.
     */
    public static class EmptyResultRunnable implements Runnable {
        public final AsyncGetTask task;
        public final PeoplecountingGroupListResp resp;

        public EmptyResultRunnable(AsyncGetTask asyncGetTask, PeoplecountingGroupListResp peoplecountingGroupListResp) {
            this.task = asyncGetTask;
            this.resp = peoplecountingGroupListResp;
        }

        @Override
        public void run() {
            AsyncGetTask asyncGetTask = this.task;
            asyncGetTask.listener.onResult(PeopleCountingGroupDataRequest.wrapGetNullableResult(asyncGetTask.outer, this.resp), From.REMOTE);
        }
    }

    /**
     * Delivers the fetch exception to onError on the UI thread and is posted only when the
     * listener is non-null.
     */
    public static class ErrorRunnable implements Runnable {
        public final AsyncGetTask task;
        public final YSNetSDKException exception;

        public ErrorRunnable(AsyncGetTask asyncGetTask, YSNetSDKException ySNetSDKException) {
            this.task = asyncGetTask;
            this.exception = ySNetSDKException;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.exception);
        }
    }

    /**
     * Delivers a non-null response, wrapped, to onResult tagged From.REMOTE.
     */
    public static class OnResultRunnable implements Runnable {
        public final AsyncGetTask task;
        public final PeoplecountingGroupListResp resp;

        public OnResultRunnable(AsyncGetTask asyncGetTask, PeoplecountingGroupListResp peoplecountingGroupListResp) {
            this.task = asyncGetTask;
            this.resp = peoplecountingGroupListResp;
        }

        @Override
        public void run() {
            AsyncGetTask asyncGetTask = this.task;
            asyncGetTask.listener.onResult(PeopleCountingGroupDataRequest.wrapGetResult(asyncGetTask.outer, this.resp), From.REMOTE);
        }
    }
}
