/*
 * Builds request objects that read or save a network's NAT type and the P2P configuration, each
 * backed by a database-session local data source and a remote data source. Each static factory
 * returns an anonymous BaseDataRequest whose async methods run their work through mExecutor and
 * hand results or errors to the listener via runOnUiThread, posting nothing when the listener is
 * null. The reads try local storage first in get, localRemote and the single-result asyncGet, and
 * fall back to the remote source only when the local value is null. The saves write only to local
 * storage inside a transaction in every path except asyncRemote and remote, which use the base
 * remote(). Every data source is created per call around the instance returned by getInstance, and
 * listener registration is forwarded to that same instance.
 */
package com.ys.ezplayer.data.datasource;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;
import com.ys.ezplayer.data.datasource.impl.GlobalLocalDataSource;
import com.ys.ezplayer.data.datasource.impl.GlobalRemoteDataSource;
import com.ys.ezplayer.param.model.PlayP2pConfigInfo;

/**
 * Keeps no fields of its own beyond the singleton reference. All request logic lives in the static
 * factories, and the single instance is passed as owner to every data source and is the target of
 * addListener and removeListener.
 */
public class GlobalRepository extends BaseRepository {
    /**
     * Volatile so that a thread reading a non-null value outside the lock in getInstance also sees
     * a fully constructed object; the double-checked locking below depends on this.
     */
    public static volatile GlobalRepository mInstance;
    /**
     * Creates the instance lazily. The outer check skips locking once it exists, and the inner
     * check stops two threads that both saw null from each constructing one.
     */
    public static GlobalRepository getInstance(){
        if(mInstance == null){
            synchronized (GlobalRepository.class){
                if(mInstance == null){
                    mInstance = new GlobalRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * Lets the save paths rethrow any Throwable from a method with no throws clause. An Error is
     * thrown here directly, a RuntimeException is returned unchanged, and anything else is
     * wrapped, so a checked IOException comes back as a RuntimeException whose cause is that
     * IOException. The async catch blocks still receive that as an Exception. Callers must throw
     * the returned value themselves.
     */
    private static RuntimeException unchecked(Throwable e) {
        if (e instanceof Error) {
            throw (Error) e;
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    /**
     * Builds a read request for the NAT type stored for networkId. The key is captured by every
     * method of the returned object, and nothing is read until one of them is called.
     */
    public static DataRequest<Integer, Exception> getNatType(final String networkId) {
        return new BaseDataRequest<Integer, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<Integer, Exception> listener) {
                // The work runs through the executor rather than on the calling thread. A non-null
                // local value is posted as LOCAL and the task returns before the remote source is
                // touched, so at most one onResult is sent per call.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // rawLocal ignores its argument, so null is passed.
                            final Integer localData = rawLocal(null);
                            if (localData != null) {
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(localData), From.LOCAL);
                                        }
                                    });
                                }
                                return;
                            }
                            // the remote result is delivered even when it is null
                            final Integer remoteData = rawRemote(null);
                            // Reached only when local storage gave null, and the result is tagged
                            // REMOTE.
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(wrap(remoteData), From.REMOTE);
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
            public final void asyncRemote(final AsyncListener<Integer, Exception> listener) {
                // Uses remote(), which here is the base implementation rather than rawRemote, so
                // the local store is not consulted on this path.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The value is delivered without wrap, unlike the asyncGet paths.
                            final Integer data = remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(data, From.REMOTE);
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
            public final void asyncGet(final AsyncFlowListener<Integer, Exception> listener) {
                // Flow variant that reports the wrapped local value whether or not it is null, and
                // then always queries the remote source. A listener normally sees onLocal followed
                // by onRemote. An exception in either step skips everything after it and sends
                // onError instead.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Integer localData = rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(localData));
                                    }
                                });
                            }
                            // Reached even when local data exists, unlike the single-result
                            // asyncGet above.
                            final Integer remoteData = rawRemote(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(remoteData));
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

            // A synchronous read that blocks the caller, including for the remote fetch, and uses
            // the same order as localRemote.
            @Override
            public final Integer get() throws Exception {
                return localRemote();
            }

