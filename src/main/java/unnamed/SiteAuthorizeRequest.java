/*
 * Sends one site authorization call for a site id and auth code, with the SiteAuthorizeInfo
 * serialized to JSON. It yields only the Null marker, because the response is discarded. Every
 * synchronous entry point calls authorizeSite, directly or through rawRemote. The async variants
 * run it on mExecutor and post Null.INSTANCE, or the YSNetSDKException, to the listener on the UI
 * thread. Nothing is cached, so each call to get, remote, localRemote or remoteLocal repeats the
 * network request.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.SiteAuthorizeInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SiteAuthorizeRequest extends BaseDataRequest<Null, Exception> {

    /**
     * Inputs are fixed at construction and read again on each authorizeSite call.
     */
    public final String siteId;
    public final String authCode;
    public final SiteAuthorizeInfo authInfo;

    public SiteAuthorizeRequest(String siteId, String authCode, SiteAuthorizeInfo authInfo) {
        this.siteId = siteId;
        this.authCode = authCode;
        this.authInfo = authInfo;
    }

    public final Null authorizeSite() throws YSNetSDKException {
        // A new data source is built on each call from the shared ApiClientHolder instance.
        HikConvergenceDataSource dataSource = new HikConvergenceDataSource(ApiClientHolder.getInstance());

        String siteId = this.siteId;
        String authCode = this.authCode;
        SiteAuthorizeInfo authInfo = this.authInfo;

        // The result of execute() is discarded, so failure shows only as a thrown
        // YSNetSDKException. The last two arguments are the same on every call.
        dataSource.api.authorizeTrust(siteId, authCode, JsonUtils.toJson2(authInfo), "", "2.0").execute();

        // Returns the shared marker, so callers of this Null-typed request always get a non-null
        // value.
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // With a null listener the authorization still runs; only the callback is skipped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    authorizeSite();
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
        authorizeSite();
        return Null.INSTANCE;
    }

    @Override
    public final Null remote() throws YSNetSDKException {
        // remote returns wrap(Null.INSTANCE), while get, localRemote and remoteLocal return
        // Null.INSTANCE directly without wrap.
        return wrap(rawRemote(null));
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The wrapped value from remote is ignored, and the listener gets
                    // Null.INSTANCE on success.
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
    public Null localRemote() throws Exception {
        authorizeSite();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws Exception {
        authorizeSite();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null raw) throws YSNetSDKException {
        // Ignores its argument and returns the Null.INSTANCE produced by authorizeSite.
        return authorizeSite();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // Flow variant: success goes only to onRemote and failure to onError.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    authorizeSite();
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
