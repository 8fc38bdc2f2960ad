/*
 * Saves one IpAddressInfo to the local database through a SystemDbDataSource2 session. Every sync
 * entry point and rawLocal come down to saveInfo, so each returns Null.INSTANCE. Only asyncRemote
 * takes the inherited remote() path instead. The async methods run on mExecutor and report back on
 * the UI thread through runOnUiThread, and they post nothing when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class IpAddressInfoSaveRequest extends BaseDataRequest<Null, Exception> {

    public final IpAddressInfo info;

    public IpAddressInfoSaveRequest(IpAddressInfo info) {
        this.info = info;
    }

    /**
     * A single insert or update in a transaction. Failures roll back and are rethrown as a
     * RuntimeException; on success the result is Null.INSTANCE.
     */
    public final Null saveInfo() {
        DbDataSource dataSource =
                new SystemDbDataSource2(LocalRepository.getInstance());
        // The session has to be initialised before getDbSession is used for the transaction below.
        dataSource.initDbSession();
        dataSource.getDbSession().beginTransaction();
        try {
            final IpAddressInfo info = this.info;
            dataSource.getDbSession().dao(IpAddressInfo.class).insertOrUpdate(info);
            dataSource.getDbSession().commit();
        } catch (Throwable e) {
            dataSource.getDbSession().rollback();
            throw new RuntimeException(e);
        } finally {
            // Release runs after either the commit or the rollback, so the session is freed on
            // both paths.
            dataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }


    @Override
    public Null get() throws Exception {
        // There is no remote step here, so get, localRemote and remoteLocal all only save.
        saveInfo();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        saveInfo();
        return Null.INSTANCE;
    }

    /**
     * The Null argument is ignored; what gets saved comes from the info field.
     */
    @Override
    public Null rawLocal(Null o) {
        return saveInfo();
    }

    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        saveInfo();
        return Null.INSTANCE;
    }


    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // saveInfo's RuntimeException is an Exception, so a database failure is caught
                    // here and reaches onError.
                    saveInfo();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Tagged LOCAL because only the database was touched.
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
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the inherited remote() runs here, and success is reported as REMOTE
                    // with Null.INSTANCE.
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
                    saveInfo();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This flow variant reports only the local stage and never calls
                                // onRemote.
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
}
