/*
 * Fetches thermometry message records for one ThermometryMessageListReq through the ezdatasource
 * BaseDataRequest contract. queryRecords does the network work. get, localRemote and remoteLocal
 * pass its result through wrap, while rawRemote returns it as is. The async methods run on the
 * inherited mExecutor and post the outcome back with runOnUiThread. They do this through small
 * notifier Runnables that carry the originating task and the response or exception. Each notifier
 * reads the listener from its task, so the tasks post only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ThermometryMessageListReq;
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ThermometryRecordRequest extends BaseDataRequest<ThermometryMessageListResp, YSNetSDKException> {
    /**
     * Query parameters sent unchanged on every queryRecords call; the same object is reused for
     * repeated fetches.
     */
    public final ThermometryMessageListReq request;

    public ThermometryRecordRequest(ThermometryMessageListReq request) {
        this.request = request;
    }

    // Gives the task classes access to the protected wrap()
    public static ThermometryMessageListResp wrapResult(ThermometryRecordRequest request, ThermometryMessageListResp result) {
        return request.wrap(result);
    }

    /**
     * Same wrap as wrapResult. EmptyResultNotifier calls it only for a null response, so wrap
     * receives null here.
     */
    public static ThermometryMessageListResp wrapEmptyResult(ThermometryRecordRequest request, ThermometryMessageListResp result) {
        return request.wrap(result);
    }

    /**
     * Same wrap again, called from RemoteNotifier on the flow path, where the response may or may
     * not be null.
     */
    public static ThermometryMessageListResp wrapFlowResult(ThermometryRecordRequest request, ThermometryMessageListResp result) {
        return request.wrap(result);
    }

    @Override
    public ThermometryMessageListResp get() throws YSNetSDKException {
        // Delegates to localRemote, which in this class also goes straight to the network, with no
        // local cache step.
        return localRemote();
    }

    @Override
    public final ThermometryMessageListResp remote() throws YSNetSDKException {
        // Keeps the BaseDataRequest behaviour; asyncRemote calls this method from the executor
        // thread.
        return super.remote();
    }

    public final ThermometryMessageListResp queryRecords() throws YSNetSDKException {
        // Creates a fresh HikConvergenceDataSource on each call and blocks on execute until a
        // response or a YSNetSDKException arrives, so a caller on the UI thread would stall. The
        // async paths call it from mExecutor.
        return new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.getThermometryRecordList(request).execute();
    }

    @Override
    public final ThermometryMessageListResp localRemote() throws YSNetSDKException {
        ThermometryMessageListResp records = queryRecords();
        // Both branches call wrap, so a null response is wrapped exactly like a real one.
        return records != null ? wrap(records) : wrap(records);
    }

    @Override
    public ThermometryMessageListResp remoteLocal() throws YSNetSDKException {
        ThermometryMessageListResp records = queryRecords();
        // Identical to localRemote: a network fetch, then wrap, with no local step.
        return records != null ? wrap(records) : wrap(records);
    }

    @Override
    public ThermometryMessageListResp rawRemote(ThermometryMessageListResp cache) throws YSNetSDKException {
        // The cached value passed in is ignored, and the fresh response is returned without wrap.
        return queryRecords();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<ThermometryMessageListResp, YSNetSDKException> listener) {
        // Hands off to AsyncFlowGetTask; the flow listener later receives onRemote or onError on
        // the UI thread.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncListener<ThermometryMessageListResp, YSNetSDKException> listener) {
        // Hands off to AsyncGetTask, which reports null and non-null responses through separate
        // notifiers.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<ThermometryMessageListResp, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // resp and e are final so the UI-thread runnables below can capture them.
                    final ThermometryMessageListResp resp = remote();
                    // With a null listener the fetch still runs, but its result is dropped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // The error is delivered unwrapped, exactly as remote threw it.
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

    /**
     * Background task behind asyncGet(AsyncFlowListener<ThermometryMessageListResp, YSNetSDKException>): unlike AsyncGetTask, it does not split null
     * and non-null results.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final ThermometryRecordRequest request;
        public final AsyncFlowListener<ThermometryMessageListResp, YSNetSDKException> listener;

        public AsyncFlowGetTask(ThermometryRecordRequest request, AsyncFlowListener<ThermometryMessageListResp, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                // Any non-null listener is notified, and a null response still goes to onRemote.
                ThermometryMessageListResp records = this.request.queryRecords();
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteNotifier(this, records));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    // Only YSNetSDKException is caught; other runtime exceptions escape into the
                    // executor thread.
                    this.request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {
        public final YSNetSDKException error;
        public final AsyncFlowGetTask task;

        public FlowErrorNotifier(AsyncFlowGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Runs on the UI thread. The task posted this only after checking that its listener
            // was non-null.
            this.task.listener.onError(this.error);
        }
    }

    public static class RemoteNotifier implements Runnable {
        public final ThermometryMessageListResp resp;
        public final AsyncFlowGetTask task;

        public RemoteNotifier(AsyncFlowGetTask task, ThermometryMessageListResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Wrapping happens here on the UI thread, not on the worker, before onRemote sees the
            // result.
            this.task.listener.onRemote(ThermometryRecordRequest.wrapFlowResult(task.request, this.resp));
        }
    }

    /**
     * Background task behind asyncGet(AsyncListener<ThermometryMessageListResp, YSNetSDKException>): queries once and hands the result or error to
     * the UI thread.
     */
    public static class AsyncGetTask implements Runnable {
        public final ThermometryRecordRequest request;
        public final AsyncListener<ThermometryMessageListResp, YSNetSDKException> listener;

        public AsyncGetTask(ThermometryRecordRequest request, AsyncListener<ThermometryMessageListResp, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                ThermometryMessageListResp records = this.request.queryRecords();
                // Example: a response object goes to ResultNotifier and null goes to
                // EmptyResultNotifier; both end in onResult with From.REMOTE.
                if (records != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new ResultNotifier(this, records));
                        return;
                    }
                    // Returning here keeps a non-null response from also reaching the empty-result
                    // branch when no listener is set.
                    return;
                }
                if (this.listener != null) {
                    this.request.runOnUiThread(new EmptyResultNotifier(this, records));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    // As with the flow task, only YSNetSDKException is reported. The listener
                    // check guards the later dereference in ErrorNotifier.
                    this.request.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }
    }

    public static class EmptyResultNotifier implements Runnable {
        public final ThermometryMessageListResp resp;
        public final AsyncGetTask task;

        public EmptyResultNotifier(AsyncGetTask task, ThermometryMessageListResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Receives null from AsyncGetTask, so listener.onResult sees whatever wrap returns for
            // null.
            this.task.listener.onResult(ThermometryRecordRequest.wrapEmptyResult(task.request, this.resp), From.REMOTE);
        }
    }

    /**
     * Passes the network error to the AsyncListener<ThermometryMessageListResp, YSNetSDKException> on the UI thread.
     */
    public static class ErrorNotifier implements Runnable {
        public final YSNetSDKException error;
        public final AsyncGetTask task;

        public ErrorNotifier(AsyncGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    public static class ResultNotifier implements Runnable {
        public final ThermometryMessageListResp resp;
        public final AsyncGetTask task;

        public ResultNotifier(AsyncGetTask task, ThermometryMessageListResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Wraps the non-null response and labels it From.REMOTE, the same label the empty path
            // uses.
            this.task.listener.onResult(ThermometryRecordRequest.wrapResult(task.request, this.resp), From.REMOTE);
        }
    }
}
