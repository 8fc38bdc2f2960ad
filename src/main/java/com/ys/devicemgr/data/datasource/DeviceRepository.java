/*
 * Builds request objects that read and write device records. Each is an anonymous BaseDataRequest
 * whose rawLocal and/or rawRemote opens a DeviceLocalDataSource or DeviceRemoteDataSource bound to
 * the shared singleton. The synchronous strategies (get, localRemote, remoteLocal) and the async
 * variants sit on top of those raw calls. The async ones run their work on mExecutor and pass each
 * outcome or exception to the listener through runOnUiThread. Every local access initialises a
 * database session and releases it in a finally block. The write requests also wrap their work in
 * a transaction that commits on success and rolls back on any throwable. The singleton
 * additionally holds listeners registered and removed by class.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.DeviceLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.DeviceRemoteDataSource;
import com.ys.devicemgr.http.bean.DeviceListResp;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.filter.DeviceFilter;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;

/**
 * Extends BaseRepository, whose addListener and removeListener back the static register and
 * unregister helpers at the end; every data source built below receives this singleton in its
 * constructor.
 */
public class DeviceRepository extends BaseRepository {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object; without it, another thread could see a non-null reference before the constructor's
     * writes are visible.
     */
    public static volatile DeviceRepository mInstance;

    public static DeviceRepository getInstance() {
        // The outer check lets callers skip the lock once the instance exists; the inner check,
        // made while holding the class lock, stops two threads that both saw null from each
        // creating an instance.
        if (mInstance == null) {
            synchronized (DeviceRepository.class) {
                if (mInstance == null) {
                    mInstance = new DeviceRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * Single-device lookup by serial, with the filters passed unchanged to both data sources;
     * get() resolves it local first, falling back to remote only when the database yields null.
     */
    public static DataRequest<DeviceInfo, Exception> getDeviceInfo(
            final String deviceSerial, final DeviceFilter... filters) {
        return new BaseDataRequest<DeviceInfo, Exception>() {

            @Override
            public final DeviceInfo rawLocal(DeviceInfo preRst) {
                // A new local source is built on each call, so no session is shared between
                // requests or threads.
                DeviceLocalDataSource source = new DeviceLocalDataSource(DeviceRepository.getInstance());
                // The session must be initialised before the query, and the finally below releases
                // it even when getDeviceInfo throws, so a failed read does not leave the session
                // held.
                source.initDbSession();
                try {
                    return source.getDeviceInfo(deviceSerial, filters);
                } finally {
                    source.getDbSession().release();
                }
            }

            @Override
            public final DeviceInfo rawRemote(DeviceInfo preRst) throws Exception {
                // The remote path opens no session; any exception from the network source
                // propagates to the synchronous caller or into the catch blocks of the async
                // methods.
                DeviceRemoteDataSource source = new DeviceRemoteDataSource(DeviceRepository.getInstance());
                return source.getDeviceInfo(deviceSerial, filters);
            }

            // Local-first async fetch: a non-null database hit is delivered tagged LOCAL and the
            // network is never contacted; otherwise the remote result is delivered tagged REMOTE.
            // Each path schedules exactly one callback, so a caller sees either one onResult or
            // one onError.
            @Override
            public final void asyncGet(AsyncListener<DeviceInfo, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // rawLocal declares no checked exceptions, so only runtime failures from
                        // the database reach the catch below; they are reported through onError
                        // and the remote stage is skipped.
                        DeviceInfo localRst = rawLocal(null);
                        if (localRst != null) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(localRst), From.LOCAL));
                            }
                            // Returning here is what keeps a cached device from also triggering a
                            // network request.
                            return;
                        }
                        DeviceInfo remoteRst = rawRemote(null);
                        if (remoteRst != null) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(remoteRst), From.REMOTE));
                            }
                            return;
                        }
                        // Reached only when both sources returned null; the listener still gets
                        // one onResult, carrying wrap of that null and tagged REMOTE, so it can
                        // tell "not found" apart from an error.
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(wrap(remoteRst), From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Flow variant that always attempts both stages in order: onLocal fires with the
            // database result even when it is null, then rawRemote runs regardless. If the remote
            // call throws, the listener receives onLocal followed by onError.
            @Override
            public final void asyncGet(AsyncFlowListener<DeviceInfo, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        DeviceInfo localRst = rawLocal(null);
                        if (listener != null) {
                            // The local callback is posted before the network call starts, so a UI
                            // can show cached data while the remote request is still running.
                            runOnUiThread(() -> listener.onLocal(wrap(localRst)));
                        }
                        DeviceInfo remoteRst = rawRemote(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onRemote(wrap(remoteRst)));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Goes through this request's remote(), which defers to the base implementation, and
            // passes its value on without wrap; a failure becomes a single onError.
            @Override
            public final void asyncRemote(AsyncListener<DeviceInfo, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        DeviceInfo rst = remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(rst, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Network-first order: the database is read only when the remote source returns null.
            // If rawRemote throws, the exception propagates and the local copy is never consulted.
            @Override
            public final DeviceInfo remoteLocal() throws Exception {
                DeviceInfo rst = rawRemote(null);
                if (rst != null) {
                    return wrap(rst);
                }
                // Fallback to the local copy; when it is also null the method returns wrap of null
                // rather than throwing.
                DeviceInfo info = rawLocal(null);
                if (info != null) {
                    return wrap(info);
                }
                return wrap(info);
            }

            // Database-first order used by get(): a cached device short-circuits the network. A
            // database exception propagates before any remote call is made.
            @Override
            public final DeviceInfo localRemote() throws Exception {
                DeviceInfo rst = rawLocal(null);
                if (rst != null) {
                    return wrap(rst);
                }
                // Reuses rst for the remote result; the remote source is asked only because the
                // local value was null.
                rst = rawRemote(null);
                if (rst != null) {
                    return wrap(rst);
                }
                return wrap(rst);
            }

            // Overridden only to delegate to the base remote(); asyncRemote in this request
            // depends on it.
            @Override
            public final DeviceInfo remote() throws Exception {
                return super.remote();
            }

            // Plain get() means the local-first strategy of localRemote.
            @Override
            public final DeviceInfo get() throws Exception {
                return localRemote();
            }
        };
    }

    /**
     * Paged fetch starting at offset. Only rawRemote is overridden here, so get, localRemote,
     * remoteLocal and both asyncGet variants call the network source alone and never open a
     * database session.
     */
    public static DataRequest<RespV3Result<List<DeviceInfo>, DeviceListResp>, Exception> getDeviceInfo(
            final int offset, final DeviceFilter... filters) {
        return new BaseDataRequest<RespV3Result<List<DeviceInfo>, DeviceListResp>, Exception>() {

            @Override
            public final RespV3Result<List<DeviceInfo>, DeviceListResp> rawRemote(RespV3Result<List<DeviceInfo>, DeviceListResp> preRst)
                    throws Exception {
                // Each call builds its own remote source tied to the singleton; offset and filters
                // are captured from the enclosing call and reused on every invocation of this
                // request.
                DeviceRemoteDataSource source = new DeviceRemoteDataSource(DeviceRepository.getInstance());
                return source.getDeviceInfo(offset, filters);
            }

            // With no local stage there is a single network call; a null and a non-null result
            // both produce one onResult tagged REMOTE, and any exception produces one onError.
            @Override
            public final void asyncGet(AsyncListener<RespV3Result<List<DeviceInfo>, DeviceListResp>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        RespV3Result<List<DeviceInfo>, DeviceListResp> rst = rawRemote(null);
                        if (rst != null) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(rst), From.REMOTE));
                            }
                            return;
                        }
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(wrap(rst), From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Only onRemote is ever invoked by this request, since there is no local stage; a flow
            // listener that waits for onLocal before onRemote will not receive it here.
            @Override
            public final void asyncGet(AsyncFlowListener<RespV3Result<List<DeviceInfo>, DeviceListResp>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        RespV3Result<List<DeviceInfo>, DeviceListResp> rst = rawRemote(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onRemote(wrap(rst)));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Routes through remote(), which defers to the base class, and forwards the value
            // unwrapped together with the REMOTE tag.
            @Override
            public final void asyncRemote(AsyncListener<RespV3Result<List<DeviceInfo>, DeviceListResp>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        RespV3Result<List<DeviceInfo>, DeviceListResp> rst = remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(rst, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // For this request both orderings reduce to a single rawRemote call, so remoteLocal
            // and localRemote return the same thing.
            @Override
            public final RespV3Result<List<DeviceInfo>, DeviceListResp> remoteLocal() throws Exception {
                RespV3Result<List<DeviceInfo>, DeviceListResp> rst = rawRemote(null);
                if (rst != null) {
                    return wrap(rst);
                }
                return wrap(rst);
            }

            // Identical to remoteLocal here because there is no local source to try first.
            @Override
            public final RespV3Result<List<DeviceInfo>, DeviceListResp> localRemote() throws Exception {
                RespV3Result<List<DeviceInfo>, DeviceListResp> rst = rawRemote(null);
                if (rst != null) {
                    return wrap(rst);
                }
                return wrap(rst);
            }

            @Override
            public final RespV3Result<List<DeviceInfo>, DeviceListResp> remote() throws Exception {
                return super.remote();
            }

            @Override
            public final RespV3Result<List<DeviceInfo>, DeviceListResp> get() throws Exception {
                // get() therefore always performs one network request for the page.
                return localRemote();
            }
        };
    }

    /**
     * Reads the whole local device list. Only rawLocal is overridden, so get, localRemote,
     * remoteLocal and both asyncGet variants read the database alone.
     */
    public static DataRequest<List<DeviceInfo>, Exception> getDeviceInfo() {
        return new BaseDataRequest<List<DeviceInfo>, Exception>() {

            @Override
            public final List<DeviceInfo> rawLocal(List<DeviceInfo> preRst) {
                // Same session discipline as the single-device read: initialise, query, and
                // release in finally whatever the outcome.
                DeviceLocalDataSource source = new DeviceLocalDataSource(DeviceRepository.getInstance());
                source.initDbSession();
                try {
                    return source.getDeviceInfo();
                } finally {
                    source.getDbSession().release();
                }
            }


            @Override
            public final void asyncGet(AsyncListener<List<DeviceInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        List<DeviceInfo> rst = rawLocal(null);
                        // Null and empty lists take the second branch, but both branches deliver
                        // the same LOCAL result; for example, an empty list arrives as wrap of
                        // that empty list, not as an error.
                        if (rst != null && rst.size() > 0) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(rst), From.LOCAL));
                            }
                            return;
                        }
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(wrap(rst), From.LOCAL));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Flow variant with one stage: onLocal carries the database list, and onRemote is
            // never called by this request.
            @Override
            public final void asyncGet(AsyncFlowListener<List<DeviceInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        List<DeviceInfo> rst = rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(wrap(rst)));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Unlike the other entry points of this request, this goes through the base remote(),
            // because rawRemote is not overridden here.
            @Override
            public final void asyncRemote(AsyncListener<List<DeviceInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        List<DeviceInfo> rst = remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(rst, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Reads only the local list, exactly like localRemote, regardless of the order the
            // name suggests.
            @Override
            public final List<DeviceInfo> remoteLocal() throws Exception {
                List<DeviceInfo> rst = rawLocal(null);
                if (rst != null && rst.size() > 0) {
                    return wrap(rst);
                }
                return wrap(rst);
            }

            // The size check does not change the outcome; a null, empty or filled list is returned
            // through wrap in the same way.
            @Override
            public final List<DeviceInfo> localRemote() throws Exception {
                List<DeviceInfo> rst = rawLocal(null);
                if (rst != null && rst.size() > 0) {
                    return wrap(rst);
                }

                return wrap(rst);
            }

            @Override
            public final List<DeviceInfo> remote() throws Exception {
                return super.remote();
            }

            @Override
            public final List<DeviceInfo> get() throws Exception {
                // get() is a single database read through localRemote.
                return localRemote();
            }
        };
    }

    /**
     * Writes one device inside its own transaction. Every synchronous strategy here, and get()
     * through remoteLocal, performs only that local write and returns Null.INSTANCE.
     */
    public static DataRequest<Null, Exception> saveDeviceInfo(
            final DeviceInfo deviceInfo) {
        return new BaseDataRequest<Null, Exception>() {

            @Override
            public final Null rawLocal(Null preRst) {
                DeviceLocalDataSource source = new DeviceLocalDataSource(DeviceRepository.getInstance());
                // The order matters: the session is initialised before beginTransaction, which is
                // called on that session. Release in finally runs after commit on success and
                // after rollback on failure.
                source.initDbSession();
                source.getDbSession().beginTransaction();
                try {
                    source.saveDeviceInfo(deviceInfo);
                    // Commit is the last step inside the try, so an exception thrown by
                    // saveDeviceInfo skips it and lands in the rollback branch.
                    source.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed write is rolled back and reported
                    source.getDbSession().rollback();
                    // Checked exceptions and Errors are wrapped in RuntimeException because
                    // rawLocal declares none, while a RuntimeException is rethrown unchanged. For
                    // example, a thrown Error arrives in the async catch(Exception) as a
                    // RuntimeException with the Error as its cause, instead of escaping the
                    // executor task.
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                } finally {
                    source.getDbSession().release();
                }
                // Reached only after a successful commit; callers get Null.INSTANCE instead of a
                // real null.
                return Null.INSTANCE;
            }

            // A successful write is reported as Null.INSTANCE tagged LOCAL, and the wrapped
            // exception from a rolled-back write goes to onError.
            @Override
            public final void asyncGet(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Flow variant of the write: onLocal signals a committed transaction, and onRemote is
            // never called.
            @Override
            public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // This is the only path of the save request that goes through the base remote();
            // rawRemote is not overridden here.
            @Override
            public final void asyncRemote(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Both orderings perform the same single local transaction, and any failure propagates
            // as the RuntimeException thrown by rawLocal.
            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null get() throws Exception {
                // get() goes through remoteLocal, which here means one local write.
                return remoteLocal();
            }
        };
    }

    /**
     * Saves the whole list inside one transaction. If the save fails partway, everything written
     * in this transaction is rolled back together, and the caller gets the error.
     */
    public static DataRequest<Null, Exception> saveDeviceInfo(
            final List<DeviceInfo> deviceInfos) {
        return new BaseDataRequest<Null, Exception>() {

            @Override
            public final Null rawLocal(Null preRst) {
                // Follows the same sequence as the single save: new source, init session, begin
                // transaction, write, commit, with rollback on failure and release in finally.
                DeviceLocalDataSource source = new DeviceLocalDataSource(DeviceRepository.getInstance());
                source.initDbSession();
                source.getDbSession().beginTransaction();
                try {
                    // The whole list goes to the data source in one call, so the single commit
                    // that follows covers every record in it.
                    source.saveDeviceInfo(deviceInfos);
                    source.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed write is rolled back and reported
                    source.getDbSession().rollback();
                    // As in the single save, any non-runtime throwable is wrapped so that it
                    // reaches the catch(Exception) handlers of the async methods.
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                } finally {
                    source.getDbSession().release();
                }
                return Null.INSTANCE;
            }

            // One callback per call: LOCAL success after commit, or onError after rollback.
            @Override
            public final void asyncGet(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // onLocal is posted only after the transaction has committed.
            @Override
            public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Uses the base remote(), because this request defines no network write.
            @Override
            public final void asyncRemote(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Local-only, like localRemote; the list is written exactly once per call.
            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null get() throws Exception {
                // get() performs the transactional list save through remoteLocal.
                return remoteLocal();
            }
        };
    }


    /**
     * Transactional save of a list of DeviceInfoExt records, using the same session and
     * transaction sequence and error wrapping as the DeviceInfo list save.
     */
    public static DataRequest<Null, Exception> saveDeviceInfoExt(
            final List<DeviceInfoExt> deviceInfoExts) {
        return new BaseDataRequest<Null, Exception>() {

            @Override
            public final Null rawLocal(Null preRst) {
                DeviceLocalDataSource source = new DeviceLocalDataSource(DeviceRepository.getInstance());
                source.initDbSession();
                source.getDbSession().beginTransaction();
                try {
                    // All records are written under one transaction, so a failure partway leaves
                    // none of this call's writes committed.
                    source.saveDeviceInfoExt(deviceInfoExts);
                    source.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed write is rolled back and reported
                    source.getDbSession().rollback();
                    // Throwables that are not runtime exceptions are wrapped, keeping rawLocal
                    // free of checked exceptions.
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                } finally {
                    source.getDbSession().release();
                }
                return Null.INSTANCE;
            }

            // A committed save is reported as Null.INSTANCE tagged LOCAL; a rolled-back one as
            // onError.
            @Override
            public final void asyncGet(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Flow variant: onLocal after commit, onError on failure, and no onRemote.
            @Override
            public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Goes through the base remote(), because rawRemote is not overridden here.
            @Override
            public final void asyncRemote(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Both strategy methods perform one local transaction and return Null.INSTANCE.
            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null get() throws Exception {
                return remoteLocal();
            }
        };
    }

    /**
     * Runs DeviceLocalDataSource.clearDeleteDevice in one transaction. It takes no arguments, so
     * which rows it affects is decided entirely by the data source.
     */
    public static DataRequest<Null, Exception> clearDeleteDevice() {
        return new BaseDataRequest<Null, Exception>() {

            @Override
            public final Null rawLocal(Null preRst) {
                DeviceLocalDataSource source = new DeviceLocalDataSource(DeviceRepository.getInstance());
                source.initDbSession();
                // The transaction begins on the freshly initialised session; without it, commit
                // and rollback below would have nothing to act on.
                source.getDbSession().beginTransaction();
                try {
                    source.clearDeleteDevice();
                    source.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed write is rolled back and reported
                    source.getDbSession().rollback();
                    // A failure is rolled back first, then rethrown as a RuntimeException (or
                    // unchanged if it already is one).
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                } finally {
                    source.getDbSession().release();
                }
                return Null.INSTANCE;
            }

            // Executes the clear on mExecutor and reports Null.INSTANCE tagged LOCAL once the
            // commit has succeeded.
            @Override
            public final void asyncGet(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Flow variant: a single onLocal or onError, never onRemote.
            @Override
            public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Uses the base remote(), because no network operation is defined for this request.
            @Override
            public final void asyncRemote(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // remoteLocal and localRemote both just run the local transaction; get() below uses
            // remoteLocal.
            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null get() throws Exception {
                return remoteLocal();
            }
        };
    }

    /**
     * Runs DeviceLocalDataSource.setAllDeviceDelete in one transaction, following the same init,
     * begin, commit or rollback, and release sequence as the other writes.
     */
    public static DataRequest<Null, Exception> setAllDeviceDelete() {
        return new BaseDataRequest<Null, Exception>() {

            @Override
            public final Null rawLocal(Null preRst) {
                DeviceLocalDataSource source = new DeviceLocalDataSource(DeviceRepository.getInstance());
                source.initDbSession();
                source.getDbSession().beginTransaction();
                try {
                    source.setAllDeviceDelete();
                    // Commit is reached only if setAllDeviceDelete returns normally; otherwise the
                    // catch rolls back every change made in this transaction.
                    source.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed write is rolled back and reported
                    source.getDbSession().rollback();
                    // Errors and checked exceptions are wrapped so the async handlers, which catch
                    // Exception, still receive them.
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                } finally {
                    source.getDbSession().release();
                }
                return Null.INSTANCE;
            }

            // A committed update is reported as Null.INSTANCE tagged LOCAL, and a rolled-back one
            // as onError.
            @Override
            public final void asyncGet(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Flow variant: onLocal after commit, and no onRemote stage.
            @Override
            public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Goes through the base remote(), because rawRemote is not overridden in this request.
            @Override
            public final void asyncRemote(AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // Local transaction only; the returned Null.INSTANCE means the commit succeeded.
            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null get() throws Exception {
                // get() runs the update through remoteLocal, synchronously on the calling thread.
                return remoteLocal();
            }
        };
    }

    //用于注册listener
    public static <T> void registerListener(Class<T> clazz, T t) {
        // A null listener is ignored instead of being passed to the singleton's addListener; a
        // non-null one is registered under the given class as its key.
        if (t != null) {
            getInstance().addListener(clazz, t);
        }
    }

    //删除注册的listener
    public static <T> void unregisterListener(Class<T> clazz, T t) {
        // As with registration, null is skipped; removal uses the same class key the listener was
        // added with.
        if (t != null) {
            getInstance().removeListener(clazz, t);
        }
    }

}
