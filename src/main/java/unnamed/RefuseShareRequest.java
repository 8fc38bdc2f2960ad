/*
 * Refuses the share given by sharedId through ShareDataSource's shareApi. Every synchronous entry
 * point runs that one call. The async entry points run it on mExecutor and post success or a
 * YSNetSDKException to the listener through runOnUiThread. Results are the Null.INSTANCE marker,
 * and only remote passes it through wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class RefuseShareRequest extends BaseDataRequest<Null, Exception> {

    /**
     * Fixed at construction, so every call on one request refuses the same share.
     */
    public final long sharedId;

    public RefuseShareRequest(long sharedId) {
        this.sharedId = sharedId;
    }

    public final Null remote() throws YSNetSDKException {
        // What super.remote() does (wrap(rawRemote(null))), with rawRemote's only failure.
        return wrap(refuseShare());
    }

    @Override
    public Null remoteLocal() throws Exception {
        // Nothing is stored locally, so remoteLocal, localRemote and get all come down to the same
        // single refuseShare call.
        refuseShare();
        return Null.INSTANCE;
    }

    public final Null refuseShare() throws YSNetSDKException {
        // A new ShareDataSource bound to the AppRepository singleton is built on each call; a
        // YSNetSDKException from execute() reaches the caller unchanged.
        ShareDataSource dataSource = new ShareDataSource(AppRepository.getInstance());
        dataSource.shareApi.refuseShare(sharedId).execute();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null o) throws Exception {
        return refuseShare();
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        refuseShare();
        return Null.INSTANCE;
    }

    @Override
    public Null get() throws Exception {
        refuseShare();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // Runs on mExecutor and reports success as From.REMOTE. Only YSNetSDKException is caught
        // and forwarded through onError.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    refuseShare();
                    if (listener != null) {
                        // Callbacks are posted through runOnUiThread; with a null listener the
                        // refusal still runs but nothing is reported.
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
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // Flow variant: the same call, with success reported only through onRemote.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    refuseShare();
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

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through remote(), so the marker passes through wrap first. The wrapped
                    // value is discarded, and the listener still receives Null.INSTANCE.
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
}
