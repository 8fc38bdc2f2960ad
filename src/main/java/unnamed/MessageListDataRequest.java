/*
 * Fetches a SaaS message list for one stored request, either synchronously or through executor
 * tasks that report back on the UI thread. Each fetch goes through fetchRemoteMessages, except
 * asyncRemote, which uses remote(). The get paths call invalidateLocal before fetching. The nested
 * runnables carry a task's outcome to its listener, and each result passes through wrap via
 * wrapResult. The flow variant posts onLocal with a null value before the fetch and onRemote after
 * it, so a listener always sees the local stage first.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSMessageListRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class MessageListDataRequest extends BaseDataRequest<SaaSMessageListResp, YSNetSDKException> {
    /**
     * The query sent on every fetch; it is set once here and never replaced.
     */
    public final SaaSMessageListRequest request;

    public MessageListDataRequest(SaaSMessageListRequest request) {
        this.request = request;
    }

    @Override
    public final void asyncGet(final AsyncListener<SaaSMessageListResp, YSNetSDKException> listener) {
        // Returns at once; AsyncGetTask fetches on mExecutor and posts exactly one callback.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<SaaSMessageListResp, YSNetSDKException> listener) {
        // Returns at once; AsyncFlowGetTask posts the local stage, then either the remote stage or
        // an error.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<SaaSMessageListResp, YSNetSDKException> listener) {
        // Inside the anonymous runnables, this would mean the runnable, so the request is captured
        // here.
        final MessageListDataRequest _this = this;

        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This path calls remote(), which defers to the base class, and hands the
                    // response to onResult without wrap, unlike AsyncGetTask. Only
                    // YSNetSDKException is caught here.
                    final SaaSMessageListResp resp = _this.remote();

                    // With a null listener the fetch still runs; only delivery is skipped.
                    if (null != listener) {
                        _this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (null != listener) {
                        _this.runOnUiThread(new Runnable() {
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
    public SaaSMessageListResp get() throws YSNetSDKException {
        // Runs on the caller's thread, so it blocks for as long as the remote call takes.
        return localRemote();
    }

    @Override
    public final SaaSMessageListResp localRemote() throws YSNetSDKException {
        invalidateLocal();

        // A null response is not treated as an error; it goes to wrap like any other response.
        SaaSMessageListResp resp = fetchRemoteMessages();

        if (null != resp) {
            return wrap(resp);
        }

        return wrap(resp);
    }

    @Override
    public SaaSMessageListResp rawLocal(SaaSMessageListResp localEntity) {
        // localEntity is not read, and the result is always null.
        invalidateLocal();
        return null;
    }

    @Override
    public SaaSMessageListResp rawRemote(SaaSMessageListResp remoteEntity) throws YSNetSDKException {
        // remoteEntity is not read; every call makes a new fetch.
        return fetchRemoteMessages();
    }

    @Override
    public SaaSMessageListResp remoteLocal() throws YSNetSDKException {
        // Unlike localRemote, invalidateLocal runs only when the fetch returns null, and only
        // after it.
        SaaSMessageListResp respEntity = fetchRemoteMessages();

        if (null != respEntity) {
            return wrap(respEntity);
        } else {
            invalidateLocal();
            return wrap(null);
        }
    }

    public final SaaSMessageListResp fetchRemoteMessages() throws YSNetSDKException {
        // Builds a new client on each call around the shared ApiClientHolder instance. execute()
        // runs on the calling thread, which for the async paths is an mExecutor thread.
        HikConvergenceDataSource client = new HikConvergenceDataSource(ApiClientHolder.getInstance());

        return client.api.getMessageListFromSaaSAll(request).execute();
    }

    /**
     * Called before the fetch in the get paths and after a null fetch in remoteLocal; it always
     * returns null.
     */
    public final SaaSMessageListResp invalidateLocal() {
        EncryptedDbDataSource client = new EncryptedDbDataSource(ApiClientHolder.getInstance());

        return null;
    }

    // Gives the delivery runnables access to wrap()
    SaaSMessageListResp wrapResult(SaaSMessageListResp result) {
        return wrap(result);
    }

    public final SaaSMessageListResp remote() throws YSNetSDKException {
        return super.remote();
    }

    /**
     * Background job for asyncGet(AsyncFlowListener<SaaSMessageListResp, YSNetSDKException>). It reports local then remote, in that order, on
     * the UI thread.
     */
    public static class AsyncFlowGetTask implements Runnable  {
        public final MessageListDataRequest owner;
        /**
         * May be null, in which case the task still runs but posts nothing.
         */
        public final AsyncFlowListener<SaaSMessageListResp, YSNetSDKException> listener;

        public AsyncFlowGetTask(MessageListDataRequest owner, AsyncFlowListener<SaaSMessageListResp, YSNetSDKException> listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                owner.invalidateLocal();

                if (null != listener) {
                    // The local stage always carries null, which still goes through wrap before it
                    // reaches onLocal.
                    owner.runOnUiThread(new LocalDeliveryRunnable(this, null));
                }

                // If this throws, onLocal has already been posted, so the listener sees onLocal
                // and then onError, and never onRemote.
                SaaSMessageListResp resp = owner.fetchRemoteMessages();

                if (null != listener) {
                    owner.runOnUiThread(new RemoteDeliveryRunnable(this, resp));
                }
            } catch (final YSNetSDKException e) {
                if (null != listener) {
                    owner.runOnUiThread(new FlowErrorDeliveryRunnable(this, e));
                }
            }
        }
    }

    /**
     * Posted by AsyncFlowGetTask when the fetch fails; the exception reaches onError without being
     * wrapped.
     */
    public static class FlowErrorDeliveryRunnable implements Runnable  {
        public final AsyncFlowGetTask task;
        public final YSNetSDKException error;
        public FlowErrorDeliveryRunnable(AsyncFlowGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Delivers AsyncFlowGetTask's local stage. The task posts this only when its listener is
     * non-null, so reading task.listener here is safe from null.
     */
    public static class LocalDeliveryRunnable implements Runnable  {
        public final AsyncFlowGetTask task;
        public final SaaSMessageListResp resp;
        public LocalDeliveryRunnable(AsyncFlowGetTask task, SaaSMessageListResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onLocal(wrapForLocal(task.owner, resp));
        }

        private static SaaSMessageListResp wrapForLocal(MessageListDataRequest owner, SaaSMessageListResp localQueryResult) {
            return owner.wrapResult(localQueryResult);
        }
    }

    /**
     * Delivers the fetched response to onRemote after wrap; resp may be null if the fetch returned
     * null.
     */
    public static class RemoteDeliveryRunnable implements Runnable  {
        public final AsyncFlowGetTask task;
        public final SaaSMessageListResp resp;
        public RemoteDeliveryRunnable(AsyncFlowGetTask task, SaaSMessageListResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onRemote(wrapForRemote(task.owner, resp));
        }

        private static SaaSMessageListResp wrapForRemote(MessageListDataRequest owner, SaaSMessageListResp remoteQueryResult) {
            return owner.wrapResult(remoteQueryResult);
        }
    }

    /**
     * Background job for asyncGet(AsyncListener<SaaSMessageListResp, YSNetSDKException>). It fetches on the executor thread and posts exactly
     * one callback to the UI thread: a result, a null result or an error.
     */
    public static class AsyncGetTask implements Runnable  {
        public final MessageListDataRequest owner;
        public final AsyncListener<SaaSMessageListResp, YSNetSDKException> listener;

        public AsyncGetTask(MessageListDataRequest owner, AsyncListener<SaaSMessageListResp, YSNetSDKException> listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                owner.invalidateLocal();
                SaaSMessageListResp resp = owner.fetchRemoteMessages();

                // Both branches end in onResult tagged From.REMOTE; only the runnable type
                // differs. A null response therefore reaches the listener as a result, not as an
                // error.
                if (null != resp) {
                    if (null != listener) {
                        owner.runOnUiThread(new ResultDeliveryRunnable(this, resp));
                    }
                } else {
                    if (null != listener) {
                        owner.runOnUiThread(new NullResultDeliveryRunnable(this, resp));
                    }
                }
            } catch (final YSNetSDKException e) {
                if (null != listener) {
                    owner.runOnUiThread(new ErrorDeliveryRunnable(this, e));
                }
            }
        }
    }

    /**
     * Reports AsyncGetTask's failure to onError with the raw exception.
     */
    public static class ErrorDeliveryRunnable implements Runnable  {
        public final AsyncGetTask task;
        public final YSNetSDKException error;
        public ErrorDeliveryRunnable(AsyncGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Used only when the fetch returned null, so resp is always null here and wrap decides what
     * the listener receives.
     */
    public static class NullResultDeliveryRunnable implements Runnable  {
        public final AsyncGetTask task;
        public final SaaSMessageListResp resp;
        public NullResultDeliveryRunnable(AsyncGetTask task, SaaSMessageListResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onResult(wrapForEmptyResult(task.owner, resp), From.REMOTE);
        }

        private static SaaSMessageListResp wrapForEmptyResult(MessageListDataRequest owner, SaaSMessageListResp remoteQueryResult) {
            return owner.wrapResult(remoteQueryResult);
        }
    }

    /**
     * Used for a non-null response; it passes through wrap and is tagged From.REMOTE.
     */
    public static class ResultDeliveryRunnable implements Runnable  {
        public final AsyncGetTask task;
        public final SaaSMessageListResp resp;
        public ResultDeliveryRunnable(AsyncGetTask task, SaaSMessageListResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onResult(wrapForResult(task.owner, resp), From.REMOTE);
        }

        private static SaaSMessageListResp wrapForResult(MessageListDataRequest owner, SaaSMessageListResp remoteResult) {
            return owner.wrapResult(remoteResult);
        }
    }
}
