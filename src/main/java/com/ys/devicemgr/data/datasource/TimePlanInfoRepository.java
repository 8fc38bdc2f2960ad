/*
 * Gives callers DataRequest objects that save device time plans to the local database and read
 * them back from a local or remote source. All work goes through one lazily created
 * TimePlanInfoRepository, which every TimePlanInfoLocalDataSource and TimePlanInfoRemoteDataSource
 * built here receives. A save writes inside one database transaction. A read tries one source and
 * falls back to the other when the first yields nothing. The async variants run on mExecutor and
 * pass each result or error to runOnUiThread, so async callers get callbacks instead of return
 * values or thrown exceptions.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.TimePlanInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.TimePlanInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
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
 * Holds only static entry points. The single instance is handed to each data source it creates,
 * and it is the object that receives the listeners added through addListener.
 */
public class TimePlanInfoRepository extends BaseRepository {

    /**
     * Lazily created shared instance. The field is volatile, so double-checked locking here
     * guarantees that other threads see a fully built object.
     */
    public static volatile TimePlanInfoRepository mInstance;

    /**
     * The outer null check skips the lock once the instance exists. The second check, made inside
     * the lock, stops two threads that both saw null from each building an instance.
     */
    public static TimePlanInfoRepository getInstance() {
        if (mInstance == null) {
            synchronized (TimePlanInfoRepository.class) {
                if (mInstance == null) {
                    mInstance = new TimePlanInfoRepository();
                }
            }
        }
        return mInstance;
    }


    /**
     * A null listener is ignored and never reaches addListener. Otherwise the listener goes onto
     * the shared instance under the given type, which creates that instance if it does not exist
     * yet.
     */
    public static <T> void registerListener(Class<T> clazz, T listener) {
        if (listener != null) {
            TimePlanInfoRepository.getInstance().addListener(clazz, listener);
        }
    }

    /**
     * Mirrors registerListener: a null listener is ignored, and removal goes to the same shared
     * instance that registration used.
     */
    public static <T> void unregisterListener(Class<T> clazz, T listener) {
        if (listener != null) {
            TimePlanInfoRepository.getInstance().removeListener(clazz, listener);
        }
    }


