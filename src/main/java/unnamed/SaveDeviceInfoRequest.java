/*
 * Writes one CasDeviceInfo into the user database as a BaseDataRequest that carries no result and
 * returns Null.INSTANCE. saveDeviceInfo opens a session on a new UserRealmDataSource, runs
 * insertOrUpdate in a transaction and commits. It rolls back on any Throwable without rethrowing,
 * and releases the session in every case. get, localRemote, remoteLocal and rawLocal call it
 * directly, while the async overrides run it on mExecutor and post the outcome to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SaveDeviceInfoRequest extends BaseDataRequest<Null, Exception> {
    /**
     * Record written by insertOrUpdate on each save.
     */
    public final CasDeviceInfo deviceInfo;
    
    public SaveDeviceInfoRequest(final CasDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
    
    public final Null saveDeviceInfo() {
        // The session is initialised here and owned by this call; the finally block releases it
        // whether the write commits or rolls back.
        final DbDataSource dbDataSource = new UserRealmDataSource(IsapiRequestRepository.getInstance());
        dbDataSource.initDbSession();
        dbDataSource.getDbSession().beginTransaction();
        // A failed insert or commit is rolled back and not rethrown, so the method returns
        // Null.INSTANCE either way; only failures in session setup or beginTransaction reach
        // callers.
        try {
            dbDataSource.getDbSession().dao(CasDeviceInfo.class).insertOrUpdate(this.deviceInfo);
            dbDataSource.getDbSession().commit();
        }
        catch (Throwable e) {
            dbDataSource.getDbSession().rollback();
        }
        finally {
            dbDataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }
    
    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // Local path: the save runs on the executor, and success is reported through onResult
        // tagged From.LOCAL.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveDeviceInfoRequest.this.saveDeviceInfo();
                    // With no listener the save still runs; only the callback is skipped.
                    if (asyncListener != null) {
                        SaveDeviceInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                }
                catch (Exception ex) {
                    if (asyncListener != null) {
                        SaveDeviceInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }
    
    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        // Flow path: success goes to onLocal only, and no remote callback follows.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveDeviceInfoRequest.this.saveDeviceInfo();
                    if (asyncFlowListener != null) {
                        SaveDeviceInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                }
                catch (Exception ex) {
                    if (asyncFlowListener != null) {
                        SaveDeviceInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }
    
    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        // The remote path calls remote(), which defers to BaseDataRequest, and reports
        // Null.INSTANCE with From.REMOTE whatever remote() returned.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveDeviceInfoRequest.this.remote();
                    if (asyncListener != null) {
                        SaveDeviceInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                }
                catch (Exception ex) {
                    if (asyncListener != null) {
                        SaveDeviceInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }
    
    @Override
    public Null get() throws Exception {
        this.saveDeviceInfo();
        return Null.INSTANCE;
    }
    
    @Override
    public Null localRemote() throws Exception {
        this.saveDeviceInfo();
        return Null.INSTANCE;
    }
    
    @Override
    public Null rawLocal(final Null o) {
        // The incoming value is ignored; the save's own Null.INSTANCE is returned.
        return this.saveDeviceInfo();
    }
    
    public final Null remote() throws Exception {
        return super.remote();
    }
    
    @Override
    public Null remoteLocal() throws Exception {
        this.saveDeviceInfo();
        return Null.INSTANCE;
    }
}
