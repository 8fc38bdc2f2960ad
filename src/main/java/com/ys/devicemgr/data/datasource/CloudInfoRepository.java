/*
 * Fetches and saves cloud info records for one device, for several devices or for one device
 * channel. Each public static factory returns an anonymous BaseDataRequest whose methods decide
 * the order in which a local database source and a remote source are asked. Reads go through
 * rawLocal, which opens a database session on a new CloudInfoLocalDataSource and releases it on
 * every path, or through rawRemote, which builds a new CloudInfoRemoteDataSource. Both sources are
 * handed the shared singleton. The async methods do their work on the inherited mExecutor and post
 * every listener callback through runOnUiThread, so listeners never run on the worker thread.
 * Listener registration also goes through the singleton, which getInstance creates on first use.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.CloudInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.CloudInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.CloudInfo;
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
 * 存储库类CloudInfoRepository
 * 属于com.ys.devicemgr.data.datasource包
 * 继承自BaseRepository
 */
public class CloudInfoRepository extends BaseRepository {

    /**
     * 单例对象，代表云信息仓库
     */
    public static volatile CloudInfoRepository mInstance;

    /**
     * 获取CloudInfoRepository的唯一实例
     *
     * @return CloudInfoRepository的实例
     */
    public static CloudInfoRepository getInstance() {
        // Double-checked lazy init: the unsynchronized outer check skips the lock once the
        // instance exists, and the inner check stops two threads that both saw null from each
        // creating one. The field is public, so any caller can replace it; it is volatile so
        // another thread never sees a partly built object.
        if (mInstance == null) {
            synchronized (CloudInfoRepository.class) {
                if (mInstance == null) {
                    mInstance = new CloudInfoRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * 注册CloudInfoRepository的监听器
     *
     * @param type         监听器的类型
     * @param listener     监听器实例
     * @param <T>          监听器的泛型类型
     */
    public static <T> void registerListener(Class<T> type, T listener) {
        // A null listener is ignored instead of being passed to addListener, so callers can
        // register an optional listener without checking it first.
        if (!(listener == null)) {
            // Registration always targets the singleton, creating it if needed, and hands the type
            // and listener pair to the inherited addListener.
            CloudInfoRepository.getInstance().addListener(type, listener);
        }
    }

    /**
     * 取消注册CloudInfoRepository的监听器
     *
     * @param type         监听器的类型
     * @param listener     监听器实例
     * @param <T>          监听器的泛型类型
     */
    public static <T> void unregisterListener(Class<T> type, T listener) {
        // Mirrors registerListener: a null listener is ignored, so unregistering an optional
        // listener that was never set does nothing here.
        if (!(listener == null)) {
            // Removal goes to the same singleton instance that registerListener used, so both
            // calls act on one listener set.
            CloudInfoRepository.getInstance().removeListener(type, listener);
        }
    }

    /**
     * 获取单个设备的云信息列表
     *
     * @param deviceSerial 设备序列号
     * @return             数据请求对象
     */
    public static DataRequest<List<CloudInfo>, Exception> getCloudInfo(final String deviceSerial) {
        // Each call builds a new request that captures deviceSerial; nothing is read until one of
        // its methods runs, and get() uses the local-first order.
        return new BaseDataRequest<List<CloudInfo>, Exception>() {
            // 先查本地，本地为空时再查远端
            @Override
            public final List<CloudInfo> localRemote() throws Exception {
                // rawLocal ignores its cache argument, so null is passed. An empty list counts as
                // a miss just like null: for example, zero local rows for the serial falls through
                // to the remote call.
                List<CloudInfo> rawLocalRet = rawLocal(null);
                if (rawLocalRet != null && rawLocalRet.size() > 0) {
                    return wrap(rawLocalRet);
                } else {
                    List<CloudInfo> rawRemoteRet = rawRemote(null);
                    if (rawRemoteRet != null && rawRemoteRet.size() > 0) {
                        return wrap(rawRemoteRet);
                    }
                    // Reached when the remote list is null or empty. That value is wrapped and
                    // returned instead of raising an error, so the caller can get null or an empty
                    // list after both sources missed.
                    return wrap(rawRemoteRet);
                }
            }

            // 先查远端，远端为空时再查本地
            @Override
            public final List<CloudInfo> remoteLocal() throws Exception {
                // An exception from the remote source propagates straight out; only a null or
                // empty remote list, not a failure, leads to the local read.
                List<CloudInfo> rawRemoteRet = rawRemote(null);
                if (rawRemoteRet != null && rawRemoteRet.size() > 0) {
                    return wrap(rawRemoteRet);
                } else {
                    List<CloudInfo> rawLocalRet = rawLocal(null);
                    if (rawLocalRet != null && rawLocalRet.size() > 0) {
                        return wrap(rawLocalRet);
                    }
                    // If both sources come back empty, the local value, null or an empty list, is
                    // what gets wrapped and returned.
                    return wrap(rawLocalRet);
                }
            }

            @Override
            public final List<CloudInfo> rawLocal(final List<CloudInfo> cache) {
                // A new local source is built on every call and bound to the singleton.
                // initDbSession runs before the query, and the finally block releases the session
                // even if the query throws, so no session outlives this call.
                CloudInfoLocalDataSource mLocal = new CloudInfoLocalDataSource(CloudInfoRepository.getInstance());
                mLocal.initDbSession();
                try {
                    return mLocal.getCloudInfo(deviceSerial);
                } finally {
                    mLocal.getDbSession().release();
                }
            }

            @Override
            public final List<CloudInfo> rawRemote(final List<CloudInfo> cache) throws Exception {
                // No session handling is needed on the remote side. Each call creates its own
                // remote source, and any exception it throws goes to the caller of rawRemote.
                CloudInfoRemoteDataSource mRemote = new CloudInfoRemoteDataSource(CloudInfoRepository.getInstance());
                return mRemote.getCloudInfo(deviceSerial);
            }

            @Override
            public final List<CloudInfo> remote() throws Exception {
                // Delegates to the inherited remote(); asyncRemote uses this method, not
                // rawRemote, so its result is not passed through wrap.
                return super.remote();
            }

            @Override
            public final void asyncGet(final AsyncListener<List<CloudInfo>, Exception> listener) {
                // The whole local-then-remote lookup runs on the inherited executor, keeping
                // database and network work off the calling thread; only the listener callbacks
                // are posted back through runOnUiThread.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Same local-first rule as localRemote: a non-empty local list is
                            // reported with From.LOCAL and the remote source is not called at all.
                            final List<CloudInfo> rawLocalRet = rawLocal(null);
                            if (rawLocalRet != null && rawLocalRet.size() > 0) {
                                if (listener != null) {
                                    Runnable runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(rawLocalRet), From.LOCAL);
                                        }
                                    };
                                    runOnUiThread(runnable);
                                }
                                // Returning here skips the remote fetch; the callback has already
                                // been queued for the UI thread, and it runs there after this
                                // worker task ends.
                                return;
                            } else {
                                // Reached on a null or empty local list. A remote exception from
                                // this call is caught below and reported through onError.
                                final List<CloudInfo> rawRemoteRet = rawRemote(null);
                                if (rawRemoteRet != null && rawRemoteRet.size() > 0) {
                                    if (listener != null) {
                                        Runnable runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(wrap(rawRemoteRet), From.REMOTE);
                                            }
                                        };
                                        // A non-empty remote list is delivered tagged From.REMOTE
                                        // so the listener can tell it did not come from the
                                        // database.
                                        runOnUiThread(runnable);
                                    }
                                    return;
                                } else {
                                    // Remote was also null or empty, yet the listener still gets
                                    // onResult tagged From.REMOTE with that wrapped value. On the
                                    // worker side every run therefore queues exactly one onResult
                                    // or one onError for a non-null listener.
                                    if (listener != null) {
                                        Runnable runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(wrap(rawRemoteRet), From.REMOTE);
                                            }
                                        };
                                        runOnUiThread(runnable);
                                    }
                                }
                            }
                        } catch (final Exception e) {
                            // An exception from either read lands here and goes to onError on the
                            // UI thread. A failing local read means the remote source is never
                            // tried.
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<List<CloudInfo>, Exception> listener) {
                // Skips the local source entirely and calls remote(). The value goes to onResult
                // unwrapped and tagged From.REMOTE, while failures go to onError.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CloudInfo> remoteRet = remote();
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(remoteRet, From.REMOTE);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<List<CloudInfo>, Exception> listener) {
                // The flow variant reports both sources in turn. onLocal receives the wrapped
                // local value even when it is null or empty, and the remote read then runs
                // whatever local returned.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<CloudInfo> rawLocalRet = rawLocal(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(rawLocalRet));
                                    }
                                };
                                runOnUiThread(runnable);
                            }

                            // If this remote call throws after onLocal was already posted, the
                            // listener sees onLocal followed by onError and never gets onRemote.
                            final List<CloudInfo> rawRemoteRet = rawRemote(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(rawRemoteRet));
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        } catch (final Exception e) {
                            // A local failure also ends here, before onLocal is posted, so the
                            // listener then gets only onError.
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final List<CloudInfo> get() throws Exception {
                // A synchronous get is local-first, so a non-empty stored list avoids the network
                // call.
                return localRemote();
            }
        };
    }

    /**
     * 获取多个设备的云信息
     *
     * @param deviceSerials 设备序列号列表
     * @return             数据请求对象
     */
    public static DataRequest<Map<String, List<CloudInfo>>, Exception> getCloudInfo(final List<String> deviceSerials) {
        // Batch form for several serials. Unlike the single-device list request, only a null map
        // counts as a miss, so a non-null map from either source is used as it is.
        return new BaseDataRequest<Map<String, List<CloudInfo>>, Exception>() {
            @Override
            public final Map<String, List<CloudInfo>> localRemote() throws Exception {
                // For example, if the local source returns an empty map for serials with no stored
                // rows, that empty map is wrapped and returned and the remote source is never
                // queried.
                Map<String, List<CloudInfo>> rawLocalRet = rawLocal(null);
                if (rawLocalRet != null) {
                    return wrap(rawLocalRet);
                } else {
                    Map<String, List<CloudInfo>> rawRemoteRet = rawRemote(null);
                    if (rawRemoteRet != null) {
                        return wrap(rawRemoteRet);
                    }
                    // Both sources returned null, so the wrapped null remote value is returned.
                    return wrap(rawRemoteRet);
                }
            }

            @Override
            public final Map<String, List<CloudInfo>> remoteLocal() throws Exception {
                // Remote-first: a remote exception propagates, and only a null remote map leads to
                // the local read.
                Map<String, List<CloudInfo>> rawRemoteRet = rawRemote(null);
                if (rawRemoteRet != null) {
                    return wrap(rawRemoteRet);
                } else {
                    Map<String, List<CloudInfo>> rawLocalRet = rawLocal(null);
                    if (rawLocalRet != null) {
                        return wrap(rawLocalRet);
                    }
                    return wrap(rawLocalRet);
                }
            }

            @Override
            public final Map<String, List<CloudInfo>> rawLocal(final Map<String, List<CloudInfo>> cache) {
                // Same session lifecycle as the single-device rawLocal: init, query, then release
                // in finally. The whole serial list goes to the local source in one call.
                CloudInfoLocalDataSource mLocal = new CloudInfoLocalDataSource(CloudInfoRepository.getInstance());
                mLocal.initDbSession();
                try {
                    return mLocal.getCloudInfo(deviceSerials);
                } finally {
                    mLocal.getDbSession().release();
                }
            }

            @Override
            public final Map<String, List<CloudInfo>> rawRemote(final Map<String, List<CloudInfo>> cache) throws Exception {
                CloudInfoRemoteDataSource mRemote = new CloudInfoRemoteDataSource(CloudInfoRepository.getInstance());
                // The full serial list is forwarded in one remote call; any thrown exception
                // reaches the caller or the async catch block.
                return mRemote.getCloudInfo(deviceSerials);
            }

            @Override
            public final Map<String, List<CloudInfo>> remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncGet(final AsyncListener<Map<String, List<CloudInfo>>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Map<String, List<CloudInfo>> rawLocalRet = rawLocal(null);
                            // The null-only check applies here too, so an empty local map is
                            // delivered as From.LOCAL and remote is skipped.
                            if (rawLocalRet != null) {
                                if (listener != null) {
                                    Runnable runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(rawLocalRet), From.LOCAL);
                                        }
                                    };
                                    runOnUiThread(runnable);
                                }
                                return;
                            } else {
                                final Map<String, List<CloudInfo>> rawRemoteRet = rawRemote(null);
                                if (rawRemoteRet != null) {
                                    if (listener != null) {
                                        Runnable runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(wrap(rawRemoteRet), From.REMOTE);
                                            }
                                        };
                                        runOnUiThread(runnable);
                                    }
                                    return;
                                } else {
                                    // Remote also returned null; the listener still gets onResult
                                    // tagged From.REMOTE carrying the wrapped null.
                                    if (listener != null) {
                                        Runnable runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(wrap(rawRemoteRet), From.REMOTE);
                                            }
                                        };
                                        runOnUiThread(runnable);
                                    }
                                }
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<Map<String, List<CloudInfo>>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // As in the single-device request, the remote() value is delivered
                            // unwrapped.
                            final Map<String, List<CloudInfo>> remoteRet = remote();
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(remoteRet, From.REMOTE);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Map<String, List<CloudInfo>>, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The local map is posted through onLocal whatever its content, then
                            // the remote read always follows unless the local read threw.
                            final Map<String, List<CloudInfo>> rawLocalRet = rawLocal(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(rawLocalRet));
                                    }
                                };
                                runOnUiThread(runnable);
                            }

                            // A failure here after onLocal was posted produces onLocal followed by
                            // onError.
                            final Map<String, List<CloudInfo>> rawRemoteRet = rawRemote(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(rawRemoteRet));
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final Map<String, List<CloudInfo>> get() throws Exception {
                // Synchronous get resolves the batch local-first; a non-null local map means no
                // network call.
                return localRemote();
            }
        };
    }

    /**
     * 获取设备指定通道的云信息
     *
     * @param deviceSerial     设备序列号
     * @param channelNumber    通道号
     * @return                   数据请求对象
     */
    public static DataRequest<CloudInfo, Exception> getCloudInfo(final String deviceSerial,
                                                                 final int channelNumber) {
        // The single-channel form returns one CloudInfo, with null as the only miss value; it
        // captures both deviceSerial and channelNumber for each source call.
        return new BaseDataRequest<CloudInfo, Exception>() {
            @Override
            public final CloudInfo localRemote() throws Exception {
                // A null local record falls through to the remote source; a non-null record is
                // returned wrapped and the remote source is never called.
                CloudInfo rawLocalRet = rawLocal(null);
                if (rawLocalRet != null) {
                    return wrap(rawLocalRet);
                } else {
                    CloudInfo rawRemoteRet = rawRemote(null);
                    if (rawRemoteRet != null) {
                        return wrap(rawRemoteRet);
                    }
                    // Both sources returned null, so the caller receives the wrapped null instead
                    // of an exception.
                    return wrap(rawRemoteRet);
                }
            }

            @Override
            public final CloudInfo remoteLocal() throws Exception {
                // Remote-first order: a remote exception propagates, and only a null record leads
                // to the local read.
                CloudInfo rawRemoteRet = rawRemote(null);
                if (rawRemoteRet != null) {
                    return wrap(rawRemoteRet);
                } else {
                    CloudInfo rawLocalRet = rawLocal(null);
                    if (rawLocalRet != null) {
                        return wrap(rawLocalRet);
                    }
                    return wrap(rawLocalRet);
                }
            }

            @Override
            public final CloudInfo rawLocal(final CloudInfo cache) {
                CloudInfoLocalDataSource mLocal = new CloudInfoLocalDataSource(CloudInfoRepository.getInstance());
                mLocal.initDbSession();
                try {
                    // Serial and channel number are both forwarded, so the local lookup is per
                    // channel; the session is released in finally whether or not the query throws.
                    return mLocal.getCloudInfo(deviceSerial, channelNumber);
                } finally {
                    mLocal.getDbSession().release();
                }
            }

            @Override
            public final CloudInfo rawRemote(final CloudInfo cache) throws Exception {
                CloudInfoRemoteDataSource mRemote = new CloudInfoRemoteDataSource(CloudInfoRepository.getInstance());
                // The channel-level remote query gets the same two arguments as the local one.
                return mRemote.getCloudInfo(deviceSerial, channelNumber);
            }

            @Override
            public final CloudInfo remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncGet(final AsyncListener<CloudInfo, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A non-null local record is reported as From.LOCAL and the remote
                            // source is skipped.
                            final CloudInfo rawLocalRet = rawLocal(null);
                            if (rawLocalRet != null) {
                                if (listener != null) {
                                    Runnable runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onResult(wrap(rawLocalRet), From.LOCAL);
                                        }
                                    };
                                    runOnUiThread(runnable);
                                }
                                return;
                            } else {
                                final CloudInfo rawRemoteRet = rawRemote(null);
                                if (rawRemoteRet != null) {
                                    if (listener != null) {
                                        Runnable runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(wrap(rawRemoteRet), From.REMOTE);
                                            }
                                        };
                                        runOnUiThread(runnable);
                                    }
                                    return;
                                } else {
                                    // Both reads returned null: the listener still gets one
                                    // onResult tagged From.REMOTE with the wrapped null.
                                    if (listener != null) {
                                        Runnable runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(wrap(rawRemoteRet), From.REMOTE);
                                            }
                                        };
                                        runOnUiThread(runnable);
                                    }
                                }
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncRemote(final AsyncListener<CloudInfo, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // remote() bypasses the local source, and its result reaches onResult
                            // without wrap.
                            final CloudInfo remoteRet = remote();
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(remoteRet, From.REMOTE);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<CloudInfo, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The flow variant always posts onLocal first, even for a null record,
                            // then queries remote; if the remote call throws, onError follows the
                            // earlier onLocal.
                            final CloudInfo rawLocalRet = rawLocal(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(wrap(rawLocalRet));
                                    }
                                };
                                runOnUiThread(runnable);
                            }

                            final CloudInfo rawRemoteRet = rawRemote(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onRemote(wrap(rawRemoteRet));
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final CloudInfo get() throws Exception {
                // Synchronous get is local-first, like the other read requests.
                return localRemote();
            }
        };
    }

    /**
     * 保存云信息到本地数据库
     *
     * @param cloudInfos 要保存的云信息列表
     * @return Null类型的数据请求对象
     */
    public static DataRequest<Null, Exception> saveCloudInfo(final List<CloudInfo> cloudInfos) {
        // Write request: localRemote, remoteLocal and get all end in rawLocal, so the save never
        // goes to the remote source through them. Null.INSTANCE only signals completion.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final Null localRemote() throws Exception {
                // Saves the list locally; an exception propagates to the caller before
                // Null.INSTANCE is returned.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(final Null cache) {
                CloudInfoLocalDataSource mLocal = new CloudInfoLocalDataSource(CloudInfoRepository.getInstance());
                mLocal.initDbSession();
                // All records are written inside one transaction, so commit applies the whole list
                // together, and any throwable from saving or committing leads to a rollback.
                mLocal.getDbSession().beginTransaction();
                try {
                    mLocal.saveCloudInfo(cloudInfos);
                    mLocal.getDbSession().commit();
                } catch (Throwable t) {
                    // Rollback is tried first. If rollback itself throws, the session is still
                    // released and that rollback error, not the original one, is rethrown.
                    try {
                        mLocal.getDbSession().rollback();
                    } catch (Throwable t2) {
                        mLocal.getDbSession().release();
                        throw t2;
                    }
                    mLocal.getDbSession().release();
                    // Rethrows the original throwable after release. rawLocal declares no checked
                    // exceptions, so Java's precise rethrow only lets unchecked throwables reach
                    // this point.
                    throw t;
                }
                // Normal path release, after commit.
                mLocal.getDbSession().release();
                // Reached only after a successful commit and release.
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                // Inherited remote(); asyncRemote calls this instead of rawLocal, so that path
                // does not perform the local save.
                return super.remote();
            }

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Success is reported with From.LOCAL only after the transaction has
                            // committed and the session has been released.
                            rawLocal(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.LOCAL);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                            return;
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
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
                            // The inherited remote() result is discarded; the listener gets
                            // Null.INSTANCE tagged From.REMOTE, or onError if remote() throws.
                            remote();
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                            return;
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                // The flow variant for a write posts only onLocal after the local save; onRemote
                // is never called because no remote step follows.
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rawLocal(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(Null.INSTANCE);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final Null get() throws Exception {
                // get uses remoteLocal, which for this write performs the same local save as
                // localRemote.
                return remoteLocal();
            }
        };
    }

    /**
     * 保存云信息到本地数据库
     *
     * @param cloudInfo 要保存的云信息
     * @return Null类型的数据请求对象
     */
    public static DataRequest<Null, Exception> saveCloudInfo(final CloudInfo cloudInfo) {
        // Same write flow as the list overload, with a single record saved in its own transaction.
        return new BaseDataRequest<Null, Exception>() {
            @Override
            public final Null localRemote() throws Exception {
                // Both read orders reduce to one local save followed by Null.INSTANCE.
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null remoteLocal() throws Exception {
                rawLocal(null);
                return Null.INSTANCE;
            }

            @Override
            public final Null rawLocal(final Null cache) {
                CloudInfoLocalDataSource mLocal = new CloudInfoLocalDataSource(CloudInfoRepository.getInstance());
                mLocal.initDbSession();
                // The single record is saved and committed inside a transaction; any throwable
                // triggers a rollback before the session is released.
                mLocal.getDbSession().beginTransaction();
                try {
                    mLocal.saveCloudInfo(cloudInfo);
                    mLocal.getDbSession().commit();
                } catch (Throwable t) {
                    try {
                        // If rollback throws, the session is released and the rollback error
                        // replaces the original failure.
                        mLocal.getDbSession().rollback();
                    } catch (Throwable t2) {
                        mLocal.getDbSession().release();
                        throw t2;
                    }
                    mLocal.getDbSession().release();
                    throw t;
                }
                // Released only after a successful commit; the catch path has already released the
                // session and rethrown.
                mLocal.getDbSession().release();
                return Null.INSTANCE;
            }

            @Override
            public final Null remote() throws Exception {
                return super.remote();
            }

            @Override
            public final void asyncGet(final AsyncListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Completion is posted with From.LOCAL once the record is committed.
                            rawLocal(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.LOCAL);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                            return;
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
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
                            // Calls the inherited remote() instead of saving locally; the listener
                            // gets Null.INSTANCE tagged From.REMOTE.
                            remote();
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                            return;
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Only onLocal follows a successful save; failures go to onError.
                            rawLocal(null);
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onLocal(Null.INSTANCE);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        } catch (final Exception e) {
                            if (listener != null) {
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                };
                                runOnUiThread(runnable);
                            }
                        }
                    }
                });
            }

            @Override
            public final Null get() throws Exception {
                // Synchronous get runs the local save through remoteLocal.
                return remoteLocal();
            }
        };
    }

}