    /**
     * Builds a request that writes the whole list to the local database in one transaction when it
     * is run. Nothing is saved until one of its get or async methods is called. The anonymous
     * request keeps a reference to the list, so changes made to that list before the request runs
     * are included in the save.
     */
    public static DataRequest<Null, Exception> saveTimePlanInfo(List<TimePlanInfo> deviceTimePlans) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {

                // In the flow-listener variant, the save runs on mExecutor and success is reported
                // only through onLocal with Null.INSTANCE. onRemote is never called, so a flow
                // listener gets a single success callback.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // rawLocal ignores its argument. The Null it returns is dropped,
                            // because reaching the next statement is what marks a successful save.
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
                            // An exception from the save, or from a failed rollback, ends up here
                            // and is reported through onError rather than thrown to the executor.
                            // A Throwable that is not an Exception passes through this catch.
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
                // This path calls remote(), which hands off to the BaseDataRequest implementation
                // instead of rawLocal. Only when that call returns is Null.INSTANCE reported,
                // tagged From.REMOTE.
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

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                // The plain-listener variant reports what rawLocal returns, which is Null.INSTANCE
                // whenever the save succeeds, tagged From.LOCAL.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Null localData = rawLocal(null);

                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(localData, From.LOCAL);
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
                            return;
                        }
                    }
                });
            }


            // A synchronous get routes through remoteLocal, which for a save is only the local
            // write. Failures are thrown to the caller instead of going to a listener.
            @Override
            public final Null get() throws Exception {
                return remoteLocal();
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }


            @Override
            public final Null localRemote() throws Exception {
                // Both orderings come down to the single local write. Unlike the read requests, a
                // save has no second source to fall back to in these methods.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(Null inputLocalData) {
                // Each call builds its own data source and database session. initDbSession must
                // run before getDbSession is used to begin the transaction, and every exit path
                // below releases that session.
                TimePlanInfoLocalDataSource impl = new TimePlanInfoLocalDataSource(TimePlanInfoRepository.getInstance());
                impl.initDbSession();
                impl.getDbSession().beginTransaction();
                try {
                    impl.saveTimePlanInfo(deviceTimePlans);
                    impl.getDbSession().commit();
                } catch (Throwable e) {
                    try {
                        impl.getDbSession().rollback();
                    } catch (Throwable e1) {
                        impl.getDbSession().release();
                        throw e1;
                    }
                    impl.getDbSession().release();
                    throw e;
                }
                // This release is reached on the commit path. The other exits, a rolled-back
                // save or a failed rollback, release the session themselves before throwing.
                impl.getDbSession().release();

                return Null.INSTANCE;
            }

        };
    }

    /**
     * Single-plan version of the list save. It has the same transaction, error-reporting and
     * release behaviour.
     */
    public static DataRequest<Null, Exception> saveTimePlanInfo(TimePlanInfo deviceTimePlan) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {

                // As in the list save, a flow listener gets onLocal after a successful write, or
                // onError; it never gets onRemote.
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
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            // This path depends only on the inherited remote() behaviour and never
                            // calls rawLocal for this single plan.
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
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // On success the value handed to onResult is Null.INSTANCE, tagged
                            // From.LOCAL.
                            final Null localData = rawLocal(null);

                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(localData, From.LOCAL);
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
                            return;
                        }
                    }
                });
            }


            // A synchronous get performs only the local write, through remoteLocal, and throws any
            // failure to the caller.
            @Override
            public final Null get() throws Exception {
                return remoteLocal();
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }


            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(Null inputLocalData) {
                // deviceTimePlan goes to the single-object saveTimePlanInfo overload of the local
                // source. No null check is made here.
                TimePlanInfoLocalDataSource impl = new TimePlanInfoLocalDataSource(TimePlanInfoRepository.getInstance());
                impl.initDbSession();
                impl.getDbSession().beginTransaction();
                try {
                    // A failure here is rolled back and reported to the caller as an error.
                    impl.saveTimePlanInfo(deviceTimePlan);
                    impl.getDbSession().commit();
                } catch (Throwable e) {
                    try {
                        impl.getDbSession().rollback();
                    } catch (Throwable e1) {
                        impl.getDbSession().release();
                        throw e1;
                    }
                    impl.getDbSession().release();
                    throw e;
                }
                // Only the commit path reaches this release; the rollback paths above release the
                // session before rethrowing.
                impl.getDbSession().release();

                return Null.INSTANCE;
            }

        };
    }


    /**
     * Builds a read request for the plans matching one device serial and channel number. Both
     * arguments are final so the anonymous request can use them when it runs later. Both rawLocal
     * and rawRemote pass the pair to their source.
     */
    public static DataRequest<List<TimePlanInfo>, Exception> getTimePlanInfo(final String deviceSerial, final int channelNo) {
        return new BaseDataRequest<List<TimePlanInfo>, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<List<TimePlanInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<TimePlanInfo> localData = rawLocal(null);
                            // Local data is used only when it holds at least one plan. An empty
                            // list counts the same as null and falls through to the remote fetch.
                            // For example, if local returns [] and remote returns two plans, the
                            // listener gets wrap of those two plans with From.REMOTE.
                            if (localData != null && localData.size() > 0) {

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

                            // The remote source is asked only after a local miss. What it returns
                            // is passed on, and this method does not write it into the local
                            // database.
                            final List<TimePlanInfo> remoteData = rawRemote(null);
                            if (remoteData != null && remoteData.size() > 0) {

                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(remoteData), From.REMOTE);
                                        }
                                    });
                                }
                                return;
                            }

                            // Reached when the remote result is also null or empty. That value is
                            // still delivered as a From.REMOTE result, so the listener receives
                            // wrap(null) or wrap of an empty list, not onError.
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
                            return;
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<List<TimePlanInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            // Goes straight to remote(). Unlike the other callbacks, it hands the
                            // value to the listener without calling wrap.
                            final List<TimePlanInfo> remoteData = remote();

                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(remoteData, From.REMOTE);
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
            public final void asyncGet(final AsyncFlowListener<List<TimePlanInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The flow variant always queries both sources in turn, with no
                            // emptiness check. onLocal is posted before the remote fetch starts,
                            // so if rawRemote throws, the listener has already received onLocal
                            // and then gets onError.
                            final List<TimePlanInfo> localData = rawLocal(null);

                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(localData));
                                    }
                                });
                            }

                            final List<TimePlanInfo> remoteData = rawRemote(null);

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
                            return;
                        }
                    }
                });
            }


            // A synchronous get prefers local data, the same order used by the plain async get.
            @Override
            public final List<TimePlanInfo> get() throws Exception {
                return localRemote();
            }

            @Override
            public final List<TimePlanInfo> remote() throws Exception {
                return super.remote();
            }


            @Override
            public final List<TimePlanInfo> localRemote() throws Exception {
                // Uses the same selection as the plain async get: local if it is non-empty,
                // otherwise whatever remote returns. If both sources return null, the result is
                // wrap(null).
                final List<TimePlanInfo> localData = rawLocal(null);
                if (localData != null && localData.size() > 0) {
                    return wrap(localData);
                }


                final List<TimePlanInfo> remoteData = rawRemote(null);
                if (remoteData != null && remoteData.size() > 0) {
                    return wrap(remoteData);
                }


                return wrap(remoteData);
            }

            @Override
            public final List<TimePlanInfo> remoteLocal() throws Exception {
                // Reverse order: remote first, and local only when remote is null or empty. The
                // local value is returned even when it is empty too.
                final List<TimePlanInfo> remoteData = rawRemote(null);
                if (remoteData != null && remoteData.size() > 0) {
                    return wrap(remoteData);
                }
                final List<TimePlanInfo> localData = rawLocal(null);
                if (localData != null && localData.size() > 0) {
                    return wrap(localData);
                }


                return wrap(localData);
            }

            @Override
            public final List<TimePlanInfo> rawLocal(List<TimePlanInfo> timePlanInfos) {
                // A read opens no transaction. The finally block releases the session whether the
                // query returns or throws.
                TimePlanInfoLocalDataSource impl = new TimePlanInfoLocalDataSource(TimePlanInfoRepository.getInstance());
                impl.initDbSession();
                try {
                    return impl.getTimePlanInfo(deviceSerial, channelNo);
                } finally {
                    impl.getDbSession().release();
                }
            }

            @Override
            public final List<TimePlanInfo> rawRemote(List<TimePlanInfo> timePlanInfos) throws Exception {
                // A new remote source is built on each call with the shared repository. Any
                // exception it throws goes to the caller, or to onError in the async variants.
                return new TimePlanInfoRemoteDataSource(TimePlanInfoRepository.getInstance()).getTimePlanInfo(deviceSerial, channelNo);
            }

        };

    }


    /**
     * Builds a read request that queries both sources with the device serial alone, without a
     * channel number. Otherwise it follows the same local-then-remote rules as the
     * serial-and-channel overload.
     */
    public static DataRequest<List<TimePlanInfo>, Exception> getTimePlanInfo(final String deviceSerial) {
        return new BaseDataRequest<List<TimePlanInfo>, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<List<TimePlanInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<TimePlanInfo> localData = rawLocal(null);
                            // An empty local list is again treated as a miss, so a device with no
                            // local plans causes a remote fetch.
                            if (localData != null && localData.size() > 0) {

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

                            final List<TimePlanInfo> remoteData = rawRemote(null);
                            if (remoteData != null && remoteData.size() > 0) {

                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(remoteData), From.REMOTE);
                                        }
                                    });
                                }
                                return;
                            }

                            // When both sources yield null or empty, the remote value is still
                            // reported as a successful From.REMOTE result.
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
                            return;
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<List<TimePlanInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            // The value from remote() reaches the listener unwrapped, while the
                            // other callbacks in this request wrap theirs.
                            final List<TimePlanInfo> remoteData = remote();

                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(remoteData, From.REMOTE);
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
            public final void asyncGet(final AsyncFlowListener<List<TimePlanInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // onLocal is posted even when the local result is null or empty. The
                            // remote fetch follows on the same executor task.
                            final List<TimePlanInfo> localData = rawLocal(null);

                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(localData));
                                    }
                                });
                            }

                            final List<TimePlanInfo> remoteData = rawRemote(null);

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
                            return;
                        }
                    }
                });
            }


            @Override
            public final List<TimePlanInfo> get() throws Exception {
                return localRemote();
            }

            @Override
            public final List<TimePlanInfo> remote() throws Exception {
                return super.remote();
            }


            @Override
            public final List<TimePlanInfo> localRemote() throws Exception {
                // Example: local returns two plans, so they are returned wrapped and the remote
                // source is never called.
                final List<TimePlanInfo> localData = rawLocal(null);
                if (localData != null && localData.size() > 0) {
                    return wrap(localData);
                }


                final List<TimePlanInfo> remoteData = rawRemote(null);
                if (remoteData != null && remoteData.size() > 0) {
                    return wrap(remoteData);
                }


                return wrap(remoteData);
            }

            @Override
            public final List<TimePlanInfo> remoteLocal() throws Exception {
                // The remote source is queried first. An empty remote list lets the local result
                // replace it.
                final List<TimePlanInfo> remoteData = rawRemote(null);
                if (remoteData != null && remoteData.size() > 0) {
                    return wrap(remoteData);
                }
                final List<TimePlanInfo> localData = rawLocal(null);
                if (localData != null && localData.size() > 0) {
                    return wrap(localData);
                }


                return wrap(localData);
            }

            @Override
            public final List<TimePlanInfo> rawLocal(List<TimePlanInfo> timePlanInfos) {
                TimePlanInfoLocalDataSource impl = new TimePlanInfoLocalDataSource(TimePlanInfoRepository.getInstance());
                impl.initDbSession();
                try {
                    // The session opened for this lookup is released in the finally block even if
                    // getTimePlanInfo throws.
                    return impl.getTimePlanInfo(deviceSerial);
                } finally {
                    impl.getDbSession().release();
                }
            }

            @Override
            public final List<TimePlanInfo> rawRemote(List<TimePlanInfo> timePlanInfos) throws Exception {
                // Passes only the serial to the remote source. The list argument of rawRemote is
                // unused.
                return new TimePlanInfoRemoteDataSource(TimePlanInfoRepository.getInstance()).getTimePlanInfo(deviceSerial);
            }

        };

    }


    /**
     * Builds a batch read whose result is a map of plan lists for the given serials. Only null
     * counts as a miss here, not emptiness. For example, if local returns an empty map, the
     * listener gets that empty map with From.LOCAL and the remote source is never asked.
     */
    public static DataRequest<Map<String, List<TimePlanInfo>>, Exception> getTimePlanInfo(final List<String> deviceSerials) {
        return new BaseDataRequest<Map<String, List<TimePlanInfo>>, Exception>() {
            @Override
            public final void asyncGet(final AsyncListener<Map<String, List<TimePlanInfo>>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Map<String, List<TimePlanInfo>> localData = rawLocal(null);
                            // Unlike the list reads, there is no size check, so any non-null local
                            // map ends the lookup.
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

                            final Map<String, List<TimePlanInfo>> remoteData = rawRemote(null);
                            // Remote is reached only when the local map is null. A non-null remote
                            // map, even an empty one, is reported as From.REMOTE.
                            if (remoteData != null) {

                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(remoteData), From.REMOTE);
                                        }
                                    });
                                }
                                return;
                            }

                            // This is reached only when both maps are null, so the listener
                            // receives wrap(null) tagged From.REMOTE.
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
                            return;
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<Map<String, List<TimePlanInfo>>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            // The remote() result goes to the listener without wrap.
                            final Map<String, List<TimePlanInfo>> remoteData = remote();

                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(remoteData, From.REMOTE);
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
            public final void asyncGet(final AsyncFlowListener<Map<String, List<TimePlanInfo>>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Map<String, List<TimePlanInfo>> localData = rawLocal(null);

                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Both maps are always delivered in turn, local then
                                        // remote, whatever they contain. A failure in rawRemote
                                        // follows an onLocal that has already been posted.
                                        listener.onLocal(wrap(localData));
                                    }
                                });
                            }

                            final Map<String, List<TimePlanInfo>> remoteData = rawRemote(null);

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
                            return;
                        }
                    }
                });
            }


            @Override
            public final Map<String, List<TimePlanInfo>> get() throws Exception {
                return localRemote();
            }

            @Override
            public final Map<String, List<TimePlanInfo>> remote() throws Exception {
                return super.remote();
            }


            @Override
            public final Map<String, List<TimePlanInfo>> localRemote() throws Exception {
                // A synchronous read prefers a non-null local map and falls back to remote only
                // when local is null.
                final Map<String, List<TimePlanInfo>> localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }


                final Map<String, List<TimePlanInfo>> remoteData = rawRemote(null);
                if (remoteData != null) {
                    return wrap(remoteData);
                }


                return wrap(remoteData);
            }

            @Override
            public final Map<String, List<TimePlanInfo>> remoteLocal() throws Exception {
                // In the remote-first order, a non-null remote map wins even if it is empty. Local
                // is consulted only on null.
                final Map<String, List<TimePlanInfo>> remoteData = rawRemote(null);
                if (remoteData != null) {
                    return wrap(remoteData);
                }
                final Map<String, List<TimePlanInfo>> localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }


                return wrap(localData);
            }

            @Override
            public final Map<String, List<TimePlanInfo>> rawLocal(Map<String, List<TimePlanInfo>> timePlanInfos) {
                TimePlanInfoLocalDataSource impl = new TimePlanInfoLocalDataSource(TimePlanInfoRepository.getInstance());
                impl.initDbSession();
                try {
                    // The whole list of serials goes to one local query inside a session that the
                    // finally block releases.
                    return impl.getTimePlanInfo(deviceSerials);
                } finally {
                    impl.getDbSession().release();
                }
            }

            @Override
            public final Map<String, List<TimePlanInfo>> rawRemote(Map<String, List<TimePlanInfo>> timePlanInfos) throws Exception {
                // The whole list of serials is sent to the remote source in a single call.
                return new TimePlanInfoRemoteDataSource(TimePlanInfoRepository.getInstance()).getTimePlanInfo(deviceSerials);
            }

        };

    }

}
