/*
 * Builds one-shot data requests for camera records, each an anonymous BaseDataRequest that works
 * through two sources. Its rawLocal reads or writes through a CameraLocalDataSource database
 * session. For the reads keyed by device serial, its rawRemote asks a CameraRemoteDataSource. The
 * synchronous methods (get, localRemote, remoteLocal) chain those two sources in a fixed order.
 * The async variants run the same chain on mExecutor and hand each listener callback to
 * runOnUiThread. Every data source is built with the shared CameraRepository singleton, which also
 * receives the listeners passed to registerListener, and each write runs in a single database
 * transaction whose failures leave as unchecked exceptions.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.CameraLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.CameraRemoteDataSource;
import com.ys.devicemgr.http.bean.DeviceListResp;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;

/**
 * Every method is static. Each factory call returns a new request object that captures its
 * arguments and does no work until one of its get, localRemote, remoteLocal, asyncRemote or
 * asyncGet methods is called.
 */
public class CameraRepository extends BaseRepository {
    /**
     * This is created lazily by getInstance. It is volatile so that a thread seeing a non-null
     * reference also sees a fully constructed object, which the unlocked first check in
     * getInstance relies on.
     */
    public static volatile CameraRepository mInstance;

    /**
     * This uses double-checked locking. The outer check skips the lock once the instance exists.
     * The inner check, made under the class lock, stops two threads that both saw null from each
     * creating an instance.
     */
    public static CameraRepository getInstance() {
        if (mInstance == null) {
            synchronized (CameraRepository.class) {
                if (mInstance == null) {
                    mInstance = new CameraRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * Turns a caught Throwable into something the save paths can throw from rawLocal, which
     * declares no checked exceptions. An Error is thrown straight from here and never returned. A
     * RuntimeException, for example IllegalStateException, comes back unchanged. Any other type,
     * for example an IOException, comes back as the cause of a new RuntimeException. Callers write
     * throw asUnchecked(e), so their own throw runs only in the last two cases.
     */
    private static RuntimeException asUnchecked(Throwable e) {
        if (e instanceof Error) {
            throw (Error) e;
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    /**
     * Adds t under tClass on the singleton, creating the singleton on first use. A null listener
     * is ignored rather than passed on to addListener.
     */
    public static <T> void registerListener(Class<T> tClass, T t) {
        if (t != null) {
            getInstance().addListener(tClass, t);
        }
    }

    /**
     * This mirrors registerListener. A null argument never reaches removeListener, so
     * unregistering null is a silent no-op.
     */
    public static <T> void unregisterListener(Class<T> tClass, T t) {
        if (t != null) {
            getInstance().removeListener(tClass, t);
        }

    }

    // ---------------------------------------- 数据增删改查 ----------------------------------------
    /**
     * 获取摄像机信息
     *
     * @param deviceSerial 设备序列号
     */
    public static DataRequest<List<CameraInfo>, Exception> getCameraInfo(final String deviceSerial) {
        // deviceSerial is captured and used by both rawLocal and rawRemote. The caller picks the
        // strategy by which method it invokes on the returned request.
        return new BaseDataRequest<List<CameraInfo>, Exception>() {
            @Override
            public List<CameraInfo> remote() throws Exception {
                return super.remote();
            }

            @Override
            public List<CameraInfo> rawLocal(List<CameraInfo> oldLocal) {
                // Each call creates a new local source and session. The oldLocal argument is not
                // used, and every call in this request passes null. initDbSession must run before
                // getDbSession, and the finally releases the session whether the query returns or
                // throws.
                CameraLocalDataSource localDataSource = new CameraLocalDataSource(CameraRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    return localDataSource.getCameraInfo(deviceSerial);
                } finally {
                    localDataSource.getDbSession().release();
                }
            }

            @Override
            public List<CameraInfo> rawRemote(List<CameraInfo> oldRemote) throws Exception {
                // There is no session to manage on the remote side. Any failure from the remote
                // source propagates to the caller as the declared Exception.
                CameraRemoteDataSource remoteDataSource = new CameraRemoteDataSource(CameraRepository.getInstance());
                return remoteDataSource.getCameraInfo(deviceSerial);
            }

            @Override
            public List<CameraInfo> localRemote() throws Exception {
                // The local source is tried first, and a non-null, non-empty local list wins.
                // Otherwise the remote result is returned whether or not it has entries. For
                // example, an empty local list and a null remote result give wrap(null), not the
                // empty local list. A remote exception escapes after the local read has already
                // finished.
                List<CameraInfo> oldLocal = rawLocal(null);
                if (oldLocal != null && oldLocal.size() > 0) {
                    return wrap(oldLocal);
                } else {
                    List<CameraInfo> oldRemote = rawRemote(null);
                    // Both branches below return the same value. A null or empty remote result
                    // goes to wrap unchanged.
                    if (oldRemote != null && oldRemote.size() > 0) {
                        return wrap(oldRemote);
                    }
                    return wrap(oldRemote);
                }
            }

            @Override
            public List<CameraInfo> remoteLocal() throws Exception {
                // The remote source is tried first. If rawRemote throws, the local fallback is
                // never tried and the exception reaches the caller. Only a null or empty remote
                // list falls through to the local read, and that result is returned even when it
                // is empty too.
                List<CameraInfo> oldRemote = rawRemote(null);
                if (oldRemote != null && oldRemote.size() > 0) {
                    return wrap(oldRemote);
                } else {
                    List<CameraInfo> oldLocal = rawLocal(null);
                    if (oldLocal != null && oldLocal.size() > 0) {
                        return wrap(oldLocal);
                    }
                    return wrap(oldLocal);
                }
            }

            @Override
            public List<CameraInfo> get() throws Exception {
                // get uses the local-first order. A plain get therefore reaches the network only
                // when the database returns no rows for the serial.
                return localRemote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<List<CameraInfo>, Exception> listener) {
                // Runs remote() on mExecutor and hands its result to runOnUiThread as-is, tagged
                // From.REMOTE. With a null listener the call still runs and only the callback is
                // skipped.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CameraInfo> finalRemoteData = remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(finalRemoteData, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception e) {
                            // The exception is captured in a final catch parameter so the posted
                            // Runnable can read it. A failure produces exactly one onError and no
                            // onResult.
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
            public final void asyncGet(final AsyncListener<List<CameraInfo>, Exception> listener) {
                // Makes the same choice as localRemote, but on the executor. A non-empty local
                // list is posted as From.LOCAL. Otherwise rawRemote runs on the same executor
                // thread.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CameraInfo> finalLocalData = rawLocal(null);
                            if (finalLocalData != null && finalLocalData.size() > 0) {
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // wrap is applied inside the posted Runnable, so it
                                            // runs wherever runOnUiThread executes the callback,
                                            // not on the executor thread.
                                            listener.onResult(wrap(finalLocalData), From.LOCAL);
                                        }
                                    });
                                }
                            } else {
                                // This is reached only when the local list is null or empty.
                                final List<CameraInfo> finalRemoteData = rawRemote(null);
                                if (finalRemoteData != null && finalRemoteData.size() > 0) {
                                    if (listener != null) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                            }
                                        });
                                    }
                                    // Returning here ends run, so the fallback post below is
                                    // skipped. Each run posts at most one onResult.
                                    return;
                                }
                                // A null or empty remote result is still reported as a successful
                                // From.REMOTE result, not as an error. For example, no local rows
                                // and an empty remote list give onResult(wrap(empty), REMOTE).
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                            }
                        } catch (final Exception e) {
                            // An exception from either rawLocal or rawRemote ends the run with a
                            // single onError.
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
            public final void asyncGet(final AsyncFlowListener<List<CameraInfo>, Exception> listener) {
                // Reports both sources in turn instead of picking one. onLocal is posted with the
                // local result even when it is null or empty, and rawRemote is then always called.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CameraInfo> finalLocalData = rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(finalLocalData));
                                    }
                                });
                            }
                            // The remote call starts after onLocal has been handed to
                            // runOnUiThread. If the remote call throws, the listener has already
                            // been given onLocal, then gets onError, and onRemote is never posted.
                            final List<CameraInfo> finalRemoteData = rawRemote(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception e) {
                            // If rawLocal itself throws, neither onLocal nor onRemote is posted,
                            // only onError.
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
        };
    }

    /**
     * 获取所有摄像机信息
     */
    public static DataRequest<List<CameraInfo>, Exception> getCameraInfo() {
        // No device filter is captured and rawRemote is not overridden here. localRemote,
        // remoteLocal, get and both asyncGet variants therefore read only the local database
        // through rawLocal. Only asyncRemote goes through remote().
        return new BaseDataRequest<List<CameraInfo>, Exception>() {
            @Override
            public List<CameraInfo> remote() throws Exception {
                return super.remote();
            }

            @Override
            public List<CameraInfo> rawLocal(List<CameraInfo> oldLocal) {
                // The session is handled as in the per-serial read: it is opened, the query reads
                // every camera, and the finally releases it.
                CameraLocalDataSource localDataSource = new CameraLocalDataSource(CameraRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    return localDataSource.getCameraInfo();
                } finally {
                    localDataSource.getDbSession().release();
                }
            }


            @Override
            public List<CameraInfo> localRemote() throws Exception {
                // Both branches return wrap(oldLocal), so the result is the local list whether it
                // is null, empty or full. No remote source is consulted.
                List<CameraInfo> oldLocal = rawLocal(null);
                if (oldLocal != null && oldLocal.size() > 0) {
                    return wrap(oldLocal);
                } else {
                    return wrap(oldLocal);
                }
            }

            @Override
            public List<CameraInfo> remoteLocal() throws Exception {
                // This behaves like localRemote: only the local list is read, and it is wrapped
                // unconditionally.
                List<CameraInfo> oldLocal = rawLocal(null);
                if (oldLocal != null && oldLocal.size() > 0) {
                    return wrap(oldLocal);
                } else {
                    return wrap(oldLocal);
                }
            }

            @Override
            public List<CameraInfo> get() throws Exception {
                // get therefore returns whatever the local query for all cameras yields, wrapped.
                return localRemote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<List<CameraInfo>, Exception> listener) {
                // This is the only method of this request that goes through remote(). Its value is
                // reported without wrap as From.REMOTE.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CameraInfo> finalRemoteData = remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(finalRemoteData, From.REMOTE);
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
            public final void asyncGet(final AsyncListener<List<CameraInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CameraInfo> finalLocalData = rawLocal(null);
                            // Both branches post onResult(wrap(finalLocalData), From.LOCAL). An
                            // empty or null local list is therefore delivered as a normal local
                            // result rather than an error.
                            if (finalLocalData != null && finalLocalData.size() > 0) {
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalLocalData), From.LOCAL);
                                        }
                                    });
                                }
                            } else {
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalLocalData), From.LOCAL);
                                        }
                                    });
                                }
                            }
                        } catch (final Exception e) {
                            // Only a failure inside rawLocal reaches here, because no remote call
                            // is made in this variant.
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
            public final void asyncGet(final AsyncFlowListener<List<CameraInfo>, Exception> listener) {
                // This variant posts only onLocal or onError, never onRemote.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CameraInfo> finalLocalData = rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(finalLocalData));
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
        };
    }


    /**
     * 保存摄像机信息
     *
     * @param cameraInfo 摄像机信息
     */
    public static DataRequest<Null, Exception> saveCameraInfo(final CameraInfo cameraInfo) {
        // The request captures cameraInfo. rawLocal performs the write, and get, localRemote,
        // remoteLocal and both asyncGet variants all reach it.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public Null remote() throws Exception {
                return super.remote();
            }

            // The session is released exactly once on every path. It is released after a commit,
            // after a rollback before the save error is rethrown, and inside the rollback handler
            // before a rollback error is rethrown, so that the release below is skipped then.
            @Override
            public Null rawLocal(Null oldLocal) {
                // The session is opened and the transaction begun before the try, in that order.
                // Only failures in the save or the commit reach the rollback handler.
                CameraLocalDataSource cameraLocalDataSource = new CameraLocalDataSource(CameraRepository.getInstance());
                cameraLocalDataSource.initDbSession();
                cameraLocalDataSource.getDbSession().beginTransaction();
                try {
                    // The commit sits inside the try, so a failing commit is handled like a
                    // failing save: it is rolled back, the session is released, and the error is
                    // rethrown.
                    cameraLocalDataSource.saveCameraInfo(cameraInfo);
                    cameraLocalDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and reported
                    try {
                        cameraLocalDataSource.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        cameraLocalDataSource.getDbSession().release();
                        // On this path the rollback failure is what escapes. The original save
                        // error e is neither rethrown nor attached to it.
                        throw rollbackError;
                    }
                    cameraLocalDataSource.getDbSession().release();
                    // If e is an Error, asUnchecked throws it itself. Otherwise it returns the
                    // exception to throw. The session was released on the line above in every
                    // case.
                    throw asUnchecked(e);
                }
                // This runs only after a commit. A caller therefore gets Null.INSTANCE only when
                // the save took effect.
                cameraLocalDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public Null localRemote() throws Exception {
                // The value of rawLocal is discarded. Null.INSTANCE is returned whenever rawLocal
                // completes without throwing.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null remoteLocal() throws Exception {
                // There is no remote write in this request, so both orders run only the local
                // save.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null get() throws Exception {
                // get saves synchronously on the calling thread. A failure arrives as the
                // unchecked exception thrown from rawLocal.
                return remoteLocal();
            }


            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                // Posts Null.INSTANCE with From.REMOTE once remote() returns, ignoring its value.
                // This method does not call rawLocal itself.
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

            // The result is reported as From.LOCAL once rawLocal returns. A failed save is
            // rethrown from rawLocal, so it reaches onError instead.
            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A checked save error arrives wrapped by asUnchecked, so the
                            // listener's onError receives a RuntimeException with the real cause
                            // inside.
                            rawLocal(null);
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
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                // This flow variant posts onLocal after a successful save and never posts
                // onRemote.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(Null.INSTANCE);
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
        };
    }

    /**
     * 保存摄像机信息
     *
     * @param cameraInfos 摄像机列表信息
     */
    public static DataRequest<Null, Exception> saveCameraInfo(final List<CameraInfo> cameraInfos) {
        // Only the list reference is captured. Its contents are read when rawLocal runs, so
        // entries added or removed before then are what get saved.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public Null remote() throws Exception {
                return super.remote();
            }

            // This has the same transaction rule as the single-camera save: the whole list is
            // committed or rolled back together, and a save or rollback failure escapes, after
            // the session has been released.
            @Override
            public Null rawLocal(Null oldLocal) {
                // Setup happens before the try, exactly as in the single-camera save. A failure
                // there never reaches rollback.
                CameraLocalDataSource cameraLocalDataSource = new CameraLocalDataSource(CameraRepository.getInstance());
                cameraLocalDataSource.initDbSession();
                cameraLocalDataSource.getDbSession().beginTransaction();
                try {
                    // How an empty or null list is treated is decided by CameraLocalDataSource.
                    // Whatever it throws is rolled back like any other save error.
                    cameraLocalDataSource.saveCameraInfo(cameraInfos);
                    cameraLocalDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and reported
                    try {
                        cameraLocalDataSource.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        cameraLocalDataSource.getDbSession().release();
                        // The rollback error escapes in place of the save error that triggered the
                        // rollback.
                        throw rollbackError;
                    }
                    cameraLocalDataSource.getDbSession().release();
                    // A checked save error leaves as a RuntimeException that carries it as the
                    // cause.
                    throw asUnchecked(e);
                }
                // This line runs only after the commit returns normally.
                cameraLocalDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public Null localRemote() throws Exception {
                // Only the local save runs. Its result is dropped, and Null.INSTANCE marks
                // success.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null remoteLocal() throws Exception {
                // This is the same single local save as localRemote. No remote step exists in this
                // request.
                rawLocal(null);
                return Null.INSTANCE;
            }

            // get() saves the list on the caller's thread and returns Null.INSTANCE only when
            // the commit succeeded.
            @Override
            public Null get() throws Exception {
                return remoteLocal();
            }


            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                // Reports From.REMOTE after remote() returns. This path does not run the
                // transaction in rawLocal.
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

            // onResult with From.LOCAL is posted only after a commit, because rawLocal rethrows
            // save errors.
            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A rollback error thrown from rawLocal also lands in this catch as
                            // long as it is an Exception. The listener then gets onError.
                            rawLocal(null);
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
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                // After a successful commit, only onLocal(Null.INSTANCE) is posted. Otherwise
                // onError is posted.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(Null.INSTANCE);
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
        };
    }

    /**
     * 获取摄像机信息
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    设备通道号
     */
    public static DataRequest<CameraInfo, Exception> getCameraInfo(final String deviceSerial, final int channelNo) {
        // The request is keyed by serial and channelNo. Presence is tested with a null check
        // instead of a size check, because a single CameraInfo is returned.
        return new BaseDataRequest<CameraInfo, Exception>() {
            @Override
            public CameraInfo remote() throws Exception {
                return super.remote();
            }

            @Override
            public CameraInfo rawLocal(CameraInfo oldLocal) {
                // The CameraInfo is obtained before the finally releases the session, so the
                // released session is not needed to return it.
                CameraLocalDataSource localDataSource = new CameraLocalDataSource(CameraRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    return localDataSource.getCameraInfo(deviceSerial, channelNo);
                } finally {
                    localDataSource.getDbSession().release();
                }

            }

            @Override
            public CameraInfo rawRemote(CameraInfo oldRemote) throws Exception {
                // A new remote source is created per call. A failure from it propagates as the
                // declared Exception.
                CameraRemoteDataSource remoteDataSource = new CameraRemoteDataSource(CameraRepository.getInstance());
                return remoteDataSource.getCameraInfo(deviceSerial, channelNo);
            }

            @Override
            public CameraInfo localRemote() throws Exception {
                // For example, no local row (null) and a remote hit give wrap(remote). If both are
                // missing, the caller gets wrap(null) rather than an exception.
                CameraInfo oldLocal = rawLocal(null);
                if (oldLocal != null) {
                    return wrap(oldLocal);
                } else {
                    CameraInfo oldRemote = rawRemote(null);
                    if (oldRemote != null) {
                        return wrap(oldRemote);
                    }
                    return wrap(oldRemote);
                }
            }

            @Override
            public CameraInfo remoteLocal() throws Exception {
                // If rawRemote throws, the local row is not tried and the exception reaches the
                // caller.
                CameraInfo oldRemote = rawRemote(null);
                if (oldRemote != null) {
                    return wrap(oldRemote);
                } else {
                    CameraInfo oldLocal = rawLocal(null);
                    if (oldLocal != null) {
                        return wrap(oldLocal);
                    }
                    return wrap(oldLocal);
                }
            }

            @Override
            public CameraInfo get() throws Exception {
                // get takes the local-first path, so a cached row avoids the remote call.
                return localRemote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<CameraInfo, Exception> listener) {
                // Posts remote()'s value without wrap as From.REMOTE, or a single onError if it
                // throws.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final CameraInfo finalRemoteData = remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(finalRemoteData, From.REMOTE);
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
            public final void asyncGet(final AsyncListener<CameraInfo, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final CameraInfo finalLocalData = rawLocal(null);
                            // A non-null local row is posted as From.LOCAL. Only a null local row
                            // triggers the remote lookup on this same executor thread.
                            if (finalLocalData != null) {
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalLocalData), From.LOCAL);
                                        }
                                    });
                                }
                            } else {
                                final CameraInfo finalRemoteData = rawRemote(null);
                                if (finalRemoteData != null) {
                                    if (listener != null) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                            }
                                        });
                                    }
                                    // Returning here skips the fallback post, so exactly one
                                    // onResult is posted per run.
                                    return;
                                }
                                // A null remote result is still posted as onResult(wrap(null),
                                // From.REMOTE), not as onError.
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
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
            public final void asyncGet(final AsyncFlowListener<CameraInfo, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // This variant posts onLocal even when the local row is null, then
                            // always queries the remote source.
                            final CameraInfo finalLocalData = rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(finalLocalData));
                                    }
                                });
                            }
                            // If the remote call throws, onLocal has already been handed off, and
                            // the listener then gets onError without onRemote.
                            final CameraInfo finalRemoteData = rawRemote(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(finalRemoteData));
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
        };
    }


    /**
     * 获取摄像机信息，忽略信令
     *
     * @param deviceSerial 设备序列号
     */
    public static DataRequest<List<CameraInfo>, Exception> getCameraInfoIgnoreSignal(final String deviceSerial) {
        // This request follows the same fallback rules as getCameraInfo(deviceSerial), but both
        // sources are queried through their IgnoreSignal methods.
        return new BaseDataRequest<List<CameraInfo>, Exception>() {
            @Override
            public List<CameraInfo> remote() throws Exception {
                return super.remote();
            }

            @Override
            public List<CameraInfo> rawLocal(List<CameraInfo> oldLocal) {
                // A fresh session is opened for the query and released in the finally, even when
                // the query throws.
                CameraLocalDataSource localDataSource = new CameraLocalDataSource(CameraRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    return localDataSource.getCameraInfoIgnoreSignal(deviceSerial);
                } finally {
                    localDataSource.getDbSession().release();
                }
            }

            @Override
            public List<CameraInfo> rawRemote(List<CameraInfo> oldRemote) throws Exception {
                // Any failure from the remote source propagates as the declared Exception.
                CameraRemoteDataSource remoteDataSource = new CameraRemoteDataSource(CameraRepository.getInstance());
                return remoteDataSource.getCameraInfoIgnoreSignal(deviceSerial);
            }

            @Override
            public List<CameraInfo> localRemote() throws Exception {
                // Local is tried first, and a non-empty list wins. Otherwise the remote result is
                // returned even if it is null or empty. For example, empty local rows and an empty
                // remote list give wrap(empty remote).
                List<CameraInfo> oldLocal = rawLocal(null);
                if (oldLocal != null && oldLocal.size() > 0) {
                    return wrap(oldLocal);
                } else {
                    List<CameraInfo> oldRemote = rawRemote(null);
                    if (oldRemote != null && oldRemote.size() > 0) {
                        return wrap(oldRemote);
                    }
                    return wrap(oldRemote);
                }
            }

            @Override
            public List<CameraInfo> remoteLocal() throws Exception {
                // Remote is tried first, and an exception from it skips the local fallback. A null
                // or empty remote list falls back to the local list, which is returned even if it
                // is empty.
                List<CameraInfo> oldRemote = rawRemote(null);
                if (oldRemote != null && oldRemote.size() > 0) {
                    return wrap(oldRemote);
                } else {
                    List<CameraInfo> oldLocal = rawLocal(null);
                    if (oldLocal != null && oldLocal.size() > 0) {
                        return wrap(oldLocal);
                    }
                    return wrap(oldLocal);
                }
            }

            @Override
            public List<CameraInfo> get() throws Exception {
                // get uses the local-first order.
                return localRemote();
            }

            @Override
            public final void asyncRemote(final AsyncListener<List<CameraInfo>, Exception> listener) {
                // Posts remote()'s value without wrap as From.REMOTE, or a single onError.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CameraInfo> finalRemoteData = remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(finalRemoteData, From.REMOTE);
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
            public final void asyncGet(final AsyncListener<List<CameraInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CameraInfo> finalLocalData = rawLocal(null);
                            // A non-empty local list is reported as From.LOCAL. Otherwise the
                            // remote query runs on the executor thread.
                            if (finalLocalData != null && finalLocalData.size() > 0) {
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalLocalData), From.LOCAL);
                                        }
                                    });
                                }
                            } else {
                                final List<CameraInfo> finalRemoteData = rawRemote(null);
                                if (finalRemoteData != null && finalRemoteData.size() > 0) {
                                    if (listener != null) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                            }
                                        });
                                    }
                                    // Returning here ensures the fallback post below does not add
                                    // a second onResult.
                                    return;
                                }
                                // An empty or null remote list is still a successful From.REMOTE
                                // result, not an error.
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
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
            public final void asyncGet(final AsyncFlowListener<List<CameraInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // onLocal is posted with the local list even when it is empty, and the
                            // remote query runs regardless.
                            final List<CameraInfo> finalLocalData = rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(finalLocalData));
                                    }
                                });
                            }
                            // A failure here comes after onLocal was handed off, so the listener
                            // sees onLocal followed by onError.
                            final List<CameraInfo> finalRemoteData = rawRemote(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(finalRemoteData));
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
        };
    }


    /**
     * The request persists a whole DeviceListResp through saveCameraInfoExt. Like the other saves,
     * get, localRemote, remoteLocal and both asyncGet variants all run rawLocal.
     */
    public static DataRequest<Null, Exception> saveCameraInfoExt(final DeviceListResp deviceListResp) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public Null remote() throws Exception {
                return super.remote();
            }

            // The response is written in one transaction. A save failure is rolled back, releases
            // the session and is rethrown, a rollback failure releases the session and is
            // rethrown, and a commit releases the session below.
            @Override
            public Null rawLocal(Null oldLocal) {
                // The session and transaction are started before the try, so only the save or
                // commit can trigger the rollback.
                CameraLocalDataSource cameraLocalDataSource = new CameraLocalDataSource(CameraRepository.getInstance());
                cameraLocalDataSource.initDbSession();
                cameraLocalDataSource.getDbSession().beginTransaction();
                try {
                    // Everything this call writes shares one transaction. A failure part-way is
                    // undone together by the rollback below.
                    cameraLocalDataSource.saveCameraInfoExt(deviceListResp);
                    cameraLocalDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and reported
                    try {
                        cameraLocalDataSource.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        cameraLocalDataSource.getDbSession().release();
                        // The rollback error escapes and the save error e is dropped.
                        throw rollbackError;
                    }
                    cameraLocalDataSource.getDbSession().release();
                    // An Error is thrown by asUnchecked itself. A checked exception leaves wrapped
                    // in a RuntimeException.
                    throw asUnchecked(e);
                }
                // This line runs only after a successful commit.
                cameraLocalDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public Null localRemote() throws Exception {
                // The result of rawLocal is discarded. Null.INSTANCE signals that the save
                // committed.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null remoteLocal() throws Exception {
                // Both orders run only the local save, because nothing remote is written here.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null get() throws Exception {
                // The save runs synchronously on the calling thread.
                return remoteLocal();

            }

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                // Posts Null.INSTANCE with From.REMOTE once remote() returns, ignoring its value.
                // This method does not call rawLocal.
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

            // onResult is posted once rawLocal returns, so a save that was rolled back reports
            // onError instead.
            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A checked save error reaches onError wrapped by asUnchecked, with
                            // the original exception as its cause.
                            rawLocal(null);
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
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                // This variant posts only onLocal after a commit, or onError, and never posts
                // onRemote.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(Null.INSTANCE);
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
        };
    }

}
