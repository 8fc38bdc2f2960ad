/*
 * Builds request objects for reading and saving DeviceStatusInfo records, for one device or for a
 * batch. Writes go to StatusInfoLocalDataSource inside a database transaction. Reads use
 * StatusInfoLocalDataSource and StatusInfoRemoteDataSource in an order the caller picks through
 * get, localRemote, remoteLocal or the async variants. Each request creates a fresh data source
 * bound to the singleton from getInstance, and local reads release their session on every exit.
 * Async variants run on mExecutor and deliver results or errors to listeners through
 * runOnUiThread.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.StatusInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.StatusInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;
import java.util.Map;

/**
 * Holds the singleton and the static request factories. In the shown code, the instance is what
 * each data source receives in its constructor, and it is where listeners are registered.
 */
public class StatusInfoRepository extends BaseRepository {
    /**
     * Lazily created by getInstance; the field is public and volatile, so code elsewhere can
     * read or replace it directly.
     */
    public static volatile StatusInfoRepository mInstance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test, made while holding the class lock, stops two threads that both saw null from
     * each creating an instance. Because the field is volatile, threads that skip the lock see the
     * fully constructed object.
     */
    public static StatusInfoRepository getInstance() {
        if (mInstance == null) {
            synchronized (StatusInfoRepository.class) {
                if (mInstance == null) {
                    mInstance = new StatusInfoRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * Turns a caught Throwable into something rawLocal can throw without a throws clause. An Error
     * is thrown right here, and a RuntimeException is returned unchanged for the caller to throw.
     * A checked exception, such as an IOException, comes back wrapped in a new RuntimeException
     * whose cause is the original.
     */
    private static RuntimeException asUnchecked(Throwable e) {
        if (e instanceof Error) {
            throw (Error) e;
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    /**
     * Builds a write request for one record. Every synchronous ordering and both asyncGet
     * overloads run rawLocal, so get, localRemote and remoteLocal write only to the local
     * database.
     */
    public static DataRequest<Null, Exception> saveStatusInfo(DeviceStatusInfo deviceStatusInfo) {
        return new BaseDataRequest<Null, Exception>() {
            // Saves inside a transaction on a newly opened session. The session is released on
            // each of the three exits (commit, failed save, failed rollback), so every path frees
            // it before returning or throwing.
            @Override
            public Null rawLocal(Null n) {
                StatusInfoLocalDataSource local = new StatusInfoLocalDataSource(StatusInfoRepository.getInstance());
                local.initDbSession();
                local.getDbSession().beginTransaction();
                try {
                    local.saveStatusInfo(deviceStatusInfo);
                    local.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and reported to the caller
                    try {
                        local.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        // If the rollback itself fails, the session is still released, and the
                        // rollback's error is thrown in place of the original save error.
                        local.getDbSession().release();
                        throw rollbackError;
                    }
                    local.getDbSession().release();
                    // asUnchecked throws an Error itself; otherwise the RuntimeException it
                    // returns is thrown here, after the session has been released.
                    throw asUnchecked(e);
                }
                // Reached only after a commit, so returning Null.INSTANCE means the save was
                // stored.
                local.getDbSession().release();
                return Null.INSTANCE;
            }

            // Defers to BaseDataRequest's own remote behaviour; asyncRemote relies on it, and
            // nothing in this request calls StatusInfoRemoteDataSource.
            @Override
            public Null remote() throws Exception {
                return super.remote();
            }

            // get resolves to remoteLocal, which, like localRemote, performs only the local
            // transactional save and returns Null.INSTANCE. The argument passed to rawLocal is not
            // read.
            @Override
            public Null get() throws Exception {
                return remoteLocal();
            }

            @Override
            public Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            // Runs the save on mExecutor and posts the outcome with runOnUiThread. A null listener
            // still gets the save done but is told nothing. rawLocal throws only unchecked
            // exceptions, so a RuntimeException from the save reaches onError.
            @Override
            public void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }
                    }
                });
            }

            // Calls remote() instead of rawLocal, so this path does not touch the local database;
            // success is reported as From.REMOTE.
            @Override
            public void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            remote();
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }
                    }
                });
            }

            // Flow variant: after the save it posts onLocal only, and no onRemote call follows.
            @Override
            public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }
                    }
                });
            }
        };
    }

    /**
     * Read request for one device serial. get uses localRemote, so a non-null local record wins
     * and the remote source is asked only when the local lookup returns null.
     */
    public static DataRequest<DeviceStatusInfo, Exception> getStatusInfo(final String deviceSerial) {

        return new BaseDataRequest<DeviceStatusInfo, Exception>() {
            // Local first, remote second. Example: if rawLocal returns null, rawRemote is called
            // and its result is wrapped. If the remote also returns null, the final return passes
            // that same null to wrap.
            @Override
            public DeviceStatusInfo localRemote() throws Exception {
                DeviceStatusInfo rawLocalData = rawLocal(null);
                if (null != rawLocalData) {
                    return wrap(rawLocalData);
                }

                DeviceStatusInfo rawRemoteData = rawRemote(null);
                if (null != rawRemoteData) {
                    return wrap(rawRemoteData);
                }

                return wrap(rawRemoteData);
            }

            // Mirrors localRemote. A non-null remote answer is used without reading the database,
            // and the local value, possibly null, is wrapped only when the remote returns null. A
            // remote exception propagates before the local read is tried.
            @Override
            public DeviceStatusInfo remoteLocal() throws Exception {
                DeviceStatusInfo rawRemoteData = rawRemote(null);
                if (null != rawRemoteData) {
                    return wrap(rawRemoteData);
                }

                DeviceStatusInfo rawLocalData = rawLocal(null);
                if (null != rawLocalData) {
                    return wrap(rawLocalData);
                }

                return wrap(rawLocalData);
            }

            // Same local-then-remote order as localRemote, run on mExecutor. Exactly one onResult
            // is posted: it is tagged From.LOCAL for a local hit and From.REMOTE otherwise,
            // including when both sources return null. An exception from either source ends the
            // run with onError instead.
            @Override
            public void asyncGet(final AsyncListener<DeviceStatusInfo, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            DeviceStatusInfo rawLocalData = rawLocal(null);
                            if (null != rawLocalData) {
                                if (listener != null) {
                                    runOnUiThread(() -> listener.onResult(wrap(rawLocalData), From.LOCAL));
                                }
                                // Returning here skips the remote fetch once the local record has
                                // been delivered, so the listener never gets a second onResult.
                                return;
                            }

                            DeviceStatusInfo rawRemoteData = rawRemote(null);
                            if (null != rawRemoteData) {
                                if (listener != null) {
                                    runOnUiThread(() -> listener.onResult(wrap(rawRemoteData), From.REMOTE));
                                }
                                return;
                            }

                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(rawRemoteData), From.REMOTE));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }

                    }
                });
            }

            // Delivers the value of remote() tagged From.REMOTE; unlike the other read paths, it
            // does not pass the value through wrap.
            @Override
            public void asyncRemote(final AsyncListener<DeviceStatusInfo, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            DeviceStatusInfo data = remote();
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(data, From.REMOTE));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }
                    }
                });
            }

            // Reports both sources in turn. onLocal is posted even when the local value is null;
            // then the remote is fetched and onRemote is posted. A remote failure after a
            // successful local read makes onError the second callback.
            @Override
            public void asyncGet(final AsyncFlowListener<DeviceStatusInfo, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            DeviceStatusInfo rawLocalData = rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(() -> listener.onLocal(wrap(rawLocalData)));
                            }

                            DeviceStatusInfo rawRemoteData = rawRemote(null);
                            if (listener != null) {
                                runOnUiThread(() -> listener.onRemote(wrap(rawRemoteData)));
                            }

                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }

                    }
                });
            }

            // Default read order is local first, through localRemote.
            @Override
            public DeviceStatusInfo get() throws Exception {
                return localRemote();
            }

            // Opens a session on a fresh StatusInfoLocalDataSource, reads by the captured
            // deviceSerial, and releases the session in finally, so it is freed whether the query
            // returns or throws. The argument is not read.
            @Override
            public DeviceStatusInfo rawLocal(DeviceStatusInfo mLocalData) {
                StatusInfoLocalDataSource local = new StatusInfoLocalDataSource(StatusInfoRepository.getInstance());
                local.initDbSession();
                try {
                    return local.getStatusInfo(deviceSerial);
                } finally {
                    local.getDbSession().release();
                }
            }

            // Creates a new remote source for each call, with no session handling; its exceptions
            // propagate to the caller.
            @Override
            public DeviceStatusInfo rawRemote(DeviceStatusInfo mRemoteData) throws Exception {
                StatusInfoRemoteDataSource remote = new StatusInfoRemoteDataSource(StatusInfoRepository.getInstance());
                return remote.getStatusInfo(deviceSerial);
            }

            // Defers to BaseDataRequest's remote implementation, which asyncRemote uses for this
            // read.
            @Override
            public DeviceStatusInfo remote() throws Exception {
                return super.remote();
            }
        };
    }

    /**
     * Batch write: the list is handed to the local source in a single call inside one transaction,
     * which is committed once, after that call returns.
     */
    public static DataRequest<Null, Exception> saveStatusInfo(final List<DeviceStatusInfo> deviceStatusInfos) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public Null rawLocal(Null n) {
                StatusInfoLocalDataSource local = new StatusInfoLocalDataSource(StatusInfoRepository.getInstance());
                local.initDbSession();
                local.getDbSession().beginTransaction();
                try {
                    local.saveStatusInfo(deviceStatusInfos);
                    local.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and reported to the caller
                    try {
                        local.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        // As in the single-record save, a failed rollback still releases the
                        // session and its error replaces the save error.
                        local.getDbSession().release();
                        throw rollbackError;
                    }
                    local.getDbSession().release();
                    throw asUnchecked(e);
                }
                // Reached only after a commit, so the whole batch was stored.
                local.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public Null remote() throws Exception {
                return super.remote();
            }

            // As with the single save, every synchronous ordering performs only the local write
            // and returns Null.INSTANCE.
            @Override
            public Null get() throws Exception {
                return remoteLocal();
            }

            @Override
            public Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            // Saves the batch on mExecutor and posts From.LOCAL success or the error on the UI
            // thread; a null listener is simply not notified.
            @Override
            public void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }
                    }
                });
            }

            // Uses remote(), not rawLocal, so this path leaves the local database untouched.
            @Override
            public void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            remote();
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }
                    }
                });
            }

            // Flow variant: reports only onLocal after the batch save.
            @Override
            public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }
                    }
                });
            }
        };
    }

    /**
     * Batch read returning a Map keyed by String. The choice of source is made for the whole map,
     * not per serial: a non-null local map is returned even if it lacks some requested serials,
     * and the remote is asked only when the local map is null.
     */
    public static DataRequest<Map<String, DeviceStatusInfo>, Exception> getStatusInfo(final List<String> deviceSerials) {

        return new BaseDataRequest<Map<String, DeviceStatusInfo>, Exception>() {
            // Same fallback as the single-device localRemote, applied to the whole map; if both
            // maps are null, wrap receives null.
            @Override
            public Map<String, DeviceStatusInfo> localRemote() throws Exception {
                Map<String, DeviceStatusInfo> rawLocalData = rawLocal(null);
                if (null != rawLocalData) {
                    return wrap(rawLocalData);
                }

                Map<String, DeviceStatusInfo> rawRemoteData = rawRemote(null);
                if (null != rawRemoteData) {
                    return wrap(rawRemoteData);
                }

                return wrap(rawRemoteData);
            }

            // Remote map first; the local map is read only if the remote returns null, and a
            // remote exception skips the local read.
            @Override
            public Map<String, DeviceStatusInfo> remoteLocal() throws Exception {
                Map<String, DeviceStatusInfo> rawRemoteData = rawRemote(null);
                if (null != rawRemoteData) {
                    return wrap(rawRemoteData);
                }

                Map<String, DeviceStatusInfo> rawLocalData = rawLocal(null);
                if (null != rawLocalData) {
                    return wrap(rawLocalData);
                }

                return wrap(rawLocalData);
            }

            // Posts one onResult: From.LOCAL for a non-null local map, otherwise From.REMOTE, even
            // when the remote map is null too.
            @Override
            public void asyncGet(final AsyncListener<Map<String, DeviceStatusInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Map<String, DeviceStatusInfo> rawLocalData = rawLocal(null);
                            if (null != rawLocalData) {
                                if (listener != null) {
                                    runOnUiThread(() -> listener.onResult(wrap(rawLocalData), From.LOCAL));
                                }
                                return;
                            }

                            Map<String, DeviceStatusInfo> rawRemoteData = rawRemote(null);
                            if (null != rawRemoteData) {
                                if (listener != null) {
                                    runOnUiThread(() -> listener.onResult(wrap(rawRemoteData), From.REMOTE));
                                }
                                return;
                            }

                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(rawRemoteData), From.REMOTE));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }

                    }
                });
            }

            // Reports remote() unwrapped as From.REMOTE, with any exception going to onError.
            @Override
            public void asyncRemote(final AsyncListener<Map<String, DeviceStatusInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Map<String, DeviceStatusInfo> data = remote();
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(data, From.REMOTE));
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }
                    }
                });
            }

            // Delivers both maps in order, each passed through wrap. A null local map is still
            // reported through onLocal before the remote is fetched.
            @Override
            public void asyncGet(final AsyncFlowListener<Map<String, DeviceStatusInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Map<String, DeviceStatusInfo> rawLocalData = rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(() -> listener.onLocal(wrap(rawLocalData)));
                            }

                            Map<String, DeviceStatusInfo> rawRemoteData = rawRemote(null);
                            if (listener != null) {
                                runOnUiThread(() -> listener.onRemote(wrap(rawRemoteData)));
                            }

                        } catch (final Exception e) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onError(e));
                            }
                        }

                    }
                });
            }

            @Override
            public Map<String, DeviceStatusInfo> get() throws Exception {
                return localRemote();
            }

            // Reads all serials through one local session that is released in finally; the
            // argument is not read.
            @Override
            public Map<String, DeviceStatusInfo> rawLocal(Map<String, DeviceStatusInfo> mLocalData) {
                StatusInfoLocalDataSource local = new StatusInfoLocalDataSource(StatusInfoRepository.getInstance());
                local.initDbSession();
                try {
                    return local.getStatusInfo(deviceSerials);
                } finally {
                    local.getDbSession().release();
                }
            }

            // Creates a new remote source for each call and passes it the whole serial list at
            // once.
            @Override
            public Map<String, DeviceStatusInfo> rawRemote(Map<String, DeviceStatusInfo> mRemoteData) throws Exception {
                StatusInfoRemoteDataSource remote = new StatusInfoRemoteDataSource(StatusInfoRepository.getInstance());
                return remote.getStatusInfo(deviceSerials);
            }

            @Override
            public Map<String, DeviceStatusInfo> remote() throws Exception {
                return super.remote();
            }
        };
    }

    /**
     * A null listener is ignored; any other is handed to the singleton's addListener under cls,
     * which creates the singleton if it does not yet exist.
     */
    public static <T> void registerListener(Class<T> cls, T listener) {
        if (null != listener) {
            getInstance().addListener(cls, listener);
        }
    }

    /**
     * Counterpart of registerListener; a null listener does nothing.
     */
    public static <T> void unregisterListener(Class<T> cls, T listener) {
        if (null != listener) {
            getInstance().removeListener(cls, listener);
        }
    }
}
