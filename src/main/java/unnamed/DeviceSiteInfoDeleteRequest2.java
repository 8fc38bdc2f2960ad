/*
 * Deletes every stored DeviceSiteInfo whose siteId matches the one given to the constructor. The
 * delete runs inside one transaction on an EncryptedDbDataSource. Each entry point pairs this
 * delete with prepareLocalStore, which builds a HikConvergenceDataSource and returns
 * Null.INSTANCE. get and remoteLocal run prepareLocalStore first, and localRemote runs the delete
 * first. The async variants run on mExecutor and report through runOnUiThread with From.LOCAL,
 * From.REMOTE, or the flow callbacks onRemote and onLocal.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;
import com.ys.ezdatasource.db.Dao;
import com.ys.ezdatasource.db.Query;

public final class DeviceSiteInfoDeleteRequest2 extends BaseDataRequest<Null, Exception> {

    /**
     * Builds the data source without keeping it and returns Null.INSTANCE; it reads no request
     * state and declares no checked exception.
     */
    public final Null prepareLocalStore() {
        new HikConvergenceDataSource(ApiClientHolder.getInstance());
        return Null.INSTANCE;
    }

    public final Null deleteDeviceSite() {
        DbDataSource dataSource = new EncryptedDbDataSource(ApiClientHolder.getInstance());
        // The session must be initialised before getDbSession is used; every later step in this
        // method reads the session through getDbSession.
        dataSource.initDbSession();
        dataSource.getDbSession().beginTransaction();
        try {
            String siteId = this.siteId;
            final Dao dao = dataSource.getDbSession().dao(DeviceSiteInfo.class);
            // Selects all DeviceSiteInfo rows whose siteId column equals this.siteId, then deletes
            // exactly that selection within the open transaction.
            dao.delete(dao.select(new Query().equalTo("siteId", siteId)));
            dataSource.getDbSession().commit();
        } catch (Throwable e) {
            // a failed delete is rolled back and reported
            dataSource.getDbSession().rollback();
            // Any Throwable, an Error included, is rethrown as RuntimeException after the
            // rollback, so callers that catch Exception still receive it.
            throw new RuntimeException(e);
        } finally {
            // The session is released after both commit and rollback.
            dataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // If prepareLocalStore throws, deleteDeviceSite is never reached and only
                    // onError fires.
                    prepareLocalStore();
                    // A failed delete in deleteDeviceSite is thrown after rollback and fires
                    // onError here.
                    deleteDeviceSite();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                // Success is reported as From.LOCAL only after both steps have
                                // finished.
                                listener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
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
            public final void run() {
                try {
                    // The returned value is discarded; the listener always receives Null.INSTANCE
                    // with From.REMOTE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null get() throws Exception {
        prepareLocalStore();
        deleteDeviceSite();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        // Here the delete comes first, so a failed delete skips prepareLocalStore entirely.
        deleteDeviceSite();
        prepareLocalStore();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws Exception {
        prepareLocalStore();
        deleteDeviceSite();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null value) throws Exception {
        // The input value is not used.
        return this.prepareLocalStore();
    }

    @Override
    public Null rawLocal(Null value) {
        // Runs the transactional delete for this request's siteId.
        return this.deleteDeviceSite();
    }

    public DeviceSiteInfoDeleteRequest2(String siteId) {
        super();
        this.siteId = siteId;
    }

    /**
     * Matched against the siteId column of DeviceSiteInfo; it is set once in the constructor.
     */
    public final String siteId;

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    prepareLocalStore();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                // onRemote is posted before the delete starts, so a listener can
                                // receive onRemote and then onError if the delete fails.
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }

                    deleteDeviceSite();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
