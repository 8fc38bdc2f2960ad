/*
 * Data request that deletes one device's stored info, keyed by serial, through
 * OpenPlayTokenDataSource. deleteLocal does the work inside a transaction, and get, localRemote,
 * remoteLocal and rawLocal call it directly. The asyncGet overloads and asyncRemote run on
 * mExecutor and post the result or error back to the UI thread through runOnUiThread. asyncRemote
 * only calls the base class's remote and never touches the local database.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class DeviceRemover extends BaseDataRequest<Null, Exception> {
    public final String serialNo;

    public DeviceRemover(final String deviceSerial) {
        serialNo = deviceSerial;
    }

    /**
     * A fresh data source and DB session are created on every call, and the transaction is begun
     * before the delete so commit or rollback covers it.
     */
    public final Null deleteLocal() {
        OpenPlayTokenDataSource tokenDataSource = new
                OpenPlayTokenDataSource(DataSourceManager.getInstance());
        tokenDataSource.initDbSession();

        tokenDataSource.getDbSession().beginTransaction();
        try {
            try {
                tokenDataSource.deleteDeviceInfo(serialNo);
                tokenDataSource.getDbSession().commit();
            } catch (Throwable e) {
                // a failed delete is rolled back and reported to the caller
                tokenDataSource.getDbSession().rollback();
                // The failure is wrapped in RuntimeException so it can leave a method with no
                // throws clause. The async callers catch it as Exception.
                throw new RuntimeException(e);
            }
        } finally {
            // Runs after a commit and also after a rollback and rethrow, so the session is
            // released on both paths.
            tokenDataSource.getDbSession().release();
        }

        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null result = deleteLocal();
                    // A null listener is allowed: the delete still runs and its outcome is
                    // dropped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.LOCAL);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Failures of the delete itself, and exceptions thrown outside its inner try
                    // such as from initDbSession or beginTransaction, reach this point.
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
        return deleteLocal();
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Remote work only. Success is always reported as Null.INSTANCE from REMOTE,
                    // whatever remote returned.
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
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The flow listener receives only onLocal here; this method triggers no remote
                    // step.
                    final Null local = deleteLocal();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onLocal(local);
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
    public Null localRemote() throws Exception {
        // Both localRemote and remoteLocal perform only the local delete; neither one calls
        // remote.
        deleteLocal();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws Exception {
        deleteLocal();
        return Null.INSTANCE;
    }

    /**
     * Delegates straight to the base class's remote. asyncRemote calls it on the executor thread.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null rawLocal(final Null remoteData) {
        // remoteData is ignored. A failed delete is not thrown through local(): its caller, the
        // CAS retry loop, only clears a cached code and expects PlayerException alone.
        try {
            return deleteLocal();
        } catch (RuntimeException e) {
            return Null.INSTANCE;
        }
    }
}
