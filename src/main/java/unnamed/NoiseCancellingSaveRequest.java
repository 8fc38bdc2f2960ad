/*
 * Writes one NoiseCancellingInfo record through a UserRealmDataSource session inside a
 * transaction, and exposes that write through the data request interface. get, localRemote,
 * remoteLocal and rawLocal call saveInfo directly on the caller's thread. The two asyncGet
 * overloads run it on mExecutor and report through runOnUiThread, as onResult with From.LOCAL or
 * as onLocal. asyncRemote uses the base class's remote() instead and reports From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class NoiseCancellingSaveRequest extends BaseDataRequest<Null, Exception> {
    /**
     * May be null; saveInfo then skips generateKey but still passes it to insertOrUpdate.
     */
    public final NoiseCancellingInfo info;

    public NoiseCancellingSaveRequest(NoiseCancellingInfo noiseCancellingInfo) {
        this.info = noiseCancellingInfo;
    }

    /**
     * Runs on the calling thread and returns Null.INSTANCE after a commit; a failed write is rolled
     * back and thrown.
     */
    public final Null saveInfo() {
        // Uses a new data source and session on each call; initDbSession has to run before
        // getDbSession is used to begin the transaction.
        DbDataSource userRealmDataSource = new UserRealmDataSource(IsapiRequestRepository.getInstance());
        userRealmDataSource.initDbSession();
        userRealmDataSource.getDbSession().beginTransaction();
        try {
            if (this.info != null) {
                // The key is set before insertOrUpdate, so the record is stored with its key
                // filled in.
                this.info.generateKey();
            }
            userRealmDataSource.getDbSession().dao(NoiseCancellingInfo.class).insertOrUpdate(this.info);
            userRealmDataSource.getDbSession().commit();
        } catch (Throwable e) {
            // A failed save is rolled back and reported to the caller
            userRealmDataSource.getDbSession().rollback();
            // Wrapping the error in a RuntimeException means saveInfo declares no checked
            // exception; callers find the original failure as its cause.
            throw new RuntimeException(e);
        } finally {
            // Runs on success and on failure, so the session is released on every exit from the
            // method.
            userRealmDataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(AsyncListener<Null, Exception> listener) {
        // A failed save in saveInfo is thrown after rollback and reaches this onError branch.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    saveInfo();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reported as From.LOCAL because the save only touches the local
                                // database.
                                listener.onResult(Null.INSTANCE, From.LOCAL);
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
    public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    saveInfo();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Flow listeners only get onLocal; no remote step follows the
                                // save.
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
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        // Calls the base class's remote() instead of saveInfo and reports success as From.REMOTE.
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

    @Override
    public Null get() throws Exception {
        // get, localRemote and remoteLocal each perform the same single save and return
        // Null.INSTANCE.
        saveInfo();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        saveInfo();
        return Null.INSTANCE;
    }

    @Override
    public Null rawLocal(Null local) {
        // Ignores its argument and returns saveInfo's Null.INSTANCE.
        return saveInfo();
    }

    /**
     * Re-exposes the base class's remote() as public final; asyncRemote calls it.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        saveInfo();
        return Null.INSTANCE;
    }
}
