/*
 * Counts the OpenPlayTokenInfo rows in the local database and serves that number through the
 * BaseDataRequest interface. The synchronous get, localRemote and remoteLocal all return the
 * wrapped local count, while rawLocal returns it unwrapped. Asynchronous calls run on mExecutor.
 * The get variants use AsyncGetTask or AsyncFlowGetTask, which count and then post a result or
 * error Runnable to the UI thread. asyncRemote instead runs the inherited remote and reports
 * From.REMOTE. A null listener still lets the work run, but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;

public final class OpenPlayTokenCountRequest extends BaseDataRequest<Integer, Exception> {

    /**
     * Static routes to the request's wrap, so the static nested Runnables can wrap a count on
     * behalf of their request.
     */
    public static Integer wrapForGet(OpenPlayTokenCountRequest request, Integer data) {
        return request.wrap(data);
    }

    public static Integer wrapForFlow(OpenPlayTokenCountRequest request, Integer data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener<Integer, Exception> listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<Integer, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // remote() defers to BaseDataRequest, so its value comes from there. Unboxing
                    // into int means a null result throws here and ends up in the catch, reaching
                    // the listener as an error.
                    final int count = OpenPlayTokenCountRequest.this.remote();
                    if (listener != null) {
                        OpenPlayTokenCountRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(count, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        OpenPlayTokenCountRequest.this.runOnUiThread(new Runnable() {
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
     * None of the three synchronous paths contacts a remote source; each wraps the local count.
     */
    @Override
    public Integer get() throws Exception {
        return wrap(countTokens().intValue());
    }

    @Override
    public Integer localRemote() throws Exception {
        return wrap(countTokens().intValue());
    }

    @Override
    public Integer rawLocal(Integer data) {
        // Ignores its argument and returns the raw, unwrapped count.
        return countTokens();
    }

    public final Integer remote() throws Exception {
        return super.remote();
    }

    @Override
    public Integer remoteLocal() throws Exception {
        return wrap(countTokens().intValue());
    }

    /**
     * Opens a new data source and session on every call. The session is released in finally, so it
     * is released even when count throws.
     */
    public final Integer countTokens() {
        DbDataSource dataSource = new OpenPlayTokenDataSource(DataSourceManager.getInstance());
        dataSource.initDbSession();
        try {
            return (int) dataSource.getDbSession().dao(OpenPlayTokenInfo.class).count();
        } finally {
            dataSource.getDbSession().release();
        }
    }

    /**
     * Flow variant: the count is reported through onLocal instead of onResult.
     */
    @Override
    public final void asyncGet(AsyncFlowListener<Integer, Exception> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    /**
     * Runs on the executor: counts, then posts PostLocalFlowResult or PostFlowError to the UI
     * thread. Both read the listener back from this task.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final OpenPlayTokenCountRequest request;
        public final AsyncFlowListener<Integer, Exception> listener;

        public AsyncFlowGetTask(final OpenPlayTokenCountRequest request, final AsyncFlowListener<Integer, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final int v = this.request.countTokens();
                if (this.listener != null) {
                    this.request.runOnUiThread(new PostLocalFlowResult(this, v));
                }
            } catch (Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new PostFlowError(this, e));
                }
            }
        }

    }

    /**
     * Hands a counting failure to the flow listener on the UI thread.
     */
    public static class PostFlowError implements Runnable {
        public final AsyncFlowGetTask task;
        public final Exception error;

        public PostFlowError(final AsyncFlowGetTask task, final Exception error) {
            super();
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Wraps the count for the task's request and passes it to the flow listener's onLocal.
     */
    public static class PostLocalFlowResult implements Runnable {
        public final AsyncFlowGetTask task;
        public final int count;

        public PostLocalFlowResult(final AsyncFlowGetTask task, final int count) {
            super();
            this.task = task;
            this.count = count;
        }

        @Override
        public void run() {
            AsyncFlowGetTask flowTask = this.task;
            flowTask.listener.onLocal(OpenPlayTokenCountRequest.wrapForFlow(flowTask.request, Integer.valueOf(this.count)));
        }
    }

    /**
     * Non-flow counterpart of AsyncFlowGetTask, posting PostLocalResult or PostErrorResult
     * instead.
     */
    public static class AsyncGetTask implements Runnable {
        public final OpenPlayTokenCountRequest request;
        public final AsyncListener<Integer, Exception> listener;

        public AsyncGetTask(final OpenPlayTokenCountRequest request, final AsyncListener<Integer, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final int count = this.request.countTokens();
                if (this.listener != null) {
                    this.request.runOnUiThread(new PostLocalResult(this, count));
                }
            } catch (Exception ex) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new PostErrorResult(this, ex));
                }
            }
        }

    }

    public static class PostErrorResult implements Runnable {
        public final AsyncGetTask task;
        public final Exception error;

        public PostErrorResult(final AsyncGetTask task, final Exception error) {
            super();
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    public static class PostLocalResult implements Runnable {
        public final AsyncGetTask task;
        public final int count;

        public PostLocalResult(final AsyncGetTask task, final int count) {
            super();
            this.task = task;
            this.count = count;
        }

        @Override
        public void run() {
            AsyncGetTask getTask = this.task;
            // Reports the wrapped count through onResult, tagged From.LOCAL.
            getTask.listener.onResult(OpenPlayTokenCountRequest.wrapForGet(getTask.request, Integer.valueOf(this.count)), From.LOCAL);
        }
    }
}
