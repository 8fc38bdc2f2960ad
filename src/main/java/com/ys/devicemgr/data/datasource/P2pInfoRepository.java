/*
 * Builds DataRequest objects that read and save peer-to-peer info for devices, choosing between a
 * local database source and a remote source. Each static factory returns an anonymous
 * BaseDataRequest. Its raw methods create a fresh local or remote data source bound to the
 * singleton repository, and the local path opens a DB session and releases it once the query or
 * transaction ends. For the three saves, get, localRemote, remoteLocal and asyncGet write only to
 * the local database inside one transaction, rolling back and rethrowing on failure. The two reads
 * try local first and fall back to remote when the local result is empty (list read) or null (map
 * read). The async variants run these same steps on mExecutor and post results or errors to the
 * listener through runOnUiThread, tagged with the source they came from.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.P2pInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.P2pInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.P2pInfo;
import com.ys.devicemgr.model.filter.P2pInfoGroup;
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
 * The class itself holds only the singleton. The work lives in the anonymous requests, which pass
 * getInstance() to every data source they create, so all of them are bound to the one shared
 * instance.
 */
public class P2pInfoRepository extends BaseRepository {

    /**
     * Lazily created singleton. The field is volatile but not private, so code outside this
     * class can read or replace it without going through the lock.
     */
    public static volatile P2pInfoRepository mInstance;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building their own instance.
     */
    public static P2pInfoRepository getInstance() {
        if (mInstance == null) {
            synchronized (P2pInfoRepository.class) {
                if (mInstance == null) {
                    mInstance = new P2pInfoRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * Turns any Throwable into something that a method without a throws clause can throw. An Error
     * is thrown right here, and a RuntimeException is returned as it is. A checked exception, for
     * example an IOException, comes back as a new RuntimeException whose cause is the original.
     */
    private static RuntimeException asUnchecked(Throwable e) {
        if (e instanceof Error) {
            throw (Error) e;
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    /**
     * A null listener is ignored. Otherwise the listener is added to the singleton, so this call
     * also creates the instance on first use.
     */
    public static <T> void registerListener(Class<T> clazz, T listener) {
        if (listener != null) {
            getInstance().addListener(clazz, listener);
        }
    }

    /**
     * Works like registerListener: a null listener does nothing, and removal goes through the same
     * singleton instance.
     */
    public static <T> void unregisterListener(Class<T> clazz, T listener) {
        if (listener != null) {
            getInstance().removeListener(clazz, listener);
        }
    }

    /**
     * Builds a request that saves the given groups. Nothing is written until one of the request's
     * methods runs, and each run of rawLocal opens its own session and transaction.
     */
    public static DataRequest<Null, Exception> saveP2pInfo(final List<P2pInfoGroup> p2pInfoGroups) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public Null get() throws Exception {
                // The synchronous get goes through remoteLocal, which for this save writes only
                // locally, so get never contacts the remote source.
                return remoteLocal();
            }

            @Override
            public Null remote() throws Exception {
                // The behaviour comes from the base class. asyncRemote calls this method and
                // reports From.REMOTE when it returns without throwing.
                return super.remote();
            }

            @Override
            public Null remoteLocal() throws Exception {
                // No remote step runs here; only the local transaction does. A save error thrown
                // by rawLocal propagates out of this method unchanged.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null localRemote() throws Exception {

                // Same local-only write as remoteLocal, so both orderings behave alike for a save.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null rawLocal(Null localData) {
                // A new data source is made on each call and bound to the singleton repository.
                // initDbSession must run before getDbSession is used. The transaction must begin
                // before the save so that commit or rollback applies to that write.
                P2pInfoLocalDataSource localDataSource = new P2pInfoLocalDataSource(P2pInfoRepository.getInstance());
                localDataSource.initDbSession();
                localDataSource.getDbSession().beginTransaction();
                try {
                    // If either the save or the commit throws, control moves to the catch with the
                    // transaction still open, so a failed commit is rolled back as well.
                    localDataSource.saveP2pInfo(p2pInfoGroups);
                    localDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and reported
                    try {
                        // After a failed save and a successful rollback, the save error is
                        // rethrown below, so the caller never receives Null.INSTANCE for it.
                        localDataSource.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        // Even when rollback itself fails, the session is released. The rollback
                        // error, not the save error, is what propagates to the caller.
                        localDataSource.getDbSession().release();
                        throw rollbackError;
                    }
                    // Release comes only after rollback, because rollback needs the live session.
                    localDataSource.getDbSession().release();
                    // rawLocal declares no checked exceptions, so a checked save error is wrapped
                    // by asUnchecked. An Error is thrown from inside asUnchecked itself.
                    throw asUnchecked(e);
                }
                // Reached only after a commit, so the session is released exactly once on each
                // path.
                localDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public void asyncGet(final AsyncListener<Null, Exception> listener) {
                // Runs on the background executor, and the listener is called back on the UI
                // thread. Because rawLocal rethrows save errors, onError here sees both save and
                // rollback failures.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Save failures come out of rawLocal as RuntimeException, so catching
                            // Exception covers them. An Error is not an Exception: it escapes on
                            // the executor thread and never reaches the listener.
                            rawLocal(null);
                            // A null listener does not stop the save; only the callback is
                            // skipped.
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Tagged From.LOCAL because the write touched only the
                                        // local store.
                                        listener.onResult(Null.INSTANCE, From.LOCAL);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            // error is declared final so the posted runnable can capture it. The
                            // callback is posted through runOnUiThread instead of being called on
                            // the executor thread.
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // This path calls the base-class remote() instead of rawLocal. It
                            // reports Null.INSTANCE tagged From.REMOTE when remote() returns
                            // without throwing.
                            remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                // In this flow variant, success only ever posts onLocal. A save has no remote
                // stage, so onRemote is never sent.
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
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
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
     * Builds a read of the info for one device serial. The serial is captured and passed unchanged
     * to both the local and the remote source.
     */
    public static DataRequest<List<P2pInfo>, Exception> getP2pInfo(final String deviceSerial) {
        return new BaseDataRequest<List<P2pInfo>, Exception>() {
            @Override
            public List<P2pInfo> get() throws Exception {
                // The synchronous get prefers the local store and falls back to remote.
                return localRemote();
            }

            @Override
            public List<P2pInfo> remote() throws Exception {
                return super.remote();
            }

            @Override
            public List<P2pInfo> remoteLocal() throws Exception {
                // The reverse order: a remote list with at least one element wins, and a null or
                // empty remote result makes it read locally instead. For example, an empty remote
                // list and two local entries yield the two local entries.
                List<P2pInfo> p2pInfo = rawRemote(null);
                if (p2pInfo == null || p2pInfo.size() <= 0) {
                    return wrap(rawLocal(null));
                }
                return wrap(p2pInfo);
            }

            @Override
            public List<P2pInfo> localRemote() throws Exception {
                // Local comes first. The fallback test treats null and size 0 alike, so an empty
                // local list still triggers a remote query.
                List<P2pInfo> p2pInfo = rawLocal(null);
                if (p2pInfo == null || p2pInfo.size() <= 0) {
                    // Whatever remote returns here, even null or an empty list, is wrapped and
                    // returned. The empty local result is not reused.
                    p2pInfo = rawRemote(null);
                    if (p2pInfo == null || p2pInfo.size() <= 0) {
                        return wrap(p2pInfo);
                    } else {
                        return wrap(p2pInfo);
                    }
                }
                return wrap(p2pInfo);
            }

            @Override
            public List<P2pInfo> rawLocal(List<P2pInfo> localData) {
                // Reads open no transaction. The finally releases the session whether getP2pInfo
                // returns or throws, after the return value has been computed.
                P2pInfoLocalDataSource localDataSource = new P2pInfoLocalDataSource(P2pInfoRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    return localDataSource.getP2pInfo(deviceSerial);
                } finally {
                    localDataSource.getDbSession().release();
                }
            }

            @Override
            public List<P2pInfo> rawRemote(List<P2pInfo> remoteData) throws Exception {
                // A remote read opens no DB session, so there is nothing to release. Any exception
                // from the remote source propagates through the throws Exception clause.
                P2pInfoRemoteDataSource remoteDataSource = new P2pInfoRemoteDataSource(P2pInfoRepository.getInstance());
                return remoteDataSource.getP2pInfo(deviceSerial);
            }

            @Override
            public void asyncGet(final AsyncListener<List<P2pInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Follows localRemote on the executor. A non-empty local list is
                            // reported as From.LOCAL and ends the task without querying remote.
                            List<P2pInfo> localData = rawLocal(null);
                            if (localData != null && localData.size() > 0) {
                                // Copied into a final local so the posted runnable can capture it.
                                final List<P2pInfo> finalLocalData = localData;
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalLocalData), From.LOCAL);
                                        }
                                    });
                                }
                                // Returning here keeps the remote query from running and stops a
                                // second onResult from being posted.
                                return;
                            }
                            // Reached only when the local list was null or empty.
                            List<P2pInfo> remoteData = rawRemote(null);
                            if (remoteData != null && remoteData.size() > 0) {
                                final List<P2pInfo> finalRemoteData = remoteData;
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                return;
                            }
                            // A null or empty remote result is still reported through onResult
                            // tagged From.REMOTE, not through onError. For example, local [] and
                            // remote null post onResult(wrap(null), From.REMOTE).
                            final List<P2pInfo> finalRemoteData = remoteData;
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncRemote(final AsyncListener<List<P2pInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The result of the base-class remote() goes to the listener as it was
                            // returned, without the wrap used on the other paths.
                            List<P2pInfo> data = remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            // This flow variant sends both stages with no emptiness checks: onLocal with whatever
            // local returned, then onRemote with the remote result. onLocal is posted before the
            // remote query starts.
            @Override
            public void asyncGet(final AsyncFlowListener<List<P2pInfo>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            List<P2pInfo> localData = rawLocal(null);
                            final List<P2pInfo> finalLocalData = localData;
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(finalLocalData));
                                    }
                                });
                            }
                            // If rawRemote throws at this point, the listener has already been
                            // sent onLocal and now also gets onError, with no onRemote.
                            List<P2pInfo> remoteData = rawRemote(null);
                            final List<P2pInfo> finalRemoteData = remoteData;
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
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
     * Save request for a single group. It behaves the same as the list overload, with one local
     * transaction and a failed save rolled back and reported.
     */
    public static DataRequest<Null, Exception> saveP2pInfo(final P2pInfoGroup p2pInfoGroup) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public Null get() throws Exception {
                // As in the list save, get resolves to the local-only write in remoteLocal.
                return remoteLocal();
            }

            @Override
            public Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null localRemote() throws Exception {

                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null rawLocal(Null localData) {
                // Same session order as the list save: init, begin, save and commit, then one
                // release on the success path.
                P2pInfoLocalDataSource localDataSource = new P2pInfoLocalDataSource(P2pInfoRepository.getInstance());
                localDataSource.initDbSession();
                localDataSource.getDbSession().beginTransaction();
                try {
                    // Saves just this one group, inside the open transaction.
                    localDataSource.saveP2pInfo(p2pInfoGroup);
                    localDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and reported
                    try {
                        localDataSource.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        // If the rollback fails, the session is released and the rollback error is
                        // rethrown; the save error that started the rollback does not propagate.
                        localDataSource.getDbSession().release();
                        throw rollbackError;
                    }
                    localDataSource.getDbSession().release();
                    // Wraps a checked save or commit error; a RuntimeException passes through
                    // unchanged.
                    throw asUnchecked(e);
                }
                localDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Save errors reach onError here as RuntimeException. A checked cause
                            // is kept inside the wrapper.
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.LOCAL);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Relies on the base-class remote(). When it returns, the listener
                            // gets Null.INSTANCE tagged From.REMOTE.
                            remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // There is no remote stage, so this flow only ever posts onLocal or
                            // onError.
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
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
     * Save request for the info of one device serial. It uses the same local-only,
     * rollback-and-rethrow transaction pattern as the other saves.
     */
    public static DataRequest<Null, Exception> saveP2pInfo(final String deviceSerial, final List<P2pInfo> p2pInfos) {
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public Null get() throws Exception {
                // get resolves to the local-only write, as in the other saves.
                return remoteLocal();
            }

            @Override
            public Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null localRemote() throws Exception {

                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public Null rawLocal(Null localData) {
                // This method adds no check on deviceSerial or p2pInfos. An empty or null list
                // still opens a transaction and is handed to the local saveP2pInfo.
                P2pInfoLocalDataSource localDataSource = new P2pInfoLocalDataSource(P2pInfoRepository.getInstance());
                localDataSource.initDbSession();
                localDataSource.getDbSession().beginTransaction();
                try {
                    // The serial and the list are passed together in one call inside the
                    // transaction.
                    localDataSource.saveP2pInfo(deviceSerial, p2pInfos);
                    localDataSource.getDbSession().commit();
                } catch (Throwable e) {
                    // a failed save is rolled back and reported
                    try {
                        localDataSource.getDbSession().rollback();
                    } catch (Throwable rollbackError) {
                        localDataSource.getDbSession().release();
                        // The rollback error replaces the save error when rollback fails, after
                        // the session has been released.
                        throw rollbackError;
                    }
                    localDataSource.getDbSession().release();
                    // A checked exception from the save or the commit comes out wrapped as a
                    // RuntimeException.
                    throw asUnchecked(e);
                }
                localDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Failures from rawLocal reach onError as RuntimeException; an Error
                            // escapes the catch.
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.LOCAL);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Relies on the base-class remote(); success is tagged From.REMOTE.
                            remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Success only ever posts onLocal, since this save has no remote
                            // stage.
                            rawLocal(null);
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(Null.INSTANCE);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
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
     * Batch read for several serials that returns a map from the local or the remote source.
     * Unlike the single-serial read, the fallback here tests only for null, not for an empty map.
     */
    public static DataRequest<Map<String, List<P2pInfo>>, Exception> getP2pInfo(final List<String> deviceSerials) {
        return new BaseDataRequest<Map<String, List<P2pInfo>>, Exception>() {
            @Override
            public Map<String, List<P2pInfo>> get() throws Exception {
                return localRemote();
            }

            @Override
            public Map<String, List<P2pInfo>> remote() throws Exception {
                return super.remote();
            }

            @Override
            public Map<String, List<P2pInfo>> remoteLocal() throws Exception {
                // Remote comes first, and only a null map falls back to local. An empty map from
                // remote is returned through wrap as it is.
                Map<String, List<P2pInfo>> data = rawRemote(null);
                if (data == null) {
                    return wrap(rawLocal(null));
                }
                return wrap(data);
            }

            @Override
            public Map<String, List<P2pInfo>> localRemote() throws Exception {
                // For example, a local empty map is non-null, so it is wrapped and returned and
                // remote is never queried. Only a null local map triggers rawRemote.
                Map<String, List<P2pInfo>> data = rawLocal(null);
                if (data == null) {
                    data = rawRemote(null);
                    if (data == null) {
                        return wrap(data);
                    }
                    return wrap(data);
                }
                return wrap(data);
            }

            @Override
            public Map<String, List<P2pInfo>> rawLocal(Map<String, List<P2pInfo>> localData) {
                // Uses the same release-in-finally pattern as the single-serial read, with the
                // whole serial list passed in one call.
                P2pInfoLocalDataSource localDataSource = new P2pInfoLocalDataSource(P2pInfoRepository.getInstance());
                localDataSource.initDbSession();
                try {
                    return localDataSource.getP2pInfo(deviceSerials);
                } finally {
                    localDataSource.getDbSession().release();
                }
            }

            @Override
            public Map<String, List<P2pInfo>> rawRemote(Map<String, List<P2pInfo>> remoteData) throws Exception {
                P2pInfoRemoteDataSource remoteDataSource = new P2pInfoRemoteDataSource(P2pInfoRepository.getInstance());
                // The whole list goes to the remote source in one call, and its exceptions
                // propagate to the caller.
                return remoteDataSource.getP2pInfo(deviceSerials);
            }

            @Override
            public void asyncGet(final AsyncListener<Map<String, List<P2pInfo>>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Map<String, List<P2pInfo>> localData = rawLocal(null);
                            // Any non-null map, even an empty one, counts as a local hit here,
                            // matching localRemote.
                            if (localData != null) {
                                final Map<String, List<P2pInfo>> finalLocalData = localData;
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalLocalData), From.LOCAL);
                                        }
                                    });
                                }
                                return;
                            }
                            // Reached only when the local map was null.
                            Map<String, List<P2pInfo>> remoteData = rawRemote(null);
                            if (remoteData != null) {
                                final Map<String, List<P2pInfo>> finalRemoteData = remoteData;
                                if (listener != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                        }
                                    });
                                }
                                return;
                            }
                            // Reached only when both maps were null. The listener still gets
                            // onResult with wrap(null) tagged From.REMOTE.
                            final Map<String, List<P2pInfo>> finalRemoteData = remoteData;
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(wrap(finalRemoteData), From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncRemote(final AsyncListener<Map<String, List<P2pInfo>>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The map from the base-class remote() is passed to the listener
                            // without wrap.
                            Map<String, List<P2pInfo>> data = remote();
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(data, From.REMOTE);
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void asyncGet(final AsyncFlowListener<Map<String, List<P2pInfo>>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Both stages always fire. A null map is passed through wrap instead
                            // of being skipped.
                            Map<String, List<P2pInfo>> localData = rawLocal(null);
                            final Map<String, List<P2pInfo>> finalLocalData = localData;
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(finalLocalData));
                                    }
                                });
                            }
                            // An exception here comes after onLocal was already posted, so the
                            // listener sees onLocal followed by onError.
                            Map<String, List<P2pInfo>> remoteData = rawRemote(null);
                            final Map<String, List<P2pInfo>> finalRemoteData = remoteData;
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(finalRemoteData));
                                    }
                                });
                            }
                        } catch (final Exception error) {
                            if (listener != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(error);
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
