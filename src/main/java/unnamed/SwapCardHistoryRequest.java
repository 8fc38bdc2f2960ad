/*
 * Loads one page of a person's swap-card history for a date range through GuardDataSource's
 * entranceGuardApi. Every synchronous entry point makes the same remote call: remote, remoteLocal
 * and localRemote pass the result through wrap, while rawRemote returns it unwrapped. The async
 * entry points run on mExecutor and post results or YSNetSDKException errors to listeners through
 * runOnUiThread. The nested GetTask and GetFlowTask do that posting, with small runnables for the
 * success, empty and error cases.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceSwapCardReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.SwapCardHistoryRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SwapCardHistoryRequest extends BaseDataRequest<SwapCardHistoryRes, Exception> {
    /**
     * personId is passed to the API call on its own, while the date range and paging go into an
     * AttendanceSwapCardReq built on each fetch.
     */
    public final String personId;
    public final String beginDate;
    public final String endDate;
    /**
     * pageIndex and pageSize are forwarded unchecked, and the fields are final, so another page
     * needs a new request.
     */
    public final int pageIndex;
    public final int pageSize;

    public SwapCardHistoryRequest(String personId, String beginDate, String endDate, int pageIndex, int pageSize) {
        this.personId = personId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public final SwapCardHistoryRes remote() throws YSNetSDKException {
        return wrap(fetchSwapCardHistory());
    }

    @Override
    public SwapCardHistoryRes remoteLocal() throws Exception {
        // A null result also goes through wrap, the same as a non-null one.
        SwapCardHistoryRes result = fetchSwapCardHistory();
        if (result != null) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    public final SwapCardHistoryRes fetchSwapCardHistory() throws YSNetSDKException {
        // A new GuardDataSource bound to the AppRepository singleton is built on each fetch, and a
        // YSNetSDKException from execute() reaches the caller.
        GuardDataSource dataSource = new GuardDataSource(AppRepository.getInstance());
        final AttendanceSwapCardReq req = new AttendanceSwapCardReq(beginDate, endDate, pageIndex, pageSize);
        return dataSource.entranceGuardApi.searchPersonSwapCardHistory(personId, req).execute();
    }

    @Override
    public SwapCardHistoryRes rawRemote(SwapCardHistoryRes o) throws Exception {
        return fetchSwapCardHistory();
    }

    @Override
    public final SwapCardHistoryRes localRemote() throws YSNetSDKException {
        SwapCardHistoryRes result = fetchSwapCardHistory();
        if (result != null) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    @Override
    public SwapCardHistoryRes get() throws Exception {
        // Delegates to localRemote, so each call runs a new fetch and wraps its result.
        return localRemote();
    }

    // Wrapping helpers used by the task runnables
    public static SwapCardHistoryRes wrapResult(SwapCardHistoryRequest swapCardHistoryRequest, SwapCardHistoryRes result) {
        // All three helpers only call wrap on the given request and differ by caller: wrapResult
        // serves GetSuccessTask and the nested GetFlowTask, wrapEmptyResult serves GetEmptyTask,
        // and wrapFlowResult serves the package-level GetFlowSuccessTask.
        return swapCardHistoryRequest.wrap(result);
    }

    public static SwapCardHistoryRes wrapEmptyResult(SwapCardHistoryRequest swapCardHistoryRequest, SwapCardHistoryRes result) {
        return swapCardHistoryRequest.wrap(result);
    }

    public static SwapCardHistoryRes wrapFlowResult(SwapCardHistoryRequest swapCardHistoryRequest, SwapCardHistoryRes result) {
        return swapCardHistoryRequest.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<SwapCardHistoryRes, Exception> listener) {
        // GetTask here is the nested class below, which routes success, empty and error results.
        mExecutor.execute(new GetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<SwapCardHistoryRes, Exception> listener) {
        // The task is built inline and goes through remote(), so a result is wrapped once before
        // onResult receives it with From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SwapCardHistoryRes result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
    public final void asyncGet(final AsyncFlowListener<SwapCardHistoryRes, Exception> listener) {
        // Inside this class GetFlowTask means the nested class below. It shadows the package-level
        // GetFlowTask, which reports through GetFlowSuccessTask and wrapFlowResult instead.
        mExecutor.execute(new GetFlowTask(this, listener));
    }

    /**
     * Fetches history on the executor thread and posts the outcome to the flow listener on the UI
     * thread.
     */
    public static class GetFlowTask implements Runnable {
        public final SwapCardHistoryRequest request;
        public final AsyncFlowListener<SwapCardHistoryRes, Exception> listener;

        public GetFlowTask(SwapCardHistoryRequest request, AsyncFlowListener<SwapCardHistoryRes, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final SwapCardHistoryRes result = this.request.fetchSwapCardHistory();
                if (this.listener != null) {
                    // wrapResult is called inside the posted lambda, so wrapping runs on the
                    // thread that runOnUiThread uses, not on the executor.
                    this.request.runOnUiThread(() -> listener.onRemote(SwapCardHistoryRequest.wrapResult(request, result)));
                }
            } catch (final YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(() -> listener.onError(e));
                }
            }
        }
    }

    /**
     * Runs the fetch on mExecutor and splits the outcome three ways: a non-null result goes to
     * GetSuccessTask, null goes to GetEmptyTask, and a YSNetSDKException goes to GetErrorTask.
     */
    public static class GetTask implements Runnable {
        public final SwapCardHistoryRequest request;
        public final AsyncListener<SwapCardHistoryRes, Exception> listener;

        public GetTask(SwapCardHistoryRequest swapCardHistoryRequest, AsyncListener<SwapCardHistoryRes, Exception> listener) {
            this.request = swapCardHistoryRequest;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                SwapCardHistoryRes result = this.request.fetchSwapCardHistory();
                // With a null listener both branches end without posting, so the fetched page is
                // dropped.
                if (result != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new GetSuccessTask(this, result));
                        return;
                    }
                    return;
                }
                if (this.listener != null) {
                    // A null result is not an error: it reaches onResult with From.REMOTE after
                    // wrapEmptyResult.
                    this.request.runOnUiThread(new GetEmptyTask(this, result));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new GetErrorTask(this, e));
                }
            }
        }
    }

    public static class GetEmptyTask implements Runnable {
        public final GetTask task;
        public final SwapCardHistoryRes result;

        public GetEmptyTask(GetTask getTask, SwapCardHistoryRes result) {
            this.task = getTask;
            this.result = result;
        }

        @Override
        public void run() {
            this.task.listener.onResult(SwapCardHistoryRequest.wrapEmptyResult(this.task.request, this.result), From.REMOTE);
        }
    }

    public static class GetErrorTask implements Runnable {
        public final GetTask task;
        public final YSNetSDKException exception;

        public GetErrorTask(GetTask getTask, YSNetSDKException ysNetSDKException) {
            this.task = getTask;
            this.exception = ysNetSDKException;
        }

        @Override
        public void run() {
            // The error path never calls wrap.
            this.task.listener.onError(this.exception);
        }
    }

    public static class GetSuccessTask implements Runnable {
        public final GetTask task;
        public final SwapCardHistoryRes result;

        public GetSuccessTask(GetTask getTask, SwapCardHistoryRes result) {
            this.task = getTask;
            this.result = result;
        }

        @Override
        public void run() {
            this.task.listener.onResult(SwapCardHistoryRequest.wrapResult(this.task.request, this.result), From.REMOTE);
        }
    }
}
