/*
 * Saves a list of tokens together with an open-session record to a local database and reports the
 * outcome to listeners. Each async method runs on the inherited executor and posts its result or
 * error back with runOnUiThread, skipping the post when the listener is null. The local paths run
 * prepareLocal and writeToDatabase in turn; the remote path defers to the base request.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.data.bean.OpenSessionInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;

public final class SessionSaveRequest extends BaseDataRequest<Null, Exception> {

    /**
     * Handed to saveTokens as given, and the reference is kept, so changes made to the list before
     * the save runs are saved too.
     */
    public final List pendingList;
    public final OpenSessionInfo sessionInfo;

    public SessionSaveRequest(List list, OpenSessionInfo sessionInfo) {
        this.pendingList = list;
        this.sessionInfo = sessionInfo;
    }
    /**
     * Each call opens its own data source and session. The save and the commit form one
     * transaction, so a partial save is never committed. Any Throwable from them is thrown
     * after rollback, so callers see the failure when nothing was stored.
     */
    public final Null writeToDatabase() {
        // initDbSession must come before getDbSession. Both it and beginTransaction sit outside
        // the try, so their failures propagate without a rollback.
        OpenPlayTokenDataSource dataSource = new OpenPlayTokenDataSource(DataSourceManager.getInstance());
        dataSource.initDbSession();

        dataSource.getDbSession().beginTransaction();
        try {
            dataSource.saveTokens(this.pendingList, this.sessionInfo);
            dataSource.getDbSession().commit();
        } catch (Throwable e) {
            // a failed save is rolled back and reported
            dataSource.getDbSession().rollback();
            // Wrapping lets checked exceptions and Errors leave this method, which declares no
            // exceptions. The async callers catch the wrapper as Exception, and getCause holds the
            // original.
            throw new RuntimeException(e);
        } finally {
            dataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }

    /**
     * Only constructs a CasDeviceInfoDataSource, so anything it does happens in its constructor;
     * an exception there stops callers before they save.
     */
    public final Null prepareLocal() {
        new CasDeviceInfoDataSource(DataSourceManager.getInstance());
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // Both steps run off the calling thread. onResult reports From.LOCAL and is posted only
        // when both steps finish without an exception.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    prepareLocal();
                    writeToDatabase();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Save failures arrive here after rollback, as do errors from setup, begin or
                    // release.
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
     * Runs the base remote on the executor and reports From.REMOTE; this path writes nothing to
     * the database.
     */
    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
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
     * Assumes the base request produces a Null, or null.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    prepareLocal();
                    // onRemote is posted before the save starts, so when the save fails the
                    // listener gets onRemote and then onError, and never onLocal.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                    writeToDatabase();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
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
    public Null rawLocal(Null local) {
        // Passing anything but a Null or null through the generic base type throws
        // ClassCastException.
        return writeToDatabase();
    }

    /**
     * The argument is ignored; only prepareLocal runs, with no database write.
     */
    @Override
    public Null rawRemote(Null remote) throws Exception {
        return prepareLocal();
    }

    /**
     * Blocking form of asyncGet; a failed save reaches the caller as the wrapping
     * RuntimeException.
     */
    @Override
    public Null get() throws Exception {
        prepareLocal();
        writeToDatabase();
        return Null.INSTANCE;
    }

    /**
     * Saves before prepareLocal, so a failed save means prepareLocal never runs, unlike in get and
     * remoteLocal.
     */
    @Override
    public Null localRemote() throws Exception {
        writeToDatabase();
        prepareLocal();
        return Null.INSTANCE;
    }

    /**
     * Same order as get.
     */
    @Override
    public Null remoteLocal() throws Exception {
        prepareLocal();
        writeToDatabase();
        return Null.INSTANCE;
    }
}
