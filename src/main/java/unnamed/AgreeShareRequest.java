/*
 * Accepts a pending share, identified by shareId, on the server and returns no data, only the
 * Null.INSTANCE sentinel. The synchronous entry points get, localRemote, remoteLocal and rawRemote
 * all run agreeShare directly, so no local copy is read or written. asyncGet runs agreeShare on
 * the base class's mExecutor, and asyncRemote runs the inherited remote() there; both post the
 * outcome back through runOnUiThread. Each call builds its own ShareDataSource, so no client state
 * is kept between calls.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class AgreeShareRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final long shareId;

    public AgreeShareRequest(long shareId) {
        this.shareId = shareId;
    }

    /**
     * Builds a ShareDataSource over the SystemRepository singleton and runs agreeRequestShare for
     * shareId on the calling thread. A YSNetSDKException from the call propagates to the caller
     * unchanged.
     */
    public final Null agreeShare() throws YSNetSDKException {
        ShareDataSource shareDataSource = new ShareDataSource(SystemRepository.getInstance());
        long id = shareId;
        // The call's return value is discarded, so failure can reach callers only as a thrown
        // YSNetSDKException.
        shareDataSource.shareApi.agreeRequestShare(id).execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(AsyncListener<Null, YSNetSDKException> listener) {
        // The request runs on mExecutor and each callback is posted through runOnUiThread. A null
        // listener still sends the request, but the outcome and any error are dropped. Success is
        // always tagged From.REMOTE because no local source exists.
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    AgreeShareRequest.this.agreeShare();
                    if (listener != null) {
                        AgreeShareRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    // Only YSNetSDKException is caught and forwarded; any other exception escapes
                    // on the executor thread and no callback is posted.
                    if (listener != null) {
                        AgreeShareRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(AsyncListener<Null, YSNetSDKException> listener) {
        // Unlike asyncGet, this path calls remote(), so the work done is whatever
        // BaseDataRequest.remote does. The callback rules are the same.
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    AgreeShareRequest.this.remote();
                    if (listener != null) {
                        AgreeShareRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (listener != null) {
                        AgreeShareRequest.this.runOnUiThread((new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        }));
                    }
                }
            }
        });
    }

    @Override
    public Null get() throws YSNetSDKException {
        agreeShare();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        agreeShare();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null o) throws YSNetSDKException {
        // The argument is ignored; a non-Null value passed through the generic base type still
        // throws ClassCastException.
        return agreeShare();
    }

    /**
     * Redeclared public and final; it only delegates to the base implementation.
     */
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        agreeShare();
        return Null.INSTANCE;
    }

    /**
     * The flow listener gets a single onRemote or a single onError, never a local-stage callback,
     * because there is no cached value.
     */
    @Override
    public final void asyncGet(AsyncFlowListener<Null, YSNetSDKException> listener) {
        final AsyncFlowListener<Null, YSNetSDKException> asyncFlowListener = listener;
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    AgreeShareRequest.this.agreeShare();
                    if (asyncFlowListener != null) {
                        AgreeShareRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncFlowListener != null) {
                        AgreeShareRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
