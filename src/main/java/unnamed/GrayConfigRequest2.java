/*
 * Loads gray configuration entries for a fixed set of types from a local database or a remote data
 * source, with both sync and async entry points. The sync calls get, localRemote and remoteLocal
 * differ in which source is tried first, and each falls back only on a null or empty list. Async
 * calls go through mExecutor: AsyncGetTask mirrors localRemote and posts one result tagged LOCAL
 * or REMOTE, while AsyncFlowTask posts the local list and then the remote list. The small task
 * classes deliver each outcome via runOnUiThread, and lists are passed through the base class wrap
 * before delivery.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.List;

public final class GrayConfigRequest2 extends BaseDataRequest<List<GrayConfig>, YSNetSDKException> {
    /**
     * Type filter handed unchanged to both the local DAO query and the remote fetch, so both
     * sources are asked for the same set.
     */
    public final GrayConfigType[] types;

    public GrayConfigRequest2(GrayConfigType[] types) {
        this.types = types;
    }

    // Let the separate task classes reach the protected wrap()
    public static List<GrayConfig> wrapLocal(GrayConfigRequest2 request, List<GrayConfig> o) {
        return request.wrap(o);
    }

    public static List<GrayConfig> wrapRemote(GrayConfigRequest2 request, List<GrayConfig> o) {
        return request.wrap(o);
    }

    public static List<GrayConfig> wrapLocalRemoteEmpty(GrayConfigRequest2 request, List<GrayConfig> o) {
        return request.wrap(o);
    }

    public static List<GrayConfig> wrapFlowLocal(GrayConfigRequest2 request, List<GrayConfig> o) {
        return request.wrap(o);
    }

    public static List<GrayConfig> wrapFlowRemote(GrayConfigRequest2 request, List<GrayConfig> o) {
        return request.wrap(o);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<List<GrayConfig>, YSNetSDKException> asyncListener) {
        // Local-first lookup on the executor; AsyncGetTask decides the order and which callback
        // fires.
        mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<List<GrayConfig>, YSNetSDKException> asyncListener) {
        // Fetches via the base class remote() and tags any success From.REMOTE; only a
        // YSNetSDKException is turned into onError.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final List<GrayConfig> grayConfigList = remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(grayConfigList, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<List<GrayConfig>, YSNetSDKException> listener) {
        // Flow variant: one call can deliver onLocal and then onRemote to the listener, as
        // AsyncFlowTask does.
        mExecutor.execute(new AsyncFlowTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public List<GrayConfig> get() throws YSNetSDKException {
        // Runs localRemote on the calling thread, so it may hit both the database and the network
        // before returning.
        return localRemote();
    }

    public final List<GrayConfig> queryLocal() {
        LocalGrayConfigDao dao = new LocalGrayConfigDao(DatabaseRepository.getInstance());
        // The session is initialised before the query, and the finally block releases it even when
        // the query throws, so each call opens and closes its own session.
        dao.initDbSession();
        try {
            return dao.queryGrayConfigs(types);
        } finally {
            dao.getDbSession().release();
        }
    }

    public final List<GrayConfig> queryRemote() throws YSNetSDKException {
        // A new data source is built for each call; any YSNetSDKException from the fetch
        // propagates to the caller.
        GrayConfigDataSource ds = new GrayConfigDataSource(DatabaseRepository.getInstance());
        return ds.getGrayConfigs(types);
    }

    public final List<GrayConfig> remote() throws YSNetSDKException {
        return (List) super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final List<GrayConfig> localRemote() throws YSNetSDKException {
        // Local entries win when the list is non-empty. For example, two cached entries are
        // returned with no network call, while an empty or null local list falls through to the
        // remote fetch.
        List<GrayConfig> grayConfigs = queryLocal();
        if (grayConfigs != null && grayConfigs.size() > 0) {
            return (List) wrap(grayConfigs);
        }
        List<GrayConfig> remoteConfigs = queryRemote();
        if (remoteConfigs != null && remoteConfigs.size() > 0) {
            return (List) wrap(remoteConfigs);
        }
        // A null or empty remote list is still wrapped and returned, so an empty result is not an
        // error; a remote exception propagates with no further fallback.
        return (List) wrap(remoteConfigs);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public List<GrayConfig> remoteLocal() throws YSNetSDKException {
        // Remote first. If queryRemote throws, the exception propagates and the local database is
        // not consulted, so the local fallback covers only a null or empty remote list.
        List<GrayConfig> grayConfigs = queryRemote();
        List<GrayConfig> result;
        if (grayConfigs != null && grayConfigs.size() > 0) {
            result = (List) wrap(grayConfigs);
        } else {
            List<GrayConfig> localConfigs = queryLocal();
            // Both branches wrap the local list, so a null or empty local list is returned wrapped
            // rather than raising.
            result = localConfigs != null && localConfigs.size() > 0 ? (List) wrap(localConfigs) : (List) wrap(localConfigs);
        }
        return result;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public List<GrayConfig> rawLocal(List<GrayConfig> raw) {
        List<GrayConfig> grayConfigs = (List) raw;
        // Returns a fresh local query, unwrapped, whatever raw list is passed in.
        return queryLocal();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public List<GrayConfig> rawRemote(List<GrayConfig> raw) throws YSNetSDKException {
        List<GrayConfig> grayConfigs = (List) raw;
        return queryRemote();
    }

    /**
     * Flow task run on the executor that reports the two sources in order: local first, then
     * remote.
     */
    public static class AsyncFlowTask implements Runnable {
        public final AsyncFlowListener<List<GrayConfig>, YSNetSDKException> listener;
        public final GrayConfigRequest2 outer;

        public AsyncFlowTask(GrayConfigRequest2 grayConfigRequest, AsyncFlowListener<List<GrayConfig>, YSNetSDKException> asyncFlowListener) {
            this.outer = grayConfigRequest;
            this.listener = asyncFlowListener;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                List<GrayConfig> grayConfigList = this.outer.queryLocal();
                if (this.listener != null) {
                    // The local list is posted even when null or empty, and the remote fetch runs
                    // whatever local returned.
                    this.outer.runOnUiThread(new FlowLocalTask(this, grayConfigList));
                }
                List<GrayConfig> grayConfigList1 = this.outer.queryRemote();
                if (this.listener != null) {
                    this.outer.runOnUiThread(new FlowRemoteTask(this, grayConfigList1));
                }
            } catch (final YSNetSDKException e) {
                if (this.listener != null) {
                    this.outer.runOnUiThread(new FlowErrorTask(this, e));
                }
            }
        }
    }

    /**
     * Delivers a remote failure to the flow listener; the listener is non-null because
     * AsyncFlowTask checks it before posting this.
     */
    public static class FlowErrorTask implements Runnable {
        public final AsyncFlowTask task;
        public final YSNetSDKException error;

        public FlowErrorTask(AsyncFlowTask asyncFlowTask, YSNetSDKException ySNetSDKException) {
            this.task = asyncFlowTask;
            this.error = ySNetSDKException;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Delivers the wrapped local list to onLocal; the raw List field holds whatever queryLocal
     * returned, possibly null or empty.
     */
    public static class FlowLocalTask implements Runnable {
        public final AsyncFlowTask task;
        public final List results;

        public FlowLocalTask(AsyncFlowTask asyncFlowTask, List list) {
            this.task = asyncFlowTask;
            this.results = list;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onLocal(GrayConfigRequest2.wrapFlowLocal(this.task.outer, this.results));
        }
    }

    /**
     * Delivers the wrapped remote list to onRemote, even when it is null or empty.
     */
    public static class FlowRemoteTask implements Runnable {
        public final AsyncFlowTask task;
        public final List results;

        public FlowRemoteTask(AsyncFlowTask asyncFlowTask, List list) {
            this.task = asyncFlowTask;
            this.results = list;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onRemote(GrayConfigRequest2.wrapFlowRemote(this.task.outer, this.results));
        }
    }

    /**
     * Executor task that mirrors localRemote but reports through the listener, posting at most one
     * of LocalResultTask, RemoteResultTask, EmptyResultTask or ErrorResultTask; nothing is posted
     * if the listener is null.
     */
    public static class AsyncGetTask implements Runnable {
        public final AsyncListener<List<GrayConfig>, YSNetSDKException> listener;
        public final GrayConfigRequest2 outer;

        public AsyncGetTask(GrayConfigRequest2 grayConfigRequest, AsyncListener<List<GrayConfig>, YSNetSDKException> asyncListener) {
            this.outer = grayConfigRequest;
            this.listener = asyncListener;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                List<GrayConfig> grayConfigList = outer.queryLocal();
                // A size of zero counts the same as null, so an empty cache still triggers the
                // remote fetch; with one local entry the remote is never called.
                if (grayConfigList == null || grayConfigList.size() <= 0) {
                    List<GrayConfig> grayConfigList1 = outer.queryRemote();
                    if (grayConfigList1 != null && grayConfigList1.size() > 0) {
                        if (listener != null) {
                            outer.runOnUiThread(new RemoteResultTask(this, grayConfigList1));
                        }
                    } else if (listener != null) {
                        // A null or empty remote list is not an error: it is reported via
                        // EmptyResultTask as a From.REMOTE result.
                        outer.runOnUiThread(new EmptyResultTask(this, grayConfigList1));
                    }
                } else if (listener != null) {
                    outer.runOnUiThread(new LocalResultTask(this, grayConfigList));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    outer.runOnUiThread(new ErrorResultTask(this, e));
                }
            }
        }
    }

    /**
     * Reports the null or empty remote result, after wrapping, to onResult tagged From.REMOTE.
     */
    public static class EmptyResultTask implements Runnable {
        public final AsyncGetTask task;
        public final List results;

        public EmptyResultTask(AsyncGetTask asyncGetTask, List list) {
            this.task = asyncGetTask;
            this.results = list;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onResult(GrayConfigRequest2.wrapLocalRemoteEmpty(this.task.outer, this.results), From.REMOTE);
        }
    }

    /**
     * Passes a YSNetSDKException from the remote fetch to onError; queryLocal declares no checked
     * exception, so nothing from it is caught here.
     */
    public static class ErrorResultTask implements Runnable {
        public final AsyncGetTask task;
        public final YSNetSDKException error;

        public ErrorResultTask(AsyncGetTask asyncGetTask, YSNetSDKException ySNetSDKException) {
            this.task = asyncGetTask;
            this.error = ySNetSDKException;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Reports a non-empty local list, wrapped and tagged From.LOCAL; no remote fetch happened for
     * this call.
     */
    public static class LocalResultTask implements Runnable {
        public final AsyncGetTask task;
        public final List results;

        public LocalResultTask(AsyncGetTask asyncGetTask, List list) {
            this.task = asyncGetTask;
            this.results = list;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onResult(GrayConfigRequest2.wrapLocal(this.task.outer, this.results), From.LOCAL);
        }
    }

    /**
     * Reports a non-empty remote list, wrapped and tagged From.REMOTE, after the local list was
     * found null or empty.
     */
    public static class RemoteResultTask implements Runnable {
        public final AsyncGetTask task;
        public final List results;

        public RemoteResultTask(AsyncGetTask asyncGetTask, List list) {
            this.task = asyncGetTask;
            this.results = list;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onResult(GrayConfigRequest2.wrapRemote(this.task.outer, this.results), From.REMOTE);
        }
    }
}
