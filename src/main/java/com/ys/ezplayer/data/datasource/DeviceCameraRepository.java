/*
 * Exposes the device-camera data operations as request objects built on a shared singleton
 * repository. Each static factory returns an anonymous BaseDataRequest whose synchronous paths
 * (get, localRemote, remoteLocal) end in rawLocal. rawLocal opens a fresh local data source and
 * database session on each call and releases it afterwards. The async variants run that work on
 * mExecutor and post results or errors back through runOnUiThread. The remote paths defer to the
 * base class's remote(), and no read path here falls back from local to remote.
 */
package com.ys.ezplayer.data.datasource;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;
import com.ys.ezplayer.data.datasource.impl.DeviceCameraLocalDataSource;
import com.ys.ezplayer.param.model.internal.PlayVtduInfo;

public class DeviceCameraRepository extends BaseRepository {
    public static volatile DeviceCameraRepository mInstance;

    /**
     * Double-checked lazy creation; the field is volatile, so a fully constructed instance is
     * visible across threads.
     */
    public static DeviceCameraRepository getInstance() {
        if (mInstance == null) {
            synchronized (DeviceCameraRepository.class) {
                if (mInstance == null) {
                    mInstance = new DeviceCameraRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * A null listener is ignored, so callers need not check it; otherwise it is added to the
     * singleton under the given service type.
     */
    public static <T> void registerListener(Class<T> service, T listener) {
        if (listener != null) {
            getInstance().addListener(service, listener);
        }
    }

    /**
     * A null listener is ignored; otherwise it is removed from the singleton under the same
     * service type it was registered with.
     */
    public static <T> void unregisterListener(Class<T> service, T listener) {
        if (listener != null) {
            getInstance().removeListener(service, listener);
        }
    }

    /**
     * The returned request captures deviceSerial, so every path reads the same device; nothing
     * runs until one of its methods is called.
     */
    public static DataRequest<PlayVtduInfo, Exception> getVtduInfo(final String deviceSerial) {
        return new BaseDataRequest<PlayVtduInfo, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<PlayVtduInfo, Exception> listener) {
                // The lookup runs on the executor, and both the result and any exception cross
                // back to the UI thread; with a null listener the lookup still runs, but its
                // outcome is dropped.
                mExecutor.execute(() -> {
                    try {
                        final PlayVtduInfo localData = rawLocal(null);
                        if (localData != null) {
                            if (listener != null) {
                                // A found value is wrapped and reported as LOCAL, and the return
                                // skips the second delivery below.
                                runOnUiThread(() -> listener.onResult(wrap(localData), From.LOCAL));
                            }
                            return;
                        }
                        // No remote fallback: an empty local result is delivered as local
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(wrap(localData), From.LOCAL));
                        }
                    } catch (final Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<PlayVtduInfo, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // remote() only delegates to the base class, so what this returns or
                        // throws is decided there.
                        final PlayVtduInfo remoteData = remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(remoteData, From.REMOTE));
                        }
                    } catch (final Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<PlayVtduInfo, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The flow listener gets only onLocal, even when the local value is null.
                        final PlayVtduInfo localData = rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(wrap(localData)));
                        }
                    } catch (final Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final PlayVtduInfo get() throws Exception {
                // get resolves through localRemote, which reads only the local store.
                return localRemote();
            }

            @Override
            public final PlayVtduInfo localRemote() throws Exception {
                // Both branches return wrap(localData), so a missing value is wrapped rather than
                // fetched remotely.
                PlayVtduInfo localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }
                return wrap(localData);
            }

            @Override
            public final PlayVtduInfo rawLocal(PlayVtduInfo initialValue) {
                // Each call builds a new local data source bound to the singleton and opens its
                // own session; the finally releases that session whether the lookup returns or
                // throws.
                DeviceCameraLocalDataSource localDs = new DeviceCameraLocalDataSource(DeviceCameraRepository.getInstance());
                localDs.initDbSession();
                try {
                    return localDs.getVtduInfo(deviceSerial);
                } finally {
                    localDs.getDbSession().release();
                }

            }
            @Override
            public final PlayVtduInfo remote() throws Exception {
                return super.remote();
            }

            @Override
            public final PlayVtduInfo remoteLocal() throws Exception {
                // This behaves the same as localRemote: only the local store is read.
                PlayVtduInfo localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }
                return wrap(localData);
            }
        };
    }

    /**
     * The returned request captures vtduInfo; the save happens only when one of the request's
     * methods runs.
     */
    public static DataRequest<Null, Exception> saveVtduInfo(final PlayVtduInfo vtduInfo) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The return value is ignored; success is reported as Null.INSTANCE from
                        // LOCAL once rawLocal returns without throwing.
                        rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                        }
                    } catch (final Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // Whatever the base remote() does decides whether this reports REMOTE or
                        // an error.
                        remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.REMOTE));
                        }
                    } catch (final Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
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
                            // Flow listeners hear onLocal only after the transaction has
                            // committed.
                            runOnUiThread(() -> listener.onLocal(Null.INSTANCE));
                        }
                    } catch (final Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final Null get() throws Exception {
                // For this write, get goes through remoteLocal, which saves only to the local
                // store.
                return remoteLocal();
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(Null initialValue) {
                DeviceCameraLocalDataSource localDs = new DeviceCameraLocalDataSource(DeviceCameraRepository.getInstance());
                localDs.initDbSession();
                // The transaction begins before the try, so the save and the commit share it and a
                // rollback can undo both.
                localDs.getDbSession().beginTransaction();
                try {
                    localDs.saveVtduInfo(vtduInfo);
                    localDs.getDbSession().commit();
                } catch (Throwable saveError) {
                    // A failed save is rolled back and its error is passed on to the caller
                    try {
                        localDs.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        // If the rollback itself fails, the session is still released, and the
                        // rollback error is thrown instead of the save error.
                        localDs.getDbSession().release();
                        throw rollbackError;
                    }
                    localDs.getDbSession().release();
                    // Unchecked errors are rethrown as they are; any other Throwable is wrapped in
                    // a RuntimeException, since rawLocal declares no checked exception.
                    if (saveError instanceof RuntimeException) throw (RuntimeException) saveError;
                    if (saveError instanceof Error) throw (Error) saveError;
                    throw new RuntimeException(saveError);
                }
                // Reached only after a commit, so callers see Null.INSTANCE only when the save
                // succeeded.
                localDs.getDbSession().release();
                return Null.INSTANCE;
            }
            @Override
            public final Null remote() throws Exception {
                // Only the base class's remote() is called, so no local write happens on this
                // path.
                return super.remote();
            }

            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }
        };
    }
}
