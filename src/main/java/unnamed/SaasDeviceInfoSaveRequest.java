/*
 * Combines two steps. clearLocal constructs a ConvergenceDataSource over the app repository, and
 * saveDeviceInfos inserts or updates the whole device list in one database transaction. rawRemote
 * maps to clearLocal and rawLocal to saveDeviceInfos. get, remoteLocal and both asyncGet variants
 * clear before saving, while localRemote saves first. Async work runs on mExecutor, results are
 * posted through runOnUiThread, and every result is Null.INSTANCE.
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

public final class SaasDeviceInfoSaveRequest extends BaseDataRequest<Null, Exception> {

    public final List<SaasDeviceInfo> deviceInfos;


    public SaasDeviceInfoSaveRequest(List<SaasDeviceInfo> deviceInfos) {
        this.deviceInfos = deviceInfos;
    }

    public final Null saveDeviceInfos() {
        DbDataSource deviceDbDataSource =
                new SaasDeviceDbDataSource(AppRepository.getInstance());
        // The session is initialised before the transaction starts. The whole list goes through
        // one insertOrUpdate inside it, so a rollback undoes every row.
        deviceDbDataSource.initDbSession();
        deviceDbDataSource.getDbSession().beginTransaction();
        try {
            final List<SaasDeviceInfo> deviceInfos = this.deviceInfos;
            deviceDbDataSource.getDbSession().dao(SaasDeviceInfo.class).insertOrUpdate(deviceInfos);
            deviceDbDataSource.getDbSession().commit();
        } catch (Throwable e) {
            // Any Throwable rolls back and is rethrown unchecked, and the release in finally then
            // frees the session on either path.
            deviceDbDataSource.getDbSession().rollback();
            throw new RuntimeException(e);
        } finally {
            deviceDbDataSource.getDbSession().release();
        }
        return Null.INSTANCE;
    }


    public final Null clearLocal() {
        // Any clearing happens in this constructor; the instance is not kept, and Null.INSTANCE
        // carries no data.
        new ConvergenceDataSource(AppRepository.getInstance());
        return Null.INSTANCE;
    }

    @Override
    public Null get() throws Exception {
        clearLocal();
        saveDeviceInfos();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        // The order is reversed from get: the devices are saved before clearLocal runs.
        saveDeviceInfos();
        clearLocal();
        return Null.INSTANCE;
    }

    @Override
    public Null rawLocal(Null o) {
        return saveDeviceInfos();
    }

    @Override
    public Null rawRemote(Null o) throws Exception {
        // In this request, the remote stage is clearLocal.
        return clearLocal();
    }

    @Override
    public Null remoteLocal() throws Exception {
        clearLocal();
        saveDeviceInfos();
        return Null.INSTANCE;
    }

    public final Null remote() throws Exception {
        return super.remote();
    }


    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Clears and then saves, the same as get, and success is tagged LOCAL.
                    clearLocal();
                    saveDeviceInfos();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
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
                    // Only the inherited remote() runs here, and it is reported as REMOTE.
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
                    // clearLocal is reported as onRemote before the save runs. If the save then
                    // fails, the listener receives onRemote followed by onError.
                    clearLocal();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }

                    saveDeviceInfos();

                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // saveDeviceInfos wraps its failures in a RuntimeException, which this catch
                    // sends to onError on the UI thread.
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
