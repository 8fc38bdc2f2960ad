/*
 * Sends one network call that rejects trust for a site, built from a client id, a partner id and
 * two info objects serialised to JSON. Every synchronous entry point of the data-request base
 * class funnels into the same rejectTrust call, so no local cache is consulted. The async variants
 * run that call on the inherited executor and post success or failure back through runOnUiThread.
 * The result is always the Null singleton, so callers learn only whether the call threw.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.PermissionAuthorizeInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteRejectAuthorizeInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 拒绝信任站点
 */

public final class SiteRejectRequest extends BaseDataRequest<Null, Exception> {
    
    /**
     * Serialised with JsonUtils.toJson2 and sent as the third argument on every call.
     */
    public final PermissionAuthorizeInfo permissionInfo;

    /**
     * Serialised the same way and sent as the fourth argument.
     */
    public final SaasSiteRejectAuthorizeInfo rejectInfo;

    public final String clientId;
    
    public final String partnerId;

    public SiteRejectRequest(String clientId, String partnerId, PermissionAuthorizeInfo permissionInfo, SaasSiteRejectAuthorizeInfo rejectInfo) {
        this.clientId = clientId;
        this.partnerId = partnerId;
        this.permissionInfo = permissionInfo;
        this.rejectInfo = rejectInfo;
    }

    /**
     * Builds a fresh data source around the shared ApiClientHolder instance on each call and
     * blocks on execute(), so it must not run on the UI thread.
     */
    public final Null rejectTrust() throws YSNetSDKException {
        // Argument order is clientId, partnerId, permission JSON, reject JSON, then the fixed
        // string "2.0".
        new HikConvergenceDataSource(ApiClientHolder.getInstance()).api
                .rejectTrust(this.clientId, this.partnerId, JsonUtils.toJson2(this.permissionInfo), JsonUtils.toJson2(this.rejectInfo), "2.0")
                .execute();
        // The response body is not read; reaching this line only means execute() did not throw.
        return Null.INSTANCE;
    }

    /**
     * localRemote, remoteLocal, get and rawRemote all perform the same remote call; the argument
     * to rawRemote is ignored.
     */
    @Override
    public Null localRemote() throws Exception {
        return rejectTrust();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return rejectTrust();
    }

    @Override
    public Null get() throws Exception {
        return rejectTrust();
    }

    @Override
    public Null rawRemote(Null o) throws YSNetSDKException {
        return rejectTrust();
    }

    @Override
    public final Null remote() throws YSNetSDKException {
        // Passes null into rawRemote, which ignores it, then hands the result to the inherited
        // wrap method.
        return wrap(rawRemote(null));
    }

    @Override
    public final void asyncRemote(AsyncListener<Null, Exception> listener) {
        // The request is sent even when the listener is null; only the callbacks are skipped. Only
        // YSNetSDKException is caught, so any other exception escapes on the executor thread and
        // neither callback fires.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SiteRejectRequest.this.remote();
                    if (listener != null) {
                        SiteRejectRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        SiteRejectRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncGet(AsyncListener<Null, Exception> listener) {
        // Unlike asyncRemote, this calls rejectTrust directly and skips wrap, yet still reports
        // From.REMOTE.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SiteRejectRequest.this.rejectTrust();
                    if (listener != null) {
                        SiteRejectRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        SiteRejectRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
        // The flow listener receives success through onRemote rather than onResult, because
        // nothing is served from a local source.
        this.mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    SiteRejectRequest.this.rejectTrust();
                    if (listener != null) {
                        SiteRejectRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // The exception variable is final so the posted Runnable can capture it for
                    // onError on the UI thread.
                    if (listener != null) {
                        SiteRejectRequest.this.runOnUiThread(new Runnable() {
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
}
