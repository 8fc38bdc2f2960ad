/*
 * Saves a list of DeviceSiteInfo rows to the local database in one transaction and offers that
 * save through the BaseDataRequest entry points. saveDeviceSites opens a fresh
 * EncryptedDbDataSource session, runs insertOrUpdate inside a transaction and commits, and it
 * releases the session however the save ends. The synchronous get, localRemote, rawLocal and
 * remoteLocal all run the save. The async variants run it on mExecutor and post the outcome to the
 * listener on the UI thread. Nothing is read back, so every result is Null.INSTANCE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;

public final class DeviceSiteSaveRequest extends BaseDataRequest<Null, Exception> {
    /**
     * Rows to save; the reference is stored as passed, so changes made to the list before the save
     * runs are what gets written.
     */
    public final List<DeviceSiteInfo> deviceSiteInfos;

    public DeviceSiteSaveRequest(List<DeviceSiteInfo> list) {
        this.deviceSiteInfos = list;
    }

    public final Null saveDeviceSites() {
        // A new data source is built on each call, and initDbSession runs before any getDbSession
        // use and before the transaction begins.
        DbDataSource encryptedDbDataSource = new EncryptedDbDataSource(ApiClientHolder.getInstance());
        encryptedDbDataSource.initDbSession();
        encryptedDbDataSource.getDbSession().beginTransaction();
        try {
            List<DeviceSiteInfo> list = this.deviceSiteInfos;
            // The whole list is written by one insertOrUpdate call inside the transaction, so a
            // failure is rolled back as one batch.
            encryptedDbDataSource.getDbSession().dao(DeviceSiteInfo.class).insertOrUpdate(list);
            encryptedDbDataSource.getDbSession().commit();
        } catch (Throwable th) {
            // A failed rollback still releases the session before rethrowing.
            try {
                // A throw from rollback propagates as is, in place of the save error.
                encryptedDbDataSource.getDbSession().rollback();
            } catch (Throwable rollbackError) {
                encryptedDbDataSource.getDbSession().release();
                throw rollbackError;
            }
            encryptedDbDataSource.getDbSession().release();
            // The save error is wrapped in RuntimeException, so callers see it as the cause of an
            // unchecked exception even though the method declares no throws.
            throw new RuntimeException(th);
        }
        // Release runs after a commit; a failed save or rollback releases inside the catch.
        encryptedDbDataSource.getDbSession().release();
        return Null.INSTANCE;
    }

    /**
     * Flow variant: success is reported through onLocal, since the save only touches the local
     * database, and a failure reaches onError on the UI thread. The catch takes Exception, so the
     * RuntimeException wrapping a save failure is delivered; with a null listener the save still
     * runs and nothing is reported.
     */
    @Override
    public void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceSiteSaveRequest.this.saveDeviceSites();
                    if (asyncFlowListener != null) {
                        DeviceSiteSaveRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncFlowListener != null) {
                        DeviceSiteSaveRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Plain-listener variant: success arrives as onResult with From.LOCAL.
     */
    @Override
    public void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceSiteSaveRequest.this.saveDeviceSites();
                    if (asyncListener != null) {
                        DeviceSiteSaveRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncListener != null) {
                        DeviceSiteSaveRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Runs the base class remote() rather than the save, and reports success with From.REMOTE.
     */
    @Override
    public void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceSiteSaveRequest.this.remote();
                    if (asyncListener != null) {
                        DeviceSiteSaveRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncListener != null) {
                        DeviceSiteSaveRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null get() {
        return saveDeviceSites();
    }

    @Override
    public Null localRemote() {
        return saveDeviceSites();
    }

    /**
     * The incoming data is ignored; each call saves the same list again.
     */
    @Override
    public Null rawLocal(Null data) {
        return saveDeviceSites();
    }

    @Override
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null remoteLocal() {
        return saveDeviceSites();
    }
}
