/*
 * Request for one page of a user's calling list, built on BaseDataRequest. The get, localRemote,
 * remoteLocal and rawRemote paths all end in fetchCallingList, which calls getUserCallingList with
 * the stored userId, pageIndex and pageSize. Of these, only the local-first and remote-first
 * variants pass the response through wrap. The async entry points hand a task to mExecutor, which
 * fetches away from the caller's thread. That task posts the outcome back through runOnUiThread as
 * onResult or onRemote, or as onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CallingListRequest2 extends BaseDataRequest<CallingListResp, YSNetSDKException> {
    /**
     * Query parameters are fixed at construction, so every fetch made by one instance asks for the
     * same page.
     */
    public final String userId;
    public final int pageIndex;
    public final int pageSize;

    public CallingListRequest2(String userId, int pageIndex, int pageSize) {
        this.userId = userId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    // public so the separate notifier tasks can reach it
    @Override
    public CallingListResp wrap(CallingListResp payload) {
        return super.wrap(payload);
    }

    @Override
    public final CallingListResp localRemote() throws YSNetSDKException {
        // A null response is not an error here; it goes through wrap and is returned like any
        // other.
        CallingListResp response = fetchCallingList();
        if (response != null) {
            return this.wrap(response);
        } else {
            return this.wrap(response);
        }
    }

    @Override
    public CallingListResp get() throws YSNetSDKException {
        return localRemote();
    }

    @Override
    public CallingListResp rawRemote(CallingListResp data) throws YSNetSDKException {
        // The passed-in data is ignored; this returns the response straight from fetchCallingList,
        // without wrap.
        return fetchCallingList();
    }

    @Override
    public CallingListResp remoteLocal() throws YSNetSDKException {
        CallingListResp response = fetchCallingList();
        return response != null ? wrap(response) : wrap(response);
    }

    @Override
    public final void asyncGet(final AsyncListener<CallingListResp, YSNetSDKException> listener) {
        // asyncGet returns at once; CallingListLoadTask runs on mExecutor and calls the listener
        // later through runOnUiThread.
        mExecutor.execute(new CallingListLoadTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<CallingListResp, YSNetSDKException> listener) {
        // The flow variant only ever reaches onRemote or onError, because this request has no
        // local stage.
        mExecutor.execute(new CallingListFlowTask(this, listener));
    }

    public final CallingListResp remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public final void asyncRemote(final AsyncListener<CallingListResp, YSNetSDKException> listener) {
        // Unlike asyncGet, this path calls remote(), which delegates to BaseDataRequest, and
        // passes that result to onResult without calling wrap here.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // result and e can be captured by the inner Runnables because neither is
                    // reassigned after it is set.
                    CallingListResp result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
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

    public final CallingListResp fetchCallingList() throws YSNetSDKException {
        // A new CallingDataSource is built on each call, so nothing is cached between fetches. A
        // YSNetSDKException from execute() propagates to the caller, and the async tasks turn it
        // into onError.
        CallingDataSource dataSource = new CallingDataSource(LocalDbRepository.getInstance());
        return dataSource.callingApi.getUserCallingList(userId, pageIndex, pageSize).execute();
    }

    /**
     * Flow-listener counterpart of CallingListLoadTask. It fetches once and posts either a result
     * notifier or an error notifier. It does not branch on null, so a null response still reaches
     * onRemote after wrap.
     */
    public static class CallingListFlowTask implements Runnable {
        public final CallingListRequest2 request;
        public final AsyncFlowListener<CallingListResp, YSNetSDKException> listener;

        public CallingListFlowTask(CallingListRequest2 request, AsyncFlowListener<CallingListResp, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                CallingListResp response = request.fetchCallingList();
                if (listener != null) {
                    request.runOnUiThread(new CallingListFlowResultNotifier(this, response));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new CallingListFlowErrorNotifier(this, e));
                }
            }
        }
    }

    public static class CallingListFlowErrorNotifier implements Runnable {
        public final CallingListFlowTask task;
        public final YSNetSDKException error;

        public CallingListFlowErrorNotifier(CallingListFlowTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    public static class CallingListFlowResultNotifier implements Runnable {
        public final CallingListFlowTask task;
        public final CallingListResp resp;

        public CallingListFlowResultNotifier(CallingListFlowTask task, CallingListResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            // wrap runs inside the posted Runnable, not on the executor thread that did the fetch.
            CallingListResp rs = task.request.wrap(resp);
            task.listener.onRemote(rs);
        }
    }
}
