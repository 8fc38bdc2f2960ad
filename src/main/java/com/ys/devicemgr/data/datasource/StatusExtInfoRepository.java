/*
 * Serves device status ext info reads and writes through request objects that static factories
 * build on a shared singleton repository. Each read request combines rawLocal, which queries a
 * StatusExtInfoLocalDataSource inside a db session it opens and releases, with rawRemote, which
 * queries a StatusExtInfoRemoteDataSource. The synchronous get prefers local data and falls back
 * to remote. The async variants run on mExecutor and post their callbacks through runOnUiThread.
 * The save requests write to the local store inside a transaction that is committed or rolled
 * back, and the session is released in every case.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.StatusExtInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.StatusExtInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo;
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
 * Extends BaseRepository, from which it inherits the addListener and removeListener used by the
 * static listener helpers. Every request object hands getInstance() to the data sources it builds,
 * so they all share one repository.
 */
public class StatusExtInfoRepository extends BaseRepository {
    /**
     * Lazily created by getInstance. The field is volatile, so the double-checked lock lets other
     * threads see only a fully built instance. It is not private, so any code can overwrite it.
     */
    public static volatile StatusExtInfoRepository mInstance;

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists. The second check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static StatusExtInfoRepository getInstance() {
        if (mInstance == null) {
            synchronized (StatusExtInfoRepository.class) {
                if (mInstance == null) {
                    mInstance = new StatusExtInfoRepository();
                }
            }
        }

        return mInstance;
    }

    /**
     * A null listener is dropped silently, so callers can pass one that may be null without
     * checking. A non-null listener goes to the inherited addListener under the cls key, on the
     * singleton, which is created here if needed.
     */
    public static <T> void registerListener(Class<T> cls, T listener) {
        if (listener != null) {
            getInstance().addListener(cls, listener);
        }
    }

    /**
     * Mirror of registerListener: a null listener is ignored, and any other is passed with the
     * same class key to the inherited removeListener.
     */
    public static <T> void unregisterListener(Class<T> cls, T listener) {
        if (listener != null) {
            getInstance().removeListener(cls, listener);
        }
    }

