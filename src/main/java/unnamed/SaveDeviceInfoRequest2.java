/*
 * Data request with no payload (Null) that stores one SaasDeviceInfo record with insertOrUpdate
 * inside a database-session transaction. The synchronous entry points pair saveDeviceInfo with
 * ensureRepository in different orders. The async ones run those steps on mExecutor and post to
 * the UI thread either Null.INSTANCE, tagged LOCAL or REMOTE, or the exception.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SaveDeviceInfoRequest2 extends BaseDataRequest<Null, Exception> {
    public final SaasDeviceInfo deviceInfo;

    public SaveDeviceInfoRequest2(SaasDeviceInfo deviceInfoList) {
        this.deviceInfo = deviceInfoList;
    }

    /**
     * Uses a new SaasDeviceDbDataSource per call. initDbSession must run before getDbSession, and
     * begin, insertOrUpdate and commit follow in that order.
     */
    public final Null saveDeviceInfo() {
        final DbDataSource dast = new SaasDeviceDbDataSource(AppRepository.getInstance());
        dast.initDbSession();
        dast.getDbSession().beginTransaction();
        try {
            final SaasDeviceInfo triggerInfo = this.deviceInfo;
            dast.getDbSession().dao(SaasDeviceInfo.class).insertOrUpdate(triggerInfo);
            dast.getDbSession().commit();
        }
        catch (Throwable e) {
            // Rolls back after any failure in insert or commit. If the rollback itself throws, the
            // session is released and that throwable is rethrown.
            try {
                dast.getDbSession().rollback();
            }
            catch (Throwable e1) {
                dast.getDbSession().release();
                throw e1;
            }
        }
        // Reached after a commit or a successful rollback, so the session is released on both
        // paths.
        dast.getDbSession().release();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // Runs ensureRepository and then the save off the UI thread. The listener gets exactly one
        // callback: onResult tagged LOCAL, or onError.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveDeviceInfoRequest2.this.ensureRepository();
                    SaveDeviceInfoRequest2.this.saveDeviceInfo();
                    if (listener != null) {
                        SaveDeviceInfoRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                }
                catch (final Exception ex) {
                    if (listener != null) {
                        SaveDeviceInfoRequest2.this.runOnUiThread(new Runnable() {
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
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        // Runs the inherited remote() on the executor. On success the listener sees Null.INSTANCE
        // tagged REMOTE.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveDeviceInfoRequest2.this.remote();
                    if (asyncListener != null) {
                        SaveDeviceInfoRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                }
                catch (final Exception ex) {
                    if (asyncListener != null) {
                        SaveDeviceInfoRequest2.this.runOnUiThread(new Runnable() {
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

    /**
     * Constructs a ConvergenceDataSource from the AppRepository singleton without keeping it, and
     * always returns Null.INSTANCE.
     */
    public final Null ensureRepository() {
        new ConvergenceDataSource(AppRepository.getInstance());
        return Null.INSTANCE;
    }

    @Override
    public Null get() throws Exception {
        // Same order as remoteLocal: the repository step first, then the save.
        this.ensureRepository();
        this.saveDeviceInfo();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        // Reverse order: the record is saved before ensureRepository runs.
        this.saveDeviceInfo();
        this.ensureRepository();
        return Null.INSTANCE;
    }

    @Override
    public Null rawLocal(final Null o) {
        // The value is unused.
        return this.saveDeviceInfo();
    }

    @Override
    public Null rawRemote(final Null o) throws Exception {
        // The argument is ignored.
        return this.ensureRepository();
    }

    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        this.ensureRepository();
        this.saveDeviceInfo();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> afl) {
        // onRemote is posted after ensureRepository and before the save. If the save then fails,
        // the listener has already seen onRemote and gets onError next.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveDeviceInfoRequest2.this.ensureRepository();
                    if (afl != null) {
                        SaveDeviceInfoRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                afl.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                    SaveDeviceInfoRequest2.this.saveDeviceInfo();
                    if (afl != null) {
                        SaveDeviceInfoRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                afl.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                }
                catch (final Exception ex) {
                    if (afl != null) {
                        SaveDeviceInfoRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                afl.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }
}
