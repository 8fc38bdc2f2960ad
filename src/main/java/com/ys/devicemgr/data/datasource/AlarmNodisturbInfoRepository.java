/*
 * Serves AlarmNodisturbInfo records by device serial through request objects, each combining a
 * local database source and a remote source. Each static factory captures its argument and returns
 * a BaseDataRequest. Its read methods try one source and fall back to the other, while its save
 * methods only write to the local store inside a transaction. Async variants run on the shared
 * mExecutor and post every callback through runOnUiThread. Data sources are built fresh on each
 * call and bound to the lazily created singleton, which also keeps listeners added through the
 * static helpers.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.AlarmNodisturbInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.AlarmNodisturbInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;
import java.util.Map;

public class AlarmNodisturbInfoRepository extends BaseRepository {
    /**
     * Holds the single instance created by getInstance. It is volatile so that a thread reading it
     * outside the lock sees a fully constructed object.
     */
    public static volatile AlarmNodisturbInfoRepository mInstance;

    /**
     * Builds a request for one device's record. Nothing is read until a method of the returned
     * request is called, and every read uses the captured deviceSerial.
     */
    public static DataRequest<AlarmNodisturbInfo, Exception> getAlarmNodisturbInfo(final String deviceSerial) {

        return new BaseDataRequest<AlarmNodisturbInfo, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<AlarmNodisturbInfo, Exception> listener) {
                // Runs the lookup off the caller's thread. The listener is only ever called
                // through runOnUiThread, so results and errors arrive on the UI thread.
                mExecutor.execute(() -> {
                    try {
                        final AlarmNodisturbInfo localData = rawLocal(null);
                        // A non-null local record wins and the remote source is never contacted.
                        // Only a null local result falls through to the network.
                        if (localData != null) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(localData), From.LOCAL));
                            }
                            return;
                        }
                        final AlarmNodisturbInfo remoteData = rawRemote(null);
                        if (remoteData != null) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                            }
                            return;
                        }
                        // Reached only when both sources returned null. The listener still gets a
                        // result, wrap(null), tagged REMOTE rather than an error.
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<AlarmNodisturbInfo, Exception> listener) {
                // remote() defers to the base request instead of calling rawRemote here. Its value
                // is passed on unwrapped and tagged REMOTE.
                mExecutor.execute(() -> {
                    try {
                        final AlarmNodisturbInfo data = remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(data, From.REMOTE));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<AlarmNodisturbInfo, Exception> listener) {
                // Unlike the single-result asyncGet, this always queries both sources in order and
                // posts onLocal then onRemote. It does so even when either value is null or a
                // local record was found.
                mExecutor.execute(() -> {
                    try {
                        final AlarmNodisturbInfo localData = rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(wrap(localData)));
                        }
                        // If rawRemote throws here, onLocal has already been posted. The listener
                        // then sees onLocal followed by onError and never onRemote.
                        final AlarmNodisturbInfo remoteData = rawRemote(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onRemote(wrap(remoteData)));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final AlarmNodisturbInfo get() throws Exception {
                // Plain get() is local-first, so a record already stored locally is returned
                // without any network call.
                return localRemote();
            }

            // Synchronous form of the local-then-remote order. Both fallback returns make the same
            // wrap call, so a miss in both sources yields wrap(null) rather than an exception.
            @Override
            public final AlarmNodisturbInfo localRemote() throws Exception {
                AlarmNodisturbInfo localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }
                AlarmNodisturbInfo remoteData = rawRemote(null);
                if (remoteData != null) {
                    return wrap(remoteData);
                }
                return wrap(remoteData);
            }

            @Override
            public final AlarmNodisturbInfo rawLocal(AlarmNodisturbInfo cacheData) {
                // A new local source is built per call, and initDbSession must run before
                // getDbSession. The finally block releases the session even when the query throws.
                AlarmNodisturbInfoLocalDataSource localDataSource = new AlarmNodisturbInfoLocalDataSource(AlarmNodisturbInfoRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    return localDataSource.getAlarmNodisturbInfo(deviceSerial);
                } finally {
                    localDataSource.getDbSession().release();
                }
            }

            @Override
            public final AlarmNodisturbInfo rawRemote(AlarmNodisturbInfo cacheData) throws Exception {
                // Each remote read also builds a fresh source bound to the singleton, and any
                // exception it throws reaches the caller unchanged.
                AlarmNodisturbInfoRemoteDataSource remoteDataSource = new AlarmNodisturbInfoRemoteDataSource(AlarmNodisturbInfoRepository.getInstance());
                return remoteDataSource.getAlarmNodisturbInfo(deviceSerial);
            }

            @Override
            public final AlarmNodisturbInfo remote() throws Exception {
                return super.remote();
            }

            // Remote-first order: a non-null network result wins. If rawRemote throws, the
            // exception propagates and the local store is not consulted as a fallback.
            @Override
            public final AlarmNodisturbInfo remoteLocal() throws Exception {
                AlarmNodisturbInfo remoteData = rawRemote(null);
                if (remoteData != null) {
                    return wrap(remoteData);
                }
                AlarmNodisturbInfo localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }
                return wrap(localData);
            }
        };
    }

    /**
     * Batch variant keyed by device serial. It follows the same source order as the single-serial
     * request, but the null test applies to the whole map, not to each entry.
     */
    public static DataRequest<Map<String, AlarmNodisturbInfo>, Exception> getAlarmNodisturbInfo(final List<String> deviceSerials) {

        return new BaseDataRequest<Map<String, AlarmNodisturbInfo>, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<Map<String, AlarmNodisturbInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        final Map<String, AlarmNodisturbInfo> localData = rawLocal(null);
                        // Any non-null map counts as a hit, so an empty local map is returned as
                        // it is and the remote source is skipped. Serials absent from a returned
                        // local map are not looked up remotely.
                        if (localData != null) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(localData), From.LOCAL));
                            }
                            return;
                        }
                        final Map<String, AlarmNodisturbInfo> remoteData = rawRemote(null);
                        if (remoteData != null) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                            }
                            return;
                        }
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<Map<String, AlarmNodisturbInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        final Map<String, AlarmNodisturbInfo> data = remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(data, From.REMOTE));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Map<String, AlarmNodisturbInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // Both maps are always fetched and posted, local first: onLocal receives
                        // the local map and onRemote the remote one, each possibly null.
                        final Map<String, AlarmNodisturbInfo> localData = rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(wrap(localData)));
                        }
                        final Map<String, AlarmNodisturbInfo> remoteData = rawRemote(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onRemote(wrap(remoteData)));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final Map<String, AlarmNodisturbInfo> get() throws Exception {
                return localRemote();
            }

            @Override
            public final Map<String, AlarmNodisturbInfo> localRemote() throws Exception {
                // Same local-then-remote fallback as the single-serial request, so a null map from
                // both sources returns wrap(null).
                Map<String, AlarmNodisturbInfo> localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }
                Map<String, AlarmNodisturbInfo> remoteData = rawRemote(null);
                if (remoteData != null) {
                    return wrap(remoteData);
                }
                return wrap(remoteData);
            }

            @Override
            public final Map<String, AlarmNodisturbInfo> rawLocal(Map<String, AlarmNodisturbInfo> cacheData) {
                AlarmNodisturbInfoLocalDataSource localDataSource = new AlarmNodisturbInfoLocalDataSource(AlarmNodisturbInfoRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    // The whole serial list goes to one local query inside a single session, which
                    // is released in the finally block.
                    return localDataSource.getAlarmNodisturbInfo(deviceSerials);
                } finally {
                    localDataSource.getDbSession().release();
                }
            }

            @Override
            public final Map<String, AlarmNodisturbInfo> rawRemote(Map<String, AlarmNodisturbInfo> cacheData) throws Exception {
                AlarmNodisturbInfoRemoteDataSource remoteDataSource = new AlarmNodisturbInfoRemoteDataSource(AlarmNodisturbInfoRepository.getInstance());
                return remoteDataSource.getAlarmNodisturbInfo(deviceSerials);
            }

            @Override
            public final Map<String, AlarmNodisturbInfo> remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Map<String, AlarmNodisturbInfo> remoteLocal() throws Exception {
                // Remote-first for the batch: a non-null remote map, even an empty one, is
                // returned without reading the local store.
                Map<String, AlarmNodisturbInfo> remoteData = rawRemote(null);
                if (remoteData != null) {
                    return wrap(remoteData);
                }
                Map<String, AlarmNodisturbInfo> localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }
                return wrap(localData);
            }
        };
    }

    /**
     * Builds a request that saves one record. Every save path in this request writes only to the
     * local store.
     */
    public static DataRequest<Null, Exception> saveAlarmNodisturbInfo(final AlarmNodisturbInfo alarmNodisturbInfo) {

        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                // Performs the local write on the executor and posts Null.INSTANCE tagged LOCAL
                // once the transaction has committed. A failed write posts onError instead.
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            // Only this path calls remote(). Its result is discarded, and Null.INSTANCE tagged
            // REMOTE is posted on success.
            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            // The flow listener receives only onLocal after the write; onRemote is never posted
            // for a save.
            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final Null get() throws Exception {
                // For a save, get() goes through remoteLocal, which performs the same local write
                // as localRemote.
                return remoteLocal();
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            // Wraps the save in a transaction: commit on success and rollback on any Throwable,
            // with the session released afterwards in either case. Unchecked exceptions are
            // rethrown as they are; anything else, such as an Error, is wrapped in a
            // RuntimeException because this method declares no checked exceptions.
            @Override
            public final Null rawLocal(Null cacheData) {
                AlarmNodisturbInfoLocalDataSource localDataSource = new AlarmNodisturbInfoLocalDataSource(AlarmNodisturbInfoRepository.getInstance());
                localDataSource.initDbSession();
                localDataSource.getDbSession().beginTransaction();
                try {
                    localDataSource.saveAlarmNodisturbInfo(alarmNodisturbInfo);
                    localDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    localDataSource.getDbSession().rollback();
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                } finally {
                    localDataSource.getDbSession().release();
                }
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }
        };
    }

    /**
     * List form of the save request, with the same paths as the single-record save; all of them
     * write only to the local store.
     */
    public static DataRequest<Null, Exception> saveAlarmNodisturbInfo(final List<AlarmNodisturbInfo> alarmNodisturbInfos) {

        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                        }
                    } catch (Exception error) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(error));
                        }
                    }
                });
            }

            @Override
            public final Null get() throws Exception {
                return remoteLocal();
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(Null cacheData) {
                AlarmNodisturbInfoLocalDataSource localDataSource = new AlarmNodisturbInfoLocalDataSource(AlarmNodisturbInfoRepository.getInstance());
                localDataSource.initDbSession();
                // The whole list goes to one saveAlarmNodisturbInfo call. It is committed once
                // after that call returns, or rolled back if it throws.
                localDataSource.getDbSession().beginTransaction();
                try {
                    localDataSource.saveAlarmNodisturbInfo(alarmNodisturbInfos);
                    localDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    localDataSource.getDbSession().rollback();
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                } finally {
                    localDataSource.getDbSession().release();
                }
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            // Like localRemote, this only performs the local write, so get() on this request never
            // reaches the remote source.
            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }
        };
    }

    /**
     * Double-checked locking. The unsynchronized check skips the class lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from each
     * creating a repository.
     */
    public static AlarmNodisturbInfoRepository getInstance() {
        if (mInstance == null) {
            synchronized (AlarmNodisturbInfoRepository.class) {
                if (mInstance == null) {
                    mInstance = new AlarmNodisturbInfoRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * A null listener is ignored. Otherwise it is added to the singleton under the given class
     * key.
     */
    public static <T> void registerListener(Class<T> flag, T listener) {
        if (listener != null)
            getInstance().addListener(flag, listener);
    }

    /**
     * Null listeners are ignored here too, matching registerListener.
     */
    public static <T> void unregisterListener(Class<T> flag, T listener) {
        if (listener != null)
            getInstance().removeListener(flag, listener);
    }
}
