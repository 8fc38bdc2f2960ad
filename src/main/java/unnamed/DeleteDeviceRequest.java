/*
 * Deletes the cached CasDeviceInfo row for one device serial from the local database, behind the
 * request base class's sync and async entry points. The local entry points (get, localRemote,
 * remoteLocal, rawLocal and both asyncGet overloads) all end in deleteLocalDeviceInfo. asyncRemote
 * goes through remote(), which defers to the base class. The async methods run the work on
 * mExecutor and hand the outcome to the listener through runOnUiThread, so callbacks arrive on the
 * UI thread. Results carry no data, and success is signalled with Null.INSTANCE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;
import com.ys.ezdatasource.db.Dao;
import com.ys.ezdatasource.db.Query;

public final class DeleteDeviceRequest extends BaseDataRequest<Null, Exception> {

    /**
     * Serial used as the equality key when looking up the row to delete; it is fixed at
     * construction.
     */
    public final String deviceSerial;

    public DeleteDeviceRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs the local delete on the executor and reports success as From.LOCAL.
                // deleteLocalDeviceInfo catches failures inside its own try, so this catch only
                // sees exceptions raised outside that try, such as during session setup.
                try {
                    deleteLocalDeviceInfo();
                    if (null != listener) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (Exception ex) {
                    if (null != listener) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ex);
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
                    // The remote path defers to super.remote(). Its return value is dropped and
                    // success is reported as From.REMOTE.
                    remote();
                    if (null != listener) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception ex) {
                    if (null != listener) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Synchronous local delete. localRemote and remoteLocal make the same call, so none of the
     * three contacts a remote source here.
     */
    @Override
    public Null get() throws Exception {
        deleteLocalDeviceInfo();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        deleteLocalDeviceInfo();
        return Null.INSTANCE;
    }

    /**
     * The flow variant reports only onLocal; no onRemote step follows.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deleteLocalDeviceInfo();
                    if (null != listener) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception ex) {
                    if (null != listener) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null remoteLocal() throws Exception {
        deleteLocalDeviceInfo();
        return Null.INSTANCE;
    }

    @Override
    public final Null remote() throws Exception {
        return super.remote();
    }

    /**
     * The passed model is ignored; the delete is keyed only by deviceSerial.
     */
    @Override
    public Null rawLocal(Null dbModel) {
        deleteLocalDeviceInfo();
        return Null.INSTANCE;
    }

    /**
     * Opens a fresh session on each call and wraps the lookup, delete and commit in one
     * transaction, so the row is removed only if commit succeeds. Returns Null.INSTANCE whether or
     * not the delete took effect.
     */
    public final Null deleteLocalDeviceInfo() {
        UserRealmDataSource dataSource = new UserRealmDataSource(IsapiRequestRepository.getInstance());
        dataSource.initDbSession();
        dataSource.getDbSession().beginTransaction();
        try {
            String deviceSerial = this.deviceSerial;
            Dao<CasDeviceInfo> dao = dataSource.getDbSession().dao(CasDeviceInfo.class);
            CasDeviceInfo cachedDevice = dao.selectOne(new Query().equalTo("deviceSerial", deviceSerial));
            dao.delete(cachedDevice);
            dataSource.getDbSession().commit();
        } catch (Throwable e) {
            // A failed delete is rolled back and not reported
            dataSource.getDbSession().rollback();
        } finally {
            // Release runs after both commit and rollback, so each call's session is closed.
            dataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }

}
