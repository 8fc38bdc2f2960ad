/*
 * Saves a list of gray-config records to the local encrypted database and fits that into the
 * data-request framework. saveConfigs opens a session and upserts all records in one transaction,
 * then either commits or rolls back and rethrows; the session is released on every path. The
 * synchronous entry points call it directly. The async ones run it on mExecutor and post the
 * outcome through runOnUiThread, except asyncRemote, which goes through the base-class remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;

public final class SaveGrayConfigRequest extends BaseDataRequest<Null, Exception> {
    /**
     * Raw list handed straight to insertOrUpdate for GrayConfig.
     */
    public final List configs;

    public SaveGrayConfigRequest(List configs) {
        this.configs = configs;
    }

    public final Null saveConfigs() {
        DbDataSource localDataSource = new EncryptedDbDataSource(DatabaseRepository.getInstance());
        // The session has to be set up before any of the getDbSession calls below.
        localDataSource.initDbSession();
        localDataSource.getDbSession().beginTransaction();
        try {
            // All records are written inside the one transaction begun above, and a failure rolls
            // all of them back.
            localDataSource.getDbSession().dao(GrayConfig.class).insertOrUpdate(configs);
            localDataSource.getDbSession().commit();
        } catch (Throwable e) {
            // Any Throwable rolls back. Checked exceptions and Errors are wrapped in
            // RuntimeException, so the method needs no throws clause.
            localDataSource.getDbSession().rollback();
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            // Runs after commit or rollback, on success and failure alike.
            localDataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }

    /**
     * Catches Exception, so the wrapped failures from saveConfigs reach onError. Success is
     * reported as From.LOCAL, and both outcomes arrive on the UI thread.
     */
    @Override // from BaseDataRequest
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveGrayConfigRequest.this.saveConfigs();
                    if (listener != null) {
                        SaveGrayConfigRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        SaveGrayConfigRequest.this.runOnUiThread(new Runnable() {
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
     * Runs remote() instead of saveConfigs and reports success as From.REMOTE; the work done is
     * whatever the base-class remote flow does.
     */
    @Override // from BaseDataRequest
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveGrayConfigRequest.this.remote();
                    if (listener != null) {
                        SaveGrayConfigRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        SaveGrayConfigRequest.this.runOnUiThread(new Runnable() {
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
     * get, localRemote and remoteLocal all save to the database.
     */
    @Override // from BaseDataRequest
    public Null get() throws Exception {
        return this.saveConfigs();
    }

    @Override // from BaseDataRequest
    public Null localRemote() throws Exception {
        return this.saveConfigs();
    }

    /**
     * Ignores its argument, saves the configs and returns Null.INSTANCE.
     */
    @Override // from BaseDataRequest
    public Null rawLocal(Null local) {
        saveConfigs();
       return Null.INSTANCE;
    }

    /**
     * Defers entirely to the base implementation.
     */
    @Override // from BaseDataRequest
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override // from BaseDataRequest
    public Null remoteLocal() throws Exception {
        return this.saveConfigs();
    }

    /**
     * Flow variant: success goes to onLocal and failure to onError, both on the UI thread.
     */
    @Override // from BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveGrayConfigRequest.this.saveConfigs();
                    if (listener != null) {
                        SaveGrayConfigRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        SaveGrayConfigRequest.this.runOnUiThread(new Runnable() {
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
