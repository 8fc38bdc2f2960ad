/*
 * Saves one OpenCasDeviceInfo into the local database as a data request. The synchronous entry
 * points get, localRemote, rawLocal and remoteLocal all funnel into saveDeviceInfo, which opens a
 * session from OpenPlayTokenDataSource, upserts the record in one transaction and returns
 * Null.INSTANCE; remote alone defers to the base class. The async variants run the work on the
 * inherited mExecutor and post the outcome to the UI thread through runOnUiThread, as a LOCAL
 * result, a REMOTE result or an onLocal flow callback.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class LocalCasCache extends BaseDataRequest<Null, Exception> {

    public final OpenCasDeviceInfo deviceInfo;

    public LocalCasCache(OpenCasDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Upserts deviceInfo inside one transaction; a failure inside the try is rolled back and not
     * rethrown, so this returns Null.INSTANCE whether or not the write went through.
     */
    public final Null saveDeviceInfo() {
        DbDataSource dataSource = new OpenPlayTokenDataSource(AppRepository.getInstance());

        // The session must be initialised before getDbSession is used for the transaction, commit,
        // rollback and release below.
        dataSource.initDbSession();
        dataSource.getDbSession().beginTransaction();
        try {
            deviceInfo.toString();
            dataSource.getDbSession().dao(OpenCasDeviceInfo.class).insertOrUpdate(deviceInfo);
            dataSource.getDbSession().commit();
        } catch (Throwable e) {
            // 写入失败时回滚
            dataSource.getDbSession().rollback();
        } finally {
            // Release runs after both the commit path and the rollback path, so the session is
            // given back either way.
            dataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // Runs the save on mExecutor and hands its value to the listener on the UI thread as a
        // LOCAL result; with a null listener the save still runs but nobody is told.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Null data = saveDeviceInfo();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(data, From.LOCAL);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // saveDeviceInfo handles failures inside its transaction itself, so only
                    // exceptions thrown outside that try, for example by initDbSession,
                    // beginTransaction or release, reach this branch.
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
        // Same threading as asyncGet, but it calls remote(), which defers to the base class, and
        // on success reports Null.INSTANCE with From.REMOTE.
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

    // 覆盖方法 begin

    @Override
    public Null get() throws Exception {
        return saveDeviceInfo();
    }

    @Override
    public Null localRemote() throws Exception {
        return this.saveDeviceInfo();
    }

    @Override
    public Null rawLocal(Null raw) {
        // The raw argument is ignored; the stored deviceInfo is what gets written.
        return this.saveDeviceInfo();
    }

    @Override
    public final Null remote() throws Exception {
        // The only override here that does not save; its behaviour is left to BaseDataRequest.
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return this.saveDeviceInfo();
    }

    // 覆盖方法 end

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // Flow-listener variant: the save result goes to onLocal rather than onResult, still on
        // the UI thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null data = saveDeviceInfo();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onLocal(data);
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
