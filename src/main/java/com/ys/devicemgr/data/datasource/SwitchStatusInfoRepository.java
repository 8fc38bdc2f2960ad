/*
 * Serves device switch-status data by combining a local database source and a remote source behind
 * a lazily created singleton repository. Each static factory returns an anonymous BaseDataRequest,
 * and its methods decide which source runs first. Reads try the local store and fall back to the
 * remote one. Switch writes go to the remote source and then to the local store inside a
 * transaction, except in localRemote, which reverses that order. Saves touch only the local store.
 * The asynchronous variants run on mExecutor and post either a result or an error through
 * runOnUiThread. Every source call builds a fresh data source bound to getInstance(), and local
 * work opens a database session and releases it before returning.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.SwitchStatusInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.SwitchStatusInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.DeviceSwitchType;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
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
 * 开关状态
 */
public class SwitchStatusInfoRepository extends BaseRepository {

	/**
	 * The shared repository instance is created on the first getInstance call. It is volatile so
	 * that the double-checked locking below never hands another thread a reference to an object
	 * that is not yet fully constructed.
	 */
	public static volatile SwitchStatusInfoRepository mInstance;

	/**
	 * Double-checked locking: the outer null test lets calls after the first skip the lock, and
	 * the lock serialises only the first creation.
	 */
	public static SwitchStatusInfoRepository getInstance(){
		if (mInstance == null) {
			synchronized (SwitchStatusInfoRepository.class) {
				// The check is repeated inside the lock because two threads can both pass the
				// outer test. Without it, the second thread would replace the instance the first
				// one had just published.
				if (mInstance == null) {
					mInstance = new SwitchStatusInfoRepository();
	        	}
             }
		}
		return mInstance;
	}

	/**
	 * Converts any Throwable into something that can be thrown from methods that declare no
	 * checked exceptions, such as the rawLocal overrides. A RuntimeException is returned
	 * unchanged, and any other checked exception is wrapped in a new RuntimeException with the
	 * original as its cause. Callers write "throw asUnchecked(e)".
	 */
	private static RuntimeException asUnchecked(Throwable e) {
		if (e instanceof RuntimeException) return (RuntimeException) e;
		// An Error cannot be typed as a RuntimeException, so it is thrown directly from here
		// instead of being returned.
		if (e instanceof Error) throw (Error) e;
		return new RuntimeException(e);
	}

   /**
	* 注册监听器(如果要注册多个监听器，多次调用此方法就可以了)
	* @param clazz 想要注册监听器的类型
	* @param listener 监听器
	*/
	public static <T> void registerListener(Class<T> clazz, T listener) {
		// A null listener is ignored silently, so callers need no null check. Each non-null call
		// forwards one listener to addListener on the singleton, which is created here if it does
		// not exist yet.
		if(listener != null) {
			getInstance().addListener(clazz, listener);
		}
	}

	/**
	 * 注销监听器(如果要注销多个监听器，多次调用此方法就可以了)
	 * @param clazz 想要注销监听器的类型
	 * @param listener 监听器
	 */
	public static <T> void unregisterListener(Class<T> clazz, T listener) {
		// Mirrors registerListener. A null listener is a no-op, and the removal goes through the
		// same singleton instance the listener was added to.
		if(listener != null) {
			getInstance().removeListener(clazz, listener);
		}
	}