            @Override
            public final Integer localRemote() throws Exception {
                // For example, a stored type of 2 returns wrap(2) with no remote call. If the
                // local source returns null, the code falls through to rawRemote, and that result
                // is wrapped and returned even if it is also null.
                Integer localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }
                return wrap(rawRemote(null));
            }

            @Override
            public final Integer rawLocal(Integer from) {
                // A new data source and session are made on each call. Release sits in finally so
                // the session is freed even when the lookup throws.
                GlobalLocalDataSource localDataSource = new GlobalLocalDataSource(GlobalRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    return localDataSource.getNatType(networkId);
                } finally {
                    localDataSource.getDbSession().release();
                }
            }

            @Override
            public final Integer rawRemote(Integer local) throws Exception {
                // The singleton is passed as the data source's owner, and the local argument is
                // not consulted.
                return new GlobalRemoteDataSource(GlobalRepository.getInstance()).getNatType(networkId);
            }

            @Override
            public final Integer remote() throws Exception {
                // Delegates to BaseDataRequest's own remote(), not to rawRemote, so asyncRemote
                // follows whatever that base method does.
                return super.remote();
            }

            @Override
            public final Integer remoteLocal() throws Exception {
                // The reverse of localRemote: local storage is read only when the remote source
                // returns null.
                Integer remoteData = rawRemote(null);
                if (remoteData != null) {
                    return wrap(remoteData);
                }
                return wrap(rawLocal(null));
            }
        };
    }

    /**
     * Builds a request that stores natType for networkId. The returned object does nothing until a
     * method is called, and each local save goes through rawLocal.
     */
    public static DataRequest<Null, Exception> saveNatType(final String networkId, final int natType) {
        return new BaseDataRequest<Null, Exception>() {
            // Reports LOCAL once the local write returns. A failed save or a failed rollback
            // reaches onError.
            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The returned Null.INSTANCE is discarded; completing without an
                            // exception is the result.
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
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Base remote() only. This request overrides no rawRemote, so REMOTE
                            // is reported once that base call returns without throwing.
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
                // Flow variant for a save. Only onLocal or onError is ever sent, and onRemote is
                // never called.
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

            @Override
            public final Null get() throws Exception {
                // Synchronous save. Here remoteLocal performs only the local write, so get,
                // localRemote and remoteLocal all do the same thing.
                return remoteLocal();
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            // The local argument is ignored. Save and commit share one transaction, so a failed
            // save is rolled back as a whole. The session is released exactly once on each exit:
            // after commit, or just before a save or rollback failure is rethrown.
            @Override
            public final Null rawLocal(Null local) {
                GlobalLocalDataSource localDataSource = new GlobalLocalDataSource(GlobalRepository.getInstance());
                localDataSource.initDbSession();
                localDataSource.getDbSession().beginTransaction();
                try {
                    // For example, saving type 3 for a network writes the row and then commits. If
                    // saveNatType throws, control goes to the catch and commit is never reached.
                    localDataSource.saveNatType(networkId, natType);
                    localDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and then rethrown
                    try {
                        // If rollback itself throws, that rollback failure is what propagates, not
                        // the original save exception. The session is still released first.
                        localDataSource.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        localDataSource.getDbSession().release();
                        throw rollbackError;
                    }
                    localDataSource.getDbSession().release();
                    // Routed through unchecked because rawLocal declares no checked exceptions, so
                    // an Error still propagates as itself.
                    throw unchecked(e);
                }
                // Reached only after a commit, so the successful path ends with this single
                // release.
                localDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                // Same base delegation as in getNatType. Nothing in this request writes remotely.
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
     * Same shape as getNatType, but the P2P configuration read takes no key.
     */
    public static DataRequest<PlayP2pConfigInfo, Exception> getP2pConfigInfo() {
        return new BaseDataRequest<PlayP2pConfigInfo, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<PlayP2pConfigInfo, Exception> listener) {
                // Local-first delivery as in getNatType: a non-null local configuration is
                // reported as LOCAL, and the remote source is skipped.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final PlayP2pConfigInfo localData = rawLocal(null);
                            if (localData != null) {
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(localData), From.LOCAL);
                                        }
                                    });
                                }
                                return;
                            }
                            // the remote result is delivered even when it is null
                            final PlayP2pConfigInfo remoteData = rawRemote(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(wrap(remoteData), From.REMOTE);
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
            public final void asyncRemote(final AsyncListener<PlayP2pConfigInfo, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // This is the unwrapped result of the base remote(), as in getNatType.
                            final PlayP2pConfigInfo data = remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(data, From.REMOTE);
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
            public final void asyncGet(final AsyncFlowListener<PlayP2pConfigInfo, Exception> listener) {
                // Always queries both sources, posting onLocal and then onRemote, unless one of
                // them throws.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final PlayP2pConfigInfo localData = rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(localData));
                                    }
                                });
                            }
                            final PlayP2pConfigInfo remoteData = rawRemote(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(remoteData));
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
            public final PlayP2pConfigInfo get() throws Exception {
                // Blocks the caller and reads local storage before the remote source.
                return localRemote();
            }

            @Override
            public final PlayP2pConfigInfo localRemote() throws Exception {
                // Only a null local configuration leads to the remote fetch.
                PlayP2pConfigInfo localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }
                return wrap(rawRemote(null));
            }

            @Override
            public final PlayP2pConfigInfo rawLocal(PlayP2pConfigInfo from) {
                // The session is released in finally, as in the NAT type read.
                GlobalLocalDataSource localDataSource = new GlobalLocalDataSource(GlobalRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    return localDataSource.getP2pConfigInfo();
                } finally {
                    localDataSource.getDbSession().release();
                }
            }

            @Override
            public final PlayP2pConfigInfo rawRemote(PlayP2pConfigInfo local) throws Exception {
                // Creates a fresh remote data source on each call, owned by the singleton.
                return new GlobalRemoteDataSource(GlobalRepository.getInstance()).getP2pConfigInfo();
            }

            @Override
            public final PlayP2pConfigInfo remote() throws Exception {
                return super.remote();
            }

            @Override
            public final PlayP2pConfigInfo remoteLocal() throws Exception {
                // Remote first; local storage is the fallback only for a null remote result.
                PlayP2pConfigInfo remoteData = rawRemote(null);
                if (remoteData != null) {
                    return wrap(remoteData);
                }
                return wrap(rawLocal(null));
            }
        };
    }

    /**
     * Stores configInfo locally inside a transaction, with the same reporting, rollback and
     * session-release rules as saveNatType.
     */
    public static DataRequest<Null, Exception> saveP2pConfigInfo(final PlayP2pConfigInfo configInfo) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // LOCAL is reported after the write commits, and a save or rollback
                            // failure goes to onError.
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
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Base remote() only; this request defines no rawRemote.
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
                // Sends onLocal or onError, never onRemote.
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

            @Override
            public final Null get() throws Exception {
                // All three synchronous entry points perform the same local write.
                return remoteLocal();
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(Null local) {
                GlobalLocalDataSource localDataSource = new GlobalLocalDataSource(GlobalRepository.getInstance());
                localDataSource.initDbSession();
                // Save and commit share one transaction, so a failed save leaves nothing partly
                // written.
                localDataSource.getDbSession().beginTransaction();
                try {
                    localDataSource.saveP2pConfigInfo(configInfo);
                    localDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and then rethrown
                    try {
                        // A failed rollback still releases the session, and it is rethrown in
                        // place of the save error.
                        localDataSource.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        localDataSource.getDbSession().release();
                        throw rollbackError;
                    }
                    localDataSource.getDbSession().release();
                    throw unchecked(e);
                }
                // Reached only after commit, so each exit path releases the session exactly once.
                localDataSource.getDbSession().release();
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
     * A null listener is ignored. A non-null one is passed with clz to the singleton's
     * addListener, and the type parameter makes the listener's type match clz.
     */
    public static <alarmHostCap> void registerListener(Class<alarmHostCap> clz, alarmHostCap listener) {
        if (listener != null) {
            getInstance().addListener(clz, listener);
        }
    }
    /**
     * Mirrors registerListener, so a null listener is a no-op.
     */
    public static <alarmHostCap> void unregisterListener(Class<alarmHostCap> clz, alarmHostCap listener) {
        if (listener != null) {
            getInstance().removeListener(clz, listener);
        }
    }
}
