package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.List;

/**
 * The three wrap statics only call wrap, so local, remote and flow results all pass through the
 * same wrapping.
 */
public final class LocalQueryRequest extends BaseDataRequest {
    public final String wrapLocalList;
    public final String wrapRemoteFlow;
    public final int wrapLocalFlow;

    public LocalQueryRequest(String paramString1, String paramString2, int i) {
        super();
        wrapLocalList = paramString1;
        wrapRemoteFlow = paramString2;
        wrapLocalFlow = i;
    }

    public static Object wrapLocal(LocalQueryRequest paramLocalQueryRequest, Object paramObject) {
        return paramLocalQueryRequest.wrap(paramObject);
    }

    public static Object wrapRemote(LocalQueryRequest paramLocalQueryRequest, Object paramObject) {
        return paramLocalQueryRequest.wrap(paramObject);
    }

    public static Object wrapFlow(LocalQueryRequest paramLocalQueryRequest, Object paramObject) {
        return paramLocalQueryRequest.wrap(paramObject);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // Runs off the calling thread; the listener is called back on the UI thread.
        mExecutor.execute(new LocalQueryTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final List list;
                try {
                    // Both the result and any exception reach the listener on the UI thread, and a
                    // null listener drops them.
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
    public Object get() throws Throwable {
        // ensureLocalReady runs before the query, so an exception from it skips the query.
        ensureLocalReady();
        return (List) wrap(queryLocal());
    }

    @Override
    public Object localRemote() throws Throwable {
        // The query result is discarded and null is wrapped, so this path always delivers
        // wrap(null).
        queryLocal();
        ensureLocalReady();
        return (List) wrap(null);
    }

    @Override
    public Object rawLocal(Object paramObject) {
        paramObject = (List) paramObject;
        return queryLocal();
    }

    @Override
    public Object rawRemote(Object paramObject) throws Throwable {
        paramObject = (List) paramObject;
        ensureLocalReady();
        // Always returns null; only ensureLocalReady's exception can leave this method.
        return null;
    }

    @Override
    public Object remoteLocal() throws Throwable {
        ensureLocalReady();
        return (List) wrap(queryLocal());
    }

    public final List queryLocal() {
        CloudRecordRepository localRepository = new CloudRecordRepository(CloudDatabase.getInstance());
        final String wrapLocalList = this.wrapLocalList;
        // The query runs inside the repository transaction with the second, third and first
        // constructor values in that order.
        return localRepository.executeTransaction(new CloudRecordDeleteProcess(localRepository, this.wrapRemoteFlow, this.wrapLocalFlow, wrapLocalList));
    }

    @Override
    public final void asyncGet(AsyncFlowListener paramAsyncFlowListener) {
        this.mExecutor.execute(new LocalFlowQueryTask(this, paramAsyncFlowListener));
    }

    public final List ensureLocalReady() throws Exception {
        final CloudDataSource dataSource = new CloudDataSource(CloudDatabase.getInstance());
        // Builds a data source over the shared database instance and always returns null.
        return null;
    }

    public final List<CloudFile> remote() throws Exception {
        return (List) super.remote();
    }
}
