/*
 * Sends a reject-trust call for a site authorization through HikConvergenceDataSource, with the
 * SiteAuthorizeInfo serialized to JSON. The call is exposed through the BaseDataRequest sync and
 * async entry points. There is no payload: each success path yields Null.INSTANCE. The async
 * variants run the call on mExecutor and post the outcome to the listener on the UI thread,
 * skipping the callback when the listener is null.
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

public final class RejectTrustRequest extends BaseDataRequest<Null, YSNetSDKException> {

    public final String serial;
    public final String sessionId;
    /**
     * Converted with JsonUtils.toJson2 each time rejectTrust runs.
     */
    public final SiteAuthorizeInfo siteInfo;

    public RejectTrustRequest(String serial, String sessionId, SiteAuthorizeInfo siteInfo) {
        this.serial = serial;
        this.sessionId = sessionId;
        this.siteInfo = siteInfo;
    }


    @Override
    public Null get() throws YSNetSDKException {
        rejectTrust();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        rejectTrust();
        return Null.INSTANCE;
    }

    /**
     * The passed result is ignored and the call is sent again.
     */
    @Override
    public Null rawRemote(Null result) throws YSNetSDKException {
        return rejectTrust();
    }

    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        rejectTrust();
        return Null.INSTANCE;
    }

    /**
     * The response of execute is discarded, so failure shows only as a thrown YSNetSDKException.
     */
    public final Null rejectTrust() throws YSNetSDKException {
        // A new data source is built on each call from the ApiClientHolder instance.
        new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.rejectTrust(
                serial, sessionId, JsonUtils.toJson2(siteInfo), "", "2.0").execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        // This path goes through remote() rather than calling rejectTrust directly, then reports
        // From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(com.ys.ezdatasource.Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {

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
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        // Calls rejectTrust directly on the executor thread and reports From.REMOTE on success.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    rejectTrust();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(com.ys.ezdatasource.Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {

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
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {

        // Flow version: success reaches onRemote with Null.INSTANCE, and failure reaches onError.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    rejectTrust();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(com.ys.ezdatasource.Null.INSTANCE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {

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
