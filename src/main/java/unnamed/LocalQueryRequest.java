/*
 * Data request that gets a list of cloud files. Its local query runs a CloudRecordDeleteProcess as
 * a transaction on a new CloudRealmDataSource, built from the three constructor values. The
 * synchronous entry points call ensureLocalReady and queryLocal in different orders. The async
 * paths run the same steps as Runnables on mExecutor. Small notifier classes then carry each
 * result or exception back through runOnUiThread, and every result reaching a listener first
 * passes through the inherited wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.List;

public final class LocalQueryRequest extends BaseDataRequest<List<CloudFile>, Exception> {
    /**
     * Passed to CloudRecordDeleteProcess as its last argument in queryLocal.
     */
    public final String wrapLocalList;
    /**
     * Passed to CloudRecordDeleteProcess as its first value after the data source.
     */
    public final String wrapRemoteFlow;
    /**
     * Passed to CloudRecordDeleteProcess between wrapRemoteFlow and wrapLocalList.
     */
    public final int wrapLocalFlow;

    public LocalQueryRequest(String paramString1, String paramString2, int i) {
        super();
        wrapLocalList = paramString1;
        wrapRemoteFlow = paramString2;
        wrapLocalFlow = i;
    }

    /**
     * wrapLocal, wrapRemote and wrapFlow all do the same thing: each forwards to the request's
     * wrap, so the static notifier classes can reach it.
     */
    public static List<CloudFile> wrapLocal(LocalQueryRequest paramLocalQueryRequest, List<CloudFile> paramObject) {
        return paramLocalQueryRequest.wrap(paramObject);
    }

    public static List<CloudFile> wrapRemote(LocalQueryRequest paramLocalQueryRequest, List<CloudFile> paramObject) {
        return paramLocalQueryRequest.wrap(paramObject);
    }

    public static List<CloudFile> wrapFlow(LocalQueryRequest paramLocalQueryRequest, List<CloudFile> paramObject) {
        return paramLocalQueryRequest.wrap(paramObject);
    }

    @Override
    public final void asyncGet(final AsyncListener<List<CloudFile>, Exception> listener) {
        // LocalQueryTask sends exactly one callback: onResult tagged LOCAL, or onError.
        mExecutor.execute(new LocalQueryTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<CloudFile>, Exception> listener) {
        // remote() runs on the executor thread, and only the callback is posted to the UI thread.
        // With a null listener the remote call still runs, but nothing is reported.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final List list;
                try {
                    list = remote();
                    if (listener != null) {
                        LocalQueryRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(list, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception listener2) {
                    if (listener != null) {
                        LocalQueryRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(listener2);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public List<CloudFile> get() throws Exception {
        // ensureLocalReady runs before the query; if it throws, no query happens.
        ensureLocalReady();
        return wrap(queryLocal());
    }

    @Override
    public List<CloudFile> localRemote() throws Exception {
        // The query runs first and ensureLocalReady second. The caller receives wrap applied to
        // null.
        queryLocal();
        ensureLocalReady();
        return (List) wrap(null);
    }

    @Override
    public List<CloudFile> rawLocal(List<CloudFile> paramObject) {
        // The argument is ignored, and the result is a fresh local query.
        paramObject = (List) paramObject;
        return queryLocal();
    }

    @Override
    public List<CloudFile> rawRemote(List<CloudFile> paramObject) throws Exception {
        paramObject = (List) paramObject;
        // Returns null once ensureLocalReady has returned without throwing.
        ensureLocalReady();
        return null;
    }

    @Override
    public List<CloudFile> remoteLocal() throws Exception {
        ensureLocalReady();
        return wrap(queryLocal());
    }

    /**
     * Builds a new data source from the AppRepository singleton on each call, and casts whatever
     * the transaction returns to a List.
     */
    public final List queryLocal() {
        CloudRealmDataSource localRepository = new CloudRealmDataSource(AppRepository.getInstance());
        final String wrapLocalList = this.wrapLocalList;
        return (List) localRepository.executeTransaction(new CloudRecordDeleteProcess(localRepository, this.wrapRemoteFlow, this.wrapLocalFlow, wrapLocalList));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<List<CloudFile>, Exception> paramAsyncFlowListener) {
        // This overload takes a flow listener, which can be called up to twice (onRemote, then
        // onLocal) before any error.
        this.mExecutor.execute(new LocalFlowQueryTask(this, paramAsyncFlowListener));
    }

    /**
     * Constructs a CloudDataSource and returns null; every caller here ignores the returned value.
     */
    public final List ensureLocalReady() throws Exception {
        final CloudDataSource dataSource = new CloudDataSource(AppRepository.getInstance());
        return null;
    }

    public final List<CloudFile> remote() throws Exception {
        // Delegates to the base request and only narrows the type.
        return (List) super.remote();
    }

    /**
     * Order: ensureLocalReady, then an onRemote carrying null, then queryLocal, then onLocal. If
     * ensureLocalReady throws, only onError is sent. If queryLocal throws, the already posted
     * onRemote is followed by onError.
     */
    public static class LocalFlowQueryTask implements Runnable {
        public final LocalQueryRequest request;
        public final AsyncFlowListener<List<CloudFile>, Exception> listener;

        public LocalFlowQueryTask(LocalQueryRequest localQueryRequest, AsyncFlowListener<List<CloudFile>, Exception> asyncFlowListener) {
            request = localQueryRequest;
            listener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                request.ensureLocalReady();
                if (listener != null) {
                    // The remote notification carries a null list, which still goes through
                    // wrapRemote.
                    request.runOnUiThread(new RemoteFlowNotifier(this, null));
                }
                List list = request.queryLocal();
                if (listener != null) {
                    request.runOnUiThread(new LocalFlowNotifier(this, list));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread. It is created only when the task's listener is non-null, so run needs
     * no null check.
     */
    public static class FlowErrorNotifier implements Runnable {
        public final Exception exception;
        public final LocalFlowQueryTask task;

        @Override
        public void run() {
            task.listener.onError(exception);
        }

        public FlowErrorNotifier(LocalFlowQueryTask localFlowQueryTask, Exception e) {
            task = localFlowQueryTask;
            exception = e;
        }
    }

    /**
     * Posts the local query list to onLocal after passing it through wrap.
     */
    public static class LocalFlowNotifier implements Runnable {
        public final List list;
        public final LocalFlowQueryTask task;

        @Override
        public void run() {
            AsyncFlowListener<List<CloudFile>, Exception> asyncFlowListener = this.task.listener;
            LocalQueryRequest localQueryRequest = this.task.request;
            List list = this.list;
            asyncFlowListener.onLocal(LocalQueryRequest.wrapFlow(localQueryRequest, list));
        }

        public LocalFlowNotifier(LocalFlowQueryTask localFlowQueryTask, List list) {
            this.task = localFlowQueryTask;
            this.list = list;
        }
    }

    /**
     * Posts the list it holds (null in LocalFlowQueryTask) to onRemote after passing it through
     * wrap.
     */
    public static class RemoteFlowNotifier implements Runnable {
        public final List list;
        public final LocalFlowQueryTask task;

        @Override
        public void run() {
            AsyncFlowListener<List<CloudFile>, Exception> asyncFlowListener = task.listener;
            LocalQueryRequest localQueryRequest2 = task.request;
            List list = this.list;
            asyncFlowListener.onRemote(LocalQueryRequest.wrapRemote(localQueryRequest2, list));
        }

        public RemoteFlowNotifier(LocalFlowQueryTask localFlowQueryTask, List list) {
            task = localFlowQueryTask;
            this.list = list;
        }
    }

    /**
     * Runs ensureLocalReady and then the local query on the executor thread. Any exception from
     * either step becomes a single onError.
     */
    public static class LocalQueryTask implements Runnable {
        public final LocalQueryRequest request;
        public final AsyncListener<List<CloudFile>, Exception> listener;

        public LocalQueryTask(LocalQueryRequest localQueryRequest, AsyncListener<List<CloudFile>, Exception> asyncListener) {
            request = localQueryRequest;
            listener = asyncListener;
        }

        @Override
        public void run() {
            try {
                request.ensureLocalReady();
                List list = request.queryLocal();
                if (listener != null) {
                    LocalResultNotifier localResultNotifier = new LocalResultNotifier(this, list);
                    request.runOnUiThread(localResultNotifier);
                }
            } catch (Exception e) {
                if (listener != null) {
                    LocalErrorNotifier localErrorNotifier = new LocalErrorNotifier(this, e);
                    request.runOnUiThread(localErrorNotifier);
                }
            }
        }
    }

    /**
     * Created only for a non-null listener, so run calls onError directly.
     */
    public static class LocalErrorNotifier implements Runnable {
        public final Exception exception;
        public final LocalQueryTask task;

        @Override
        public void run() {
            task.listener.onError(exception);
        }

        public LocalErrorNotifier(LocalQueryTask localQueryTask, Exception e) {
            task = localQueryTask;
            exception = e;
        }

    }

    /**
     * Wraps the queried list and reports it as onResult tagged From.LOCAL.
     */
    public static class LocalResultNotifier implements Runnable {
        public final List list;
        public final LocalQueryTask task;

        @Override
        public void run() {
            AsyncListener<List<CloudFile>, Exception> asyncListener = this.task.listener;
            LocalQueryRequest localQueryRequest = this.task.request;
            List list = this.list;

            asyncListener.onResult(LocalQueryRequest.wrapLocal(localQueryRequest, list), From.LOCAL);
        }

        public LocalResultNotifier(LocalQueryTask localQueryTask, List list) {
            this.task = localQueryTask;
            this.list = list;
        }
    }
}