    /**
     * Builds a read request for one device. Nothing is queried until a method on the returned
     * request is called. Every call to rawLocal or rawRemote queries its source again, because
     * nothing is cached inside the request.
     */
    public static DataRequest<List<SwitchStatusInfo>, Exception> getSwitchStatusInfo(final String deviceSerial) {
        return new BaseDataRequest<List<SwitchStatusInfo>, Exception>() {

            @Override
            public final void asyncGet(final AsyncListener<List<SwitchStatusInfo>, Exception> listener) {
                // The lookups run on mExecutor. Each callback, whether result or error, is wrapped
                // in a runnable and passed to runOnUiThread instead of being invoked on the
                // executor thread.
                mExecutor.execute(() -> {
                    try {
                        final List<SwitchStatusInfo> localData = rawLocal(null);
                        // Local first: a non-null, non-empty local list ends the request with
                        // From.LOCAL, and the remote source is never contacted. For example, a
                        // local list of 2 entries produces onResult(wrap(list), LOCAL) and then
                        // returns.
                        if (localData != null && localData.size() > 0) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(localData), From.LOCAL));
                            }
                            return;
                        }
                        // This point is reached only when the local list is null or has size 0.
                        final List<SwitchStatusInfo> remoteData = rawRemote(null);
                        if (remoteData != null && remoteData.size() > 0) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                            }
                            return;
                        }
                        // A null or empty remote list is still delivered as a normal REMOTE
                        // result, not as an error. The listener therefore receives whatever wrap
                        // produces for that value.
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<List<SwitchStatusInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // This path calls remote(), which defers to the BaseDataRequest
                        // implementation, rather than calling rawRemote directly.
                        final List<SwitchStatusInfo> data = remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(data, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<List<SwitchStatusInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The flow listener is told about both sources: onLocal is posted first
                        // and onRemote second, whether or not the local data is empty. If the
                        // remote call throws after onLocal was posted, the listener sees onLocal
                        // followed by onError.
                        final List<SwitchStatusInfo> localData = rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(wrap(localData)));
                        }
                        final List<SwitchStatusInfo> remoteData = rawRemote(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onRemote(wrap(remoteData)));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            // The synchronous get uses the same local-first order as asyncGet.
            @Override
            public final List<SwitchStatusInfo> get() throws Exception {
                return localRemote();
            }

            @Override
            public final List<SwitchStatusInfo> localRemote() throws Exception {
                // This is the blocking form of the local-first rule: a non-empty local list is
                // returned, otherwise the remote list is fetched.
                List<SwitchStatusInfo> localData = rawLocal(null);
                if (localData != null && localData.size() > 0) {
                    return wrap(localData);
                }
                List<SwitchStatusInfo> remoteData = rawRemote(null);
                if (remoteData != null && remoteData.size() > 0) {
                    return wrap(remoteData);
                }
                // This is the fallback when both sources came up empty. The remote value, which
                // may be null or empty, is passed to wrap instead of the local one.
                return wrap(remoteData);
            }

            @Override
            public final List<SwitchStatusInfo> rawRemote(List<SwitchStatusInfo> cacheData) throws Exception  {
                // A new remote source bound to the singleton is created for every call. The
                // cacheData argument is not used.
                return new SwitchStatusInfoRemoteDataSource(getInstance()).getSwitchStatusInfo(deviceSerial);
            }

            @Override
            public final List<SwitchStatusInfo> rawLocal(List<SwitchStatusInfo> remoteData) {
                // A fresh local source is created for each read, and its session is opened before
                // the query. The finally block releases the session even when the query throws.
                // Reads run without a transaction.
                SwitchStatusInfoLocalDataSource mLocalDataSource = new SwitchStatusInfoLocalDataSource(getInstance());
                // init local database
                mLocalDataSource.initDbSession();
                try{
                    return mLocalDataSource.getSwitchStatusInfo(deviceSerial);
                }finally {
                    // release local database
                    mLocalDataSource.getDbSession().release();
                }
            }

            @Override
            public final List<SwitchStatusInfo> remote() throws Exception {
                return super.remote();
            }

            @Override
            public final List<SwitchStatusInfo> remoteLocal() throws Exception {
                // This is the reverse order: the remote source is tried first, and the local store
                // is consulted only when the remote list is null or empty.
                List<SwitchStatusInfo> remoteData = rawRemote(null);
                if (remoteData != null && remoteData.size() > 0) {
                    return wrap(remoteData);
                }
                List<SwitchStatusInfo> localData = rawLocal(null);
                if (localData != null && localData.size() > 0) {
                    return wrap(localData);
                }
                // When both sources are empty, the local value is what gets wrapped and returned.
                return wrap(localData);
            }
        };
    }
	/**
	 * This has the same structure as the single-device read, but deviceSerial and channelNo are
	 * both forwarded to each source, so results are scoped to one channel of the device.
	 */
	public static DataRequest<List<SwitchStatusInfo>, Exception> getSwitchStatusInfo(final String deviceSerial, final int channelNo) {
        return new BaseDataRequest<List<SwitchStatusInfo>, Exception>() {

            @Override
            public final void asyncGet(final AsyncListener<List<SwitchStatusInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        final List<SwitchStatusInfo> localData = rawLocal(null);
                        // A non-empty list for this channel from the local store answers the
                        // request on its own, and the remote source is skipped.
                        if (localData != null && localData.size() > 0) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(localData), From.LOCAL));
                            }
                            return;
                        }
                        final List<SwitchStatusInfo> remoteData = rawRemote(null);
                        if (remoteData != null && remoteData.size() > 0) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                            }
                            return;
                        }
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<List<SwitchStatusInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // Like the device-level request, this path goes through remote() rather
                        // than rawRemote.
                        final List<SwitchStatusInfo> data = remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(data, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<List<SwitchStatusInfo>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // Both sources are reported in order, local then remote. An exception in
                        // the remote step arrives after onLocal has already been posted.
                        final List<SwitchStatusInfo> localData = rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(wrap(localData)));
                        }
                        final List<SwitchStatusInfo> remoteData = rawRemote(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onRemote(wrap(remoteData)));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final List<SwitchStatusInfo> get() throws Exception {
                return localRemote();
            }

            @Override
            public final List<SwitchStatusInfo> localRemote() throws Exception {
                // The local-first rule applies here too, with the channel number included in both
                // queries.
                List<SwitchStatusInfo> localData = rawLocal(null);
                if (localData != null && localData.size() > 0) {
                    return wrap(localData);
                }
                List<SwitchStatusInfo> remoteData = rawRemote(null);
                if (remoteData != null && remoteData.size() > 0) {
                    return wrap(remoteData);
                }
                return wrap(remoteData);
            }

            @Override
            public final List<SwitchStatusInfo> rawRemote(List<SwitchStatusInfo> cacheData) throws Exception  {
                // The channel number is passed through together with the serial, and a new remote
                // source instance is used for each call.
                return new SwitchStatusInfoRemoteDataSource(getInstance()).getSwitchStatusInfo(deviceSerial, channelNo);
            }

            @Override
            public final List<SwitchStatusInfo> rawLocal(List<SwitchStatusInfo> remoteData) {
                // Each read gets its own local source and session. The session is released in the
                // finally block whatever the query outcome.
                SwitchStatusInfoLocalDataSource mLocalDataSource = new SwitchStatusInfoLocalDataSource(getInstance());
                // init local database
                mLocalDataSource.initDbSession();
                try{
                    return mLocalDataSource.getSwitchStatusInfo(deviceSerial, channelNo);
                }finally {
                    // release local database
                    mLocalDataSource.getDbSession().release();
                }
            }

            @Override
            public final List<SwitchStatusInfo> remote() throws Exception {
                return super.remote();
            }

            @Override
            public final List<SwitchStatusInfo> remoteLocal() throws Exception {
                // Remote first, then local, applied per channel.
                List<SwitchStatusInfo> remoteData = rawRemote(null);
                if (remoteData != null && remoteData.size() > 0) {
                    return wrap(remoteData);
                }
                List<SwitchStatusInfo> localData = rawLocal(null);
                if (localData != null && localData.size() > 0) {
                    return wrap(localData);
                }
                return wrap(localData);
            }
        };
    }
	/**
	 * Builds a batch read keyed by device serial. Unlike the list versions, the hit test checks
	 * only for null, so an empty map counts as an answer.
	 */
	public static DataRequest<Map<String, List<SwitchStatusInfo>>, Exception> getSwitchStatusInfo(final List<String> deviceSerials) {
        return new BaseDataRequest<Map<String, List<SwitchStatusInfo>>, Exception>() {

            @Override
            public final void asyncGet(final AsyncListener<Map<String, List<SwitchStatusInfo>>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        final Map<String, List<SwitchStatusInfo>> localData = rawLocal(null);
                        // Only null falls through to the remote source. For example, a local
                        // result of {} is delivered as onResult({}, LOCAL) and the remote source
                        // is never called.
                        if (localData != null) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(localData), From.LOCAL));
                            }
                            return;
                        }
                        final Map<String, List<SwitchStatusInfo>> remoteData = rawRemote(null);
                        // As with local data, any non-null remote map ends the request, even an
                        // empty one.
                        if (remoteData != null) {
                            if (listener != null) {
                                runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                            }
                            return;
                        }
                        // This is reached only when both sources returned null, and wrap then
                        // receives the null remote value.
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(wrap(remoteData), From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<Map<String, List<SwitchStatusInfo>>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The batch result from remote() is handed to the listener as is, without
                        // going through wrap.
                        final Map<String, List<SwitchStatusInfo>> data = remote();
                        if (listener != null) {
                            runOnUiThread(() -> listener.onResult(data, From.REMOTE));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Map<String, List<SwitchStatusInfo>>, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The flow listener receives the local map and then the remote map. Both
                        // are posted even when null, after passing through wrap.
                        final Map<String, List<SwitchStatusInfo>> localData = rawLocal(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onLocal(wrap(localData)));
                        }
                        final Map<String, List<SwitchStatusInfo>> remoteData = rawRemote(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onRemote(wrap(remoteData)));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            runOnUiThread(() -> listener.onError(e));
                        }
                    }
                });
            }

            @Override
            public final Map<String, List<SwitchStatusInfo>> get() throws Exception {
                return localRemote();
            }

            @Override
            public final Map<String, List<SwitchStatusInfo>> localRemote() throws Exception {
                Map<String, List<SwitchStatusInfo>> localData = rawLocal(null);
                // Any non-null local map, including an empty one, is returned without querying the
                // remote source.
                if (localData != null) {
                    return wrap(localData);
                }
                Map<String, List<SwitchStatusInfo>> remoteData = rawRemote(null);
                if (remoteData != null) {
                    return wrap(remoteData);
                }
                // This is reached only when both maps are null.
                return wrap(remoteData);
            }

            @Override
            public final Map<String, List<SwitchStatusInfo>> rawRemote(Map<String, List<SwitchStatusInfo>> cacheData) throws Exception  {
                // The whole list of serials goes to the remote source in a single call rather than
                // one call per device.
                return new SwitchStatusInfoRemoteDataSource(getInstance()).getSwitchStatusInfo(deviceSerials);
            }

            @Override
            public final Map<String, List<SwitchStatusInfo>> rawLocal(Map<String, List<SwitchStatusInfo>> remoteData) {
                // A new local source opens a session for the batch query and releases it in
                // finally.
                SwitchStatusInfoLocalDataSource mLocalDataSource = new SwitchStatusInfoLocalDataSource(getInstance());
                // init local database
                mLocalDataSource.initDbSession();
                try{
                    // The local source resolves every requested serial in one query call.
                    return mLocalDataSource.getSwitchStatusInfo(deviceSerials);
                }finally {
                    // release local database
                    mLocalDataSource.getDbSession().release();
                }
            }

            @Override
            public final Map<String, List<SwitchStatusInfo>> remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Map<String, List<SwitchStatusInfo>> remoteLocal() throws Exception {
                Map<String, List<SwitchStatusInfo>> remoteData = rawRemote(null);
                // Remote first: any non-null remote map is returned, and the local store is read
                // only when the remote result is null.
                if (remoteData != null) {
                    return wrap(remoteData);
                }
                Map<String, List<SwitchStatusInfo>> localData = rawLocal(null);
                if (localData != null) {
                    return wrap(localData);
                }
                return wrap(localData);
            }
        };
    }
	/**
	 * Builds a write request that turns one switch type on or off for a device. Both rawRemote and
	 * rawLocal perform writes, and the returned Null.INSTANCE carries no data.
	 */
	public static DataRequest<Null, Exception> setSwitchStatus(final String deviceSerial, final DeviceSwitchType type, final boolean enable) {
        return new BaseDataRequest<Null, Exception>() {

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The remote write runs before the local one. If the remote call throws,
                        // rawLocal is skipped and the local store keeps its previous value.
                        rawRemote(null);
                        rawLocal(null);
                        if (listener != null) {
                            // The result is tagged From.LOCAL because the local write was the last
                            // step to finish.
                            runOnUiThread(() -> listener.onResult(Null.INSTANCE, From.LOCAL));
                        }
                    } catch (Exception e) {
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
                        // This goes through remote(), which is handled by BaseDataRequest, instead
                        // of calling rawRemote and rawLocal directly.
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

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The flow order is the reverse of the reads: onRemote is posted once the
                        // remote write returns, and onLocal only after the local transaction
                        // commits.
                        rawRemote(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onRemote(Null.INSTANCE));
                        }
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

            // The synchronous get follows the remote-then-local order through remoteLocal.
            @Override
            public final Null get() throws Exception {
                return remoteLocal();
            }

            // This path writes locally before writing remotely. If rawRemote then throws, the
            // local change has already been committed and stays in place.
            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawRemote(Null cacheData) throws Exception  {
                // The remote call is made only for its side effect. Its result, if any, is ignored
                // and Null.INSTANCE is returned.
                new SwitchStatusInfoRemoteDataSource(getInstance()).setSwitchStatus(deviceSerial, type, enable);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(Null remoteData) {
                // A transactional local write: the session is opened and a transaction begun
                // before the change. A successful write is committed, then released once at the
                // end. On any Throwable, including a failed commit, the transaction is rolled
                // back, the session is released, and the error is rethrown.
                SwitchStatusInfoLocalDataSource mLocalDataSource = new SwitchStatusInfoLocalDataSource(getInstance());
                // init local database
                mLocalDataSource.initDbSession();
                // begin transaction
                mLocalDataSource.getDbSession().beginTransaction();
                try{
                    mLocalDataSource.setSwitchStatus(deviceSerial, type, enable);
                    // commit transaction
                    mLocalDataSource.getDbSession().commit();
                }catch (Throwable e) {
                    try {
                        // rollback transaction
                        mLocalDataSource.getDbSession().rollback();
                    }catch (Throwable rollbackError) {
                        mLocalDataSource.getDbSession().release();
                        // If the rollback itself fails, the session is still released first, and
                        // the rollback failure propagates in place of the original error.
                        throw rollbackError;
                    }
                    // release local database
                    mLocalDataSource.getDbSession().release();
                    // rawLocal declares no checked exceptions, so the original failure is rethrown
                    // through asUnchecked once rollback and release have finished.
                    throw asUnchecked(e);
                }
                // release local database
                mLocalDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // Remote then local, so the local store is updated only after the remote write has
                // returned.
                rawRemote(null);
                rawLocal(null);
                return Null.INSTANCE;
            }
        };
    }
	/**
	 * This is the channel-scoped form of setSwitchStatus, and channelNo is forwarded to both the
	 * remote and the local write. It keeps the same order and transaction rules as the
	 * device-level write.
	 */
	public static DataRequest<Null, Exception> setSwitchStatus(final String deviceSerial, final int channelNo, final DeviceSwitchType type, final boolean enable) {
        return new BaseDataRequest<Null, Exception>() {

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The remote write comes first. A remote failure skips the local
                        // transaction and goes straight to onError.
                        rawRemote(null);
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

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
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

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The remote success is reported before the local write begins. A local
                        // failure therefore arrives as onError after onRemote.
                        rawRemote(null);
                        if (listener != null) {
                            runOnUiThread(() -> listener.onRemote(Null.INSTANCE));
                        }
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

            @Override
            public final Null get() throws Exception {
                return remoteLocal();
            }

            @Override
            public final Null localRemote() throws Exception {
                // Here the local write is committed before the remote call, so the local store can
                // hold the new state even when the remote call fails.
                rawLocal(null);
                rawRemote(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawRemote(Null cacheData) throws Exception  {
                // The channel number is included, so only that channel's switch is targeted by the
                // remote write.
                new SwitchStatusInfoRemoteDataSource(getInstance()).setSwitchStatus(deviceSerial, channelNo, type, enable);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(Null remoteData) {
                // This follows the same begin, commit, rollback and release sequence as the
                // device-level write, applied to the channel-scoped change.
                SwitchStatusInfoLocalDataSource mLocalDataSource = new SwitchStatusInfoLocalDataSource(getInstance());
                // init local database
                mLocalDataSource.initDbSession();
                // begin transaction
                mLocalDataSource.getDbSession().beginTransaction();
                try{
                    // The channel-scoped local update runs inside the open transaction and is
                    // committed only if it completes without throwing.
                    mLocalDataSource.setSwitchStatus(deviceSerial, channelNo, type, enable);
                    // commit transaction
                    mLocalDataSource.getDbSession().commit();
                }catch (Throwable e) {
                    try {
                        // rollback transaction
                        mLocalDataSource.getDbSession().rollback();
                    }catch (Throwable rollbackError) {
                        mLocalDataSource.getDbSession().release();
                        throw rollbackError;
                    }
                    // release local database
                    mLocalDataSource.getDbSession().release();
                    // The original error is converted with asUnchecked, because the override
                    // cannot declare checked exceptions.
                    throw asUnchecked(e);
                }
                // release local database
                mLocalDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // The remote write runs first, and the local write runs only if the remote one did
                // not throw.
                rawRemote(null);
                rawLocal(null);
                return Null.INSTANCE;
            }
        };
    }
	/**
	 * Builds a local-only save request for a list of entries. rawRemote is not overridden here,
	 * and every overridden path apart from asyncRemote calls only rawLocal.
	 */
	public static DataRequest<Null, Exception> saveSwitchStatusInfo(final List<SwitchStatusInfo> switchStatusInfos) {
        return new BaseDataRequest<Null, Exception>() {

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // Only the local store is written, and the result is reported as
                        // From.LOCAL.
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

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // This path relies on remote() from BaseDataRequest, because this request
                        // defines no remote write of its own.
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

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // Only onLocal is posted, and the flow listener never receives onRemote
                        // from this request.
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

            @Override
            public final Null get() throws Exception {
                // Despite the name, remoteLocal here writes only locally, so get and localRemote
                // end up doing the same work.
                return remoteLocal();
            }

            @Override
            public final Null localRemote() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(Null remoteData) {
                // The whole list is saved inside one transaction. A failure anywhere in the save
                // or the commit rolls the transaction back, and the session is released on every
                // exit path.
                SwitchStatusInfoLocalDataSource mLocalDataSource = new SwitchStatusInfoLocalDataSource(getInstance());
                // init local database
                mLocalDataSource.initDbSession();
                // begin transaction
                mLocalDataSource.getDbSession().beginTransaction();
                try{
                    // The list is handed over in a single call and committed only after that call
                    // returns.
                    mLocalDataSource.saveSwitchStatusInfo(switchStatusInfos);
                    // commit transaction
                    mLocalDataSource.getDbSession().commit();
                }catch (Throwable e) {
                    try {
                        // rollback transaction
                        mLocalDataSource.getDbSession().rollback();
                    }catch (Throwable rollbackError) {
                        mLocalDataSource.getDbSession().release();
                        throw rollbackError;
                    }
                    // release local database
                    mLocalDataSource.getDbSession().release();
                    // The failure reaches the caller as an unchecked exception, after the session
                    // has been released.
                    throw asUnchecked(e);
                }
                // release local database
                mLocalDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // No remote step exists for saves, so this is the same local write as localRemote.
                rawLocal(null);
                return Null.INSTANCE;
            }
        };
    }
	/**
	 * Builds a local-only save request for a single entry. It follows the same transaction rules
	 * as the list version, and there is no remote write.
	 */
	public static DataRequest<Null, Exception> saveSwitchStatusInfo(final SwitchStatusInfo switchStatusInfo) {
        return new BaseDataRequest<Null, Exception>() {

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // Only the local store is written, and the outcome is tagged From.LOCAL.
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

            @Override
            public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // This path relies on remote() from BaseDataRequest, because this request
                        // has no remote write of its own.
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

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(() -> {
                    try {
                        // The flow listener is given onLocal or onError only.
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
            public final Null rawLocal(Null remoteData) {
                // The single entry is written inside its own transaction. Commit, rollback and
                // release follow the same order as the list save.
                SwitchStatusInfoLocalDataSource mLocalDataSource = new SwitchStatusInfoLocalDataSource(getInstance());
                // init local database
                mLocalDataSource.initDbSession();
                // begin transaction
                mLocalDataSource.getDbSession().beginTransaction();
                try{
                    // The single entry is saved inside the open transaction and becomes durable
                    // only when commit succeeds.
                    mLocalDataSource.saveSwitchStatusInfo(switchStatusInfo);
                    // commit transaction
                    mLocalDataSource.getDbSession().commit();
                }catch (Throwable e) {
                    try {
                        // rollback transaction
                        mLocalDataSource.getDbSession().rollback();
                    }catch (Throwable rollbackError) {
                        mLocalDataSource.getDbSession().release();
                        throw rollbackError;
                    }
                    // release local database
                    mLocalDataSource.getDbSession().release();
                    // The caught failure is rethrown as unchecked once the session has been
                    // released.
                    throw asUnchecked(e);
                }
                // release local database
                mLocalDataSource.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final Null remoteLocal() throws Exception {
                // Only the local save runs, so remoteLocal, localRemote and get all behave the
                // same for this request.
                rawLocal(null);
                return Null.INSTANCE;
            }
        };
    }
	
}
