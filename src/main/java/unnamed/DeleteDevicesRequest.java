/*
 * Deletes a list of SaasDeviceInfo rows in one database transaction and pairs that with
 * prepareDatabase, which builds a ConvergenceDataSource over the app repository. The synchronous
 * entry points differ only in order and coverage: get and localRemote delete and then prepare,
 * remoteLocal prepares first, rawLocal only deletes and rawRemote only prepares. The async
 * variants run the same steps on mExecutor and post results or errors back through runOnUiThread.
 * Every path yields Null.INSTANCE, and failures surface as exceptions.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;

public final class DeleteDevicesRequest extends BaseDataRequest<Null, Exception> {
    public final List<SaasDeviceInfo> items;

    public DeleteDevicesRequest(List<SaasDeviceInfo> items) {
        this.items = items;
    }

    public final Null deleteDevices() {
        // Each call builds a new data source; its session is opened before the transaction begins
        // and released in the finally block, whether the delete commits or rolls back.
        DbDataSource dataSource = new SaasDeviceDbDataSource(AppRepository.getInstance());
        dataSource.initDbSession();
        dataSource.getDbSession().beginTransaction();
        try {
            // The whole list goes to a single delete call inside the transaction, so if that call
            // fails, the rollback below undoes the attempt before anything is committed.
            dataSource.getDbSession().dao(SaasDeviceInfo.class).delete(items);
            dataSource.getDbSession().commit();
        } catch (Throwable throwable) {
            // a failed delete is rolled back and reported
            dataSource.getDbSession().rollback();
            // Wrapping the failure in a RuntimeException lets deleteDevices, which declares no
            // checked exceptions, still report it, and the callers' catch (Exception) blocks
            // receive it.
            throw new RuntimeException(throwable);
        } finally {
            dataSource.getDbSession().release();
        }
        // Returns normally only after a commit; a rolled-back delete is thrown above.
        return Null.INSTANCE;
    }

    @Override
    public Null get() throws Exception {
        this.deleteDevices();
        this.prepareDatabase();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        this.deleteDevices();
        this.prepareDatabase();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws Exception {
        // Unlike get and localRemote, this order runs prepareDatabase before the delete, so a
        // failure there skips the delete entirely.
        this.prepareDatabase();
        this.deleteDevices();
        return Null.INSTANCE;
    }

    @Override
    public Null rawLocal(Null value) {
        return this.deleteDevices();
    }

    @Override
    public Null rawRemote(Null value) throws Exception {
        return this.prepareDatabase();
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    DeleteDevicesRequest.this.deleteDevices();
                    DeleteDevicesRequest.this.prepareDatabase();
                    // With a null listener the work still runs and only the callback is skipped; a
                    // success is reported as From.REMOTE.
                    if (asyncListener != null) {
                        DeleteDevicesRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Any Exception, including the RuntimeException from a failed delete, is
                    // posted to onError on the UI thread; e is final so the inner Runnable can
                    // capture it.
                    if (asyncListener != null) {
                        DeleteDevicesRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    // This runs the base class remote() step instead of the delete; its result is
                    // dropped and Null.INSTANCE is reported.
                    DeleteDevicesRequest.this.remote();
                    if (asyncListener != null) {
                        DeleteDevicesRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncListener != null) {
                        DeleteDevicesRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        this.mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    DeleteDevicesRequest.this.deleteDevices();
                    // onLocal is posted as soon as the delete commits and before prepareDatabase
                    // runs, so a later failure gives onLocal followed by onError, with no
                    // onRemote.
                    if (asyncFlowListener != null) {
                        DeleteDevicesRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncFlowListener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                    DeleteDevicesRequest.this.prepareDatabase();
                    if (asyncFlowListener != null) {
                        DeleteDevicesRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncFlowListener != null) {
                        DeleteDevicesRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public final Null prepareDatabase() throws Exception {
        // The new ConvergenceDataSource is not kept, so any effect of this step comes from its
        // constructor.
        new ConvergenceDataSource(AppRepository.getInstance());
        return Null.INSTANCE;
    }

    public final Null remote() throws Exception {
        // asyncRemote reaches the base remote() through this override.
        return super.remote();
    }
}