    /**
     * Builds the request for one device but does not run it. The serial is captured by every
     * strategy and is read only when rawLocal or rawRemote runs, so nothing is fetched until a
     * caller invokes get, localRemote, remoteLocal or one of the async methods.
     */
    public static DataRequest<DeviceStatusExtInfo, Exception> getStatusExtInfo(final String deviceSerial) {
        return new BaseDataRequest<DeviceStatusExtInfo, Exception>() {
            @Override
            public DeviceStatusExtInfo localRemote() throws Exception {
                // Cache first: a non-null local record is returned without any remote call. A null
                // one falls through to rawRemote, and if that also returns null, wrap is given
                // null. An exception from rawRemote propagates to the caller.
                DeviceStatusExtInfo _t = rawLocal(null);
                if (_t != null) return wrap(_t);
                _t = rawRemote(null);
                if (_t != null) return wrap(_t);
                return wrap(_t);
            }

            @Override
            public DeviceStatusExtInfo remoteLocal() throws Exception {
                // Reverse order: the remote source is asked first, and the local store only when
                // the remote returns null. A remote exception propagates, and the local store is
                // then never consulted.
                DeviceStatusExtInfo _t = rawRemote(null);
                if (_t != null) return wrap(_t);
                _t = rawLocal(null);
                if (_t != null) return wrap(_t);
                return wrap(_t);
            }

            @Override
            public DeviceStatusExtInfo get() throws Exception {
                // The default synchronous read is cache first, the same as localRemote.
                return localRemote();
            }

            @Override
            public void asyncGet(final AsyncListener<DeviceStatusExtInfo, Exception> l) {
                // Runs on the request's executor and posts each outcome with runOnUiThread, so
                // listener methods run there rather than on the worker. A null listener still lets
                // the lookups run; only the callbacks are skipped.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A non-null local hit ends the task: one onResult tagged LOCAL is
                            // posted, and the remote source is never queried.
                            DeviceStatusExtInfo finalLocalData = rawLocal(null);

                            if (finalLocalData != null) {
                                if (l != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalLocalData), From.LOCAL);
                                        }
                                    });
                                }
                                return;
                            }

                            // Reached only on a local miss. A non-null remote result is posted
                            // tagged REMOTE and the task returns.
                            DeviceStatusExtInfo finalRemoteData = rawRemote(null);
                            if (finalRemoteData != null) {
                                if (l != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                return;
                            }

                            // Both sources returned null: onResult is still posted, tagged REMOTE,
                            // carrying wrap of null. With a non-null listener, each run therefore
                            // ends in exactly one callback.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalRemoteData), From.REMOTE);
                                    }
                                });
                            }

                        } catch (final Exception t) {
                            // An Exception from either lookup, including a RuntimeException, is
                            // delivered through onError instead of onResult.
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });

            }

            @Override
            public void asyncRemote(final AsyncListener<DeviceStatusExtInfo, Exception> l) {
                // Calls the remote() inherited from BaseDataRequest. Its value is posted as is,
                // without wrap, tagged REMOTE, and failures go to onError.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final DeviceStatusExtInfo data = remote();

                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncGet(final AsyncFlowListener<DeviceStatusExtInfo, Exception> l) {
                // Two-phase delivery: onLocal is posted first, even when the local value is null.
                // The remote source is then queried regardless of the local result, so the
                // listener can receive local data followed by remote data.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final DeviceStatusExtInfo finalLocalData = rawLocal(null);

                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onLocal(wrap(finalLocalData));
                                    }
                                });
                            }

                            // If rawRemote throws here, onLocal has already been handed to
                            // runOnUiThread, so the listener gets onLocal and then onError. If
                            // rawLocal threw earlier, neither onLocal nor onRemote is posted.
                            final DeviceStatusExtInfo finalRemoteData = rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public DeviceStatusExtInfo remote() throws Exception {
                // Delegates unchanged to BaseDataRequest's remote(), which asyncRemote relies on.
                return super.remote();
            }

            @Override
            public DeviceStatusExtInfo rawLocal(DeviceStatusExtInfo localData) {
                // A fresh local data source is built on every call and bound to the singleton
                // repository. initDbSession must run before the query, and the finally block
                // releases the session even when the query throws, so a failed read does not keep
                // it held. The localData argument is unused.
                StatusExtInfoLocalDataSource _localDS = new StatusExtInfoLocalDataSource(StatusExtInfoRepository.getInstance());
                _localDS.initDbSession();
                try {
                    return _localDS.getStatusExtInfo(deviceSerial);
                }
                finally {
                    _localDS.getDbSession().release();
                }
            }

            @Override
            public DeviceStatusExtInfo rawRemote(DeviceStatusExtInfo localData) throws Exception {
                // A new remote data source is built per call, also bound to the singleton. Its
                // exceptions pass straight through to the strategies above, with no retry or
                // fallback here.
                StatusExtInfoRemoteDataSource _remoteDS = new StatusExtInfoRemoteDataSource(StatusExtInfoRepository.getInstance());
                return _remoteDS.getStatusExtInfo(deviceSerial);
            }
        };
    }

    /**
     * Batch form of the single-device request, with the same strategies and callback rules. Each
     * source is asked once for the whole list and answers with one map, and the null checks apply
     * to that map as a whole. A non-null local map stops the remote lookup, even if it has no
     * entries for some serials.
     */
    public static DataRequest<Map<String, DeviceStatusExtInfo>, Exception> getStatusExtInfo(final List<String> deviceSerials) {
        return new BaseDataRequest<Map<String, DeviceStatusExtInfo>, Exception>() {
            @Override
            public Map<String, DeviceStatusExtInfo> localRemote() throws Exception {
                // Only a null local map triggers the remote call. An empty map is non-null, so it
                // is returned as the result.
                Map<String, DeviceStatusExtInfo> _t = rawLocal(null);
                if (_t != null) return wrap(_t);
                _t = rawRemote(null);
                if (_t != null) return wrap(_t);
                return wrap(_t);
            }

            @Override
            public Map<String, DeviceStatusExtInfo> remoteLocal() throws Exception {
                // Remote map first; the local store is read only when the remote returns null.
                Map<String, DeviceStatusExtInfo> _t = rawRemote(null);
                if (_t != null) return wrap(_t);
                _t = rawLocal(null);
                if (_t != null) return wrap(_t);
                return wrap(_t);
            }

            @Override
            public Map<String, DeviceStatusExtInfo> get() throws Exception {
                return localRemote();
            }

            @Override
            public void asyncGet(final AsyncListener<Map<String, DeviceStatusExtInfo>, Exception> l) {
                // Same flow as the single-device asyncGet. A non-null local map is posted tagged
                // LOCAL and ends the task. Otherwise the remote map is posted tagged REMOTE,
                // including when it is null.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Map<String, DeviceStatusExtInfo> finalLocalData = rawLocal(null);

                            if (finalLocalData != null) {
                                if (l != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalLocalData), From.LOCAL);
                                        }
                                    });
                                }
                                return;
                            }

                            Map<String, DeviceStatusExtInfo> finalRemoteData = rawRemote(null);
                            if (finalRemoteData != null) {
                                if (l != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            l.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                return;
                            }

                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(wrap(finalRemoteData), From.REMOTE);
                                    }
                                });
                            }

                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });

            }

            @Override
            public void asyncRemote(
                final AsyncListener<Map<String, DeviceStatusExtInfo>, Exception> l) {
                // Posts the unwrapped result of the inherited remote() tagged REMOTE, or onError
                // on failure.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Map<String, DeviceStatusExtInfo> data = remote();

                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncGet(
                final AsyncFlowListener<Map<String, DeviceStatusExtInfo>, Exception> l) {
                // onLocal is always posted before the remote query, so a listener may first
                // receive wrap of a null local map and only then onRemote.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Map<String, DeviceStatusExtInfo> finalLocalData = rawLocal(null);

                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onLocal(wrap(finalLocalData));
                                    }
                                });
                            }

                            // As in the single-device flow, onRemote is posted whatever the local
                            // map held. A throw here follows the onLocal already handed over with
                            // onError.
                            final Map<String, DeviceStatusExtInfo> finalRemoteData = rawRemote(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public Map<String, DeviceStatusExtInfo> remote() throws Exception {
                return super.remote();
            }

            @Override
            public Map<String, DeviceStatusExtInfo> rawLocal(
                Map<String, DeviceStatusExtInfo> localData) {
                // The session is opened before the batch query and released in finally, as in the
                // single-device rawLocal. localData is ignored.
                StatusExtInfoLocalDataSource _localDS = new StatusExtInfoLocalDataSource(StatusExtInfoRepository.getInstance());
                _localDS.initDbSession();
                try {
                    return _localDS.getStatusExtInfo(deviceSerials);
                }
                finally {
                    _localDS.getDbSession().release();
                }
            }

            @Override
            public Map<String, DeviceStatusExtInfo> rawRemote(
                Map<String, DeviceStatusExtInfo> localData) throws Exception {
                // One remote call covers the whole serial list, and its exceptions propagate.
                StatusExtInfoRemoteDataSource _remoteDS = new StatusExtInfoRemoteDataSource(StatusExtInfoRepository.getInstance());
                return _remoteDS.getStatusExtInfo(deviceSerials);
            }
        };
    }

    /**
     * Write request for one record, which is captured now but saved only when the request runs.
     * localRemote, remoteLocal and get all end in rawLocal, so these strategies write only to the
     * local store.
     */
    public static DataRequest<Null, Exception> saveStatusExtInfo(
        final DeviceStatusExtInfo deviceStatusExtInfo) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public Null localRemote() throws Exception {
                // Both orders perform the same local save; neither calls a remote source.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null get() throws Exception {
                // get goes through remoteLocal, which here is only the local save. It returns
                // Null.INSTANCE once rawLocal has committed.
                return remoteLocal();
            }

            @Override
            public void asyncGet(final AsyncListener<Null, Exception> l) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // rawLocal rethrows its errors after rollback, so this onResult tagged
                            // LOCAL is posted only when the write was committed.
                            rawLocal(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(Null.INSTANCE, From.LOCAL);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncRemote(final AsyncListener<Null, Exception> l) {
                // Calls the inherited remote() rather than rawLocal directly. On success it posts
                // Null.INSTANCE tagged REMOTE.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncGet(final AsyncFlowListener<Null, Exception> l) {
                // Flow variant for a write: only onLocal is posted, after the save, and onRemote
                // is never called.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onLocal(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public Null rawLocal(Null localData) {
                // The order matters: the session is initialised and then the transaction begun,
                // before the save. Commit sits inside the try, so a failure during the save or the
                // commit leads to rollback. The release in finally runs after either outcome.
                StatusExtInfoLocalDataSource _localDS = new StatusExtInfoLocalDataSource(StatusExtInfoRepository.getInstance());
                _localDS.initDbSession();
                _localDS.getDbSession().beginTransaction();
                try {
                    _localDS.saveStatusExtInfo(deviceStatusExtInfo);
                    _localDS.getDbSession().commit();
                } catch (Throwable e) {
                    // Any Throwable is caught, the write is rolled back, and the failure is
                    // rethrown so callers see it instead of Null.INSTANCE.
                    _localDS.getDbSession().rollback();
                    // The failure must be wrapped in a RuntimeException because rawLocal declares
                    // no checked exception. The async callers catch Exception, so onError receives
                    // this wrapper with the original failure as its cause.
                    throw new RuntimeException(e);
                }
                finally {
                    _localDS.getDbSession().release();
                }
                return Null.INSTANCE;
            }

        };
    }

    /**
     * Batch write request with the same strategy layout as the single-record save. The whole list
     * is passed to one saveStatusExtInfo call inside a single transaction.
     */
    public static DataRequest<Null, Exception> saveStatusExtInfo(
        final List<DeviceStatusExtInfo> deviceStatusExtInfos) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null remoteLocal() throws Exception {
                // As in the single-record save, both orders do only the local write.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null get() throws Exception {
                return remoteLocal();
            }

            @Override
            public void asyncGet(final AsyncListener<Null, Exception> l) {
                // Success is reported tagged LOCAL only after rawLocal returns, that is, after the
                // commit.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(Null.INSTANCE, From.LOCAL);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncRemote(final AsyncListener<Null, Exception> l) {
                // Uses the inherited remote() and tags the result REMOTE, as in the single-record
                // save.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            remote();
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncGet(final AsyncFlowListener<Null, Exception> l) {
                // On success only onLocal is posted; writes have no onRemote step.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onLocal(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception t) {
                            if (l != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.onError(t);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public Null rawLocal(Null localData) {
                // Same session order as the single-record save: init, begin, save the whole list,
                // then commit. Rollback happens on failure, and release runs in finally.
                StatusExtInfoLocalDataSource _localDS = new StatusExtInfoLocalDataSource(StatusExtInfoRepository.getInstance());
                _localDS.initDbSession();
                _localDS.getDbSession().beginTransaction();
                try {
                    _localDS.saveStatusExtInfo(deviceStatusExtInfos);
                    _localDS.getDbSession().commit();
                } catch (Throwable e) {
                    // A failure on any element rolls back all of them and is rethrown, as in the
                    // single-record save.
                    _localDS.getDbSession().rollback();
                    // The original Throwable, including an Error, reaches callers as the cause of
                    // this RuntimeException.
                    throw new RuntimeException(e);
                }
                finally{
                    _localDS.getDbSession().release();
                }
                return Null.INSTANCE;
            }

        };
    }
}
