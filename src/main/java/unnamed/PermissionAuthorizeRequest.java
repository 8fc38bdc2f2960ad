package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSPermissionAuthorizeInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Data request that applies a trust authorization with a serialized info object and a trust id;
 * every fetch path goes through fetchAuthorize.
 */
public final class PermissionAuthorizeRequest extends BaseDataRequest {
    public final SaaSPermissionAuthorizeInfo authorizeInfo;
    public final String trustId;

    public PermissionAuthorizeRequest(SaaSPermissionAuthorizeInfo authorizeInfo, String trustId) {
        this.authorizeInfo = authorizeInfo;
        this.trustId = trustId;
    }

    // Let the callback tasks reach the protected wrap()
    public static Object wrapResult(PermissionAuthorizeRequest request, Object o) {
        return request.wrap(o);
    }

    public static Object wrapEmptyResult(PermissionAuthorizeRequest request, Object o) {
        return request.wrap(o);
    }

    public static Object wrapFlowResult(PermissionAuthorizeRequest request, Object o) {
        return request.wrap(o);
    }

    public final BaseRespV3 remote() throws YSNetSDKException {
        return (BaseRespV3) super.remote();
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                BaseRespV3 res;
                try {
                    res = PermissionAuthorizeRequest.this.remote();
                    if (listener != null) {
                        final BaseRespV3 finalRes = res;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(finalRes, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    // Only YSNetSDKException reaches the listener; any other exception escapes the
                    // executor task.
                    final YSNetSDKException finalE = e;
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(finalE);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final BaseRespV3 localRemote() throws YSNetSDKException {
        // Both branches wrap the response the same way, so a null response is wrapped too.
        BaseRespV3 res = fetchAuthorize();
        if (res != null) {
            return (BaseRespV3) wrap(res);
        }
        return (BaseRespV3) wrap(res);
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object rawRemote(Object o) throws Throwable {
        return fetchAuthorize();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        Object res = fetchAuthorize();
        if (res != null) {
            return wrap((BaseRespV3) res);
        }
        return wrap(res);
    }

    /**
     * A new data source is built on every call; the info is sent as JSON with the trust id beside
     * it, and execute() blocks until the call completes.
     */
    public final BaseRespV3 fetchAuthorize() throws YSNetSDKException {
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());
        SaaSPermissionAuthorizeInfo saaSPermissionAuthorizeInfo = this.authorizeInfo;
        String str = this.trustId;
        return (BaseRespV3) dataSource.api.applyC2bTrust(JsonUtils.toJson2(saaSPermissionAuthorizeInfo), str).execute();
    }
}
