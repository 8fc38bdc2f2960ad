package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Loads gray configs for the given types from the local database and the remote data source, in
 * the order each entry point picks.
 */
public final class GrayConfigRequest2 extends BaseDataRequest {
    public final GrayConfigType[] types;

    public GrayConfigRequest2(GrayConfigType[] types) {
        this.types = types;
    }

    // Let the separate task classes reach the protected wrap()
    public static Object wrapLocal(GrayConfigRequest2 request, Object o) {
        return request.wrap(o);
    }

    public static Object wrapRemote(GrayConfigRequest2 request, Object o) {
        return request.wrap(o);
    }

    public static Object wrapLocalRemoteEmpty(GrayConfigRequest2 request, Object o) {
        return request.wrap(o);
    }

    public static Object wrapFlowLocal(GrayConfigRequest2 request, Object o) {
        return request.wrap(o);
    }

    public static Object wrapFlowRemote(GrayConfigRequest2 request, Object o) {
        return request.wrap(o);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener asyncListener) {
        // Local-first lookup runs on mExecutor; AsyncGetTask posts the outcome to the UI thread.
        mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // Only YSNetSDKException is caught. Results and errors both reach the listener
                    // on the UI thread, and nothing is posted when the listener is null.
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
    public final void asyncGet(final AsyncFlowListener listener) {
        // Flow mode reports the local result and then the remote one, as two separate callbacks.
        mExecutor.execute(new AsyncFlowTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Object get() throws Throwable {
        return localRemote();
    }

    /**
     * The DB session is opened before the query and released in finally, so it is freed even when
     * the query throws.
     */
    public final List<GrayConfig> queryLocal() {
        LocalGrayConfigDao dao = new LocalGrayConfigDao(DatabaseRepository.getInstance());
        dao.initDbSession();
        try {
            return dao.queryGrayConfigs(types);
        } finally {
            dao.getDbSession().release();
        }
    }

    /**
     * Network lookup; failures reach the caller as YSNetSDKException.
     */
    public final List<GrayConfig> queryRemote() throws YSNetSDKException {
        GrayConfigDataSource ds = new GrayConfigDataSource(DatabaseRepository.getInstance());
        return ds.getGrayConfigs(types);
    }

    public final List<GrayConfig> remote() throws YSNetSDKException {
        return (List) super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final List<GrayConfig> localRemote() throws YSNetSDKException {
        // A non-empty local list wins, and the remote source is asked only when the local list is
        // null or empty. A null or empty remote list is still wrapped and returned.
        List<GrayConfig> grayConfigs = queryLocal();
        if (grayConfigs != null && grayConfigs.size() > 0) {
            return (List) wrap(grayConfigs);
        }
        List<GrayConfig> remoteConfigs = queryRemote();
        if (remoteConfigs != null && remoteConfigs.size() > 0) {
            return (List) wrap(remoteConfigs);
        }
        return (List) wrap(remoteConfigs);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Object remoteLocal() throws Throwable {
        // Remote first. The local database is read only when the remote list is null or empty, and
        // the wrapped local list is returned even if it is empty too.
        List<GrayConfig> grayConfigs = queryRemote();
        List<GrayConfig> result;
        if (grayConfigs != null && grayConfigs.size() > 0) {
            result = (List) wrap(grayConfigs);
        } else {
            List<GrayConfig> localConfigs = queryLocal();
            result = localConfigs != null && localConfigs.size() > 0 ? (List) wrap(localConfigs) : (List) wrap(localConfigs);
        }
        return result;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Object rawLocal(Object raw) {
        List<GrayConfig> grayConfigs = (List) raw;
        return queryLocal();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Object rawRemote(Object raw) throws Throwable {
        List<GrayConfig> grayConfigs = (List) raw;
        return queryRemote();
    }
}
