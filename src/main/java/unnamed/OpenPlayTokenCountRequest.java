package unnamed;

import com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;

/**
 * Counts open-play tokens stored in the local database. get, localRemote and remoteLocal all
 * return this local count.
 */
public final class OpenPlayTokenCountRequest extends BaseDataRequest {

    /**
     * These static helpers let the task classes reach wrap.
     */
    public static Object wrapForGet(OpenPlayTokenCountRequest request, Object data) {
        return request.wrap(data);
    }

    public static Object wrapForFlow(OpenPlayTokenCountRequest request, Object data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // The async variants run on mExecutor and deliver results and errors on the UI thread. A
        // null listener receives nothing.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The remote count comes from the base class. Any exception is passed to the
                    // listener's onError.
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

    @Override
    public Object get() throws Throwable {
        return (Integer) wrap(countTokens().intValue());
    }

    @Override
    public Object localRemote() throws Throwable {
        return (Integer) wrap(countTokens().intValue());
    }

    @Override
    public Object rawLocal(Object data) {
        return countTokens();
    }

    public final Integer remote() throws Exception {
        return (Integer) super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        return (Integer) wrap(countTokens().intValue());
    }

    /**
     * A fresh session is opened on every call and released even if counting throws. The long count
     * is narrowed to int, so values above Integer.MAX_VALUE would wrap.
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

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    /**
     * This is the flow-listener counterpart of AsyncGetTask: count off the UI thread, deliver on it,
     * and skip posting when the listener is null.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final OpenPlayTokenCountRequest request;
        public final AsyncFlowListener listener;

        public AsyncFlowGetTask(final OpenPlayTokenCountRequest request, final AsyncFlowListener listener) {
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
     * This runs on the UI thread and hands the counting failure to the flow listener's onError.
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
     * This runs on the UI thread. The count is wrapped by the request and delivered through onLocal.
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
     * Counts tokens on the executor thread, then posts either the count or the exception to the UI
     * thread. Nothing is posted when the listener is null.
     */
    public static class AsyncGetTask implements Runnable {
        public final OpenPlayTokenCountRequest request;
        public final AsyncListener listener;

        public AsyncGetTask(final OpenPlayTokenCountRequest request, final AsyncListener listener) {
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

    /**
     * This runs on the UI thread and hands the counting failure to the listener's onError.
     */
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

    /**
     * This runs on the UI thread. The count is wrapped by the request before it reaches the listener,
     * tagged as LOCAL.
     */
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
            getTask.listener.onResult(OpenPlayTokenCountRequest.wrapForGet(getTask.request, Integer.valueOf(this.count)), From.LOCAL);
        }
    }
}
