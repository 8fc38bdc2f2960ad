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

}
