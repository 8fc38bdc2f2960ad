/*
 * Sends an authorize-trust call for an account and token, passing the permission and site info
 * serialized to JSON plus a fixed "2.0" argument. The request type is Null: success carries only
 * Null.INSTANCE, and the shown failure path is a YSNetSDKException from the call. Every
 * synchronous entry point calls authorize once. The asynchronous ones run it on mExecutor and post
 * onResult, onRemote or onError through runOnUiThread, skipping the post when the listener is
 * null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.PermissionAuthorizeInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteAuthorizeInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class AuthorizeRequest extends BaseDataRequest<Null, Exception> {

    public final String account;
    public final String token;
    /**
     * Serialized only when authorize runs, not at construction. Changes made to this object before
     * then are included in what is sent.
     */
    public final PermissionAuthorizeInfo permissionInfo;
    public final SaasSiteAuthorizeInfo siteInfo;

    public AuthorizeRequest(String account, String token, PermissionAuthorizeInfo permissionInfo, SaasSiteAuthorizeInfo siteInfo) {
        this.account = account;
        this.token = token;
        this.permissionInfo = permissionInfo;
        this.siteInfo = siteInfo;
    }

    public final Null authorize() throws YSNetSDKException {
        // A new data source is built on every call from the AppRepository singleton. Nothing is
        // kept between calls.
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(AppRepository.getInstance());
        // The response body is discarded. Success means execute() returned without throwing.
        dataSource.api.authorizeTrust(account, token,
                JsonUtils.toJson2(permissionInfo),
                JsonUtils.toJson2(siteInfo), "2.0").execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    authorize();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
                    // The wrapped value from remote() is dropped, and the listener always gets
                    // Null.INSTANCE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
    public Null get() throws Exception {
        // get, localRemote and remoteLocal are identical: one authorize call, then Null.INSTANCE.
        // None of them has a local step.
        authorize();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        authorize();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null n) throws YSNetSDKException {
        // The argument is ignored. authorize always returns Null.INSTANCE.
        return authorize();
    }

    @Override
    public final Null remote() throws YSNetSDKException {
        // Wraps the Null.INSTANCE from rawRemote for synchronous callers.
        return wrap(rawRemote(null));
    }

    @Override
    public Null remoteLocal() throws Exception {
        authorize();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    authorize();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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

}
