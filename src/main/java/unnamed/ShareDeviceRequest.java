/*
 * Sends a device share request built from a ShareDeviceResp and reports only success or failure,
 * as Null.INSTANCE. Every sync and async entry point except asyncRemote calls shareDevice(), which
 * sends the request and drops the response. Async variants run on mExecutor and post the callback
 * through runOnUiThread(). With a null listener the share is still sent, but nothing is posted.
 * Each call of any synchronous method sends another share request.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.share.ShareDeviceResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class ShareDeviceRequest extends BaseDataRequest<Null, YSNetSDKException> {
   /**
    * The share payload, sent as given on every request.
    */
   public final ShareDeviceResp shareResp;

    public ShareDeviceRequest(ShareDeviceResp resp) {
        this.shareResp = resp;
    }

    /**
     * A new ShareDataSource over the SystemRepository singleton is built per call. The response is
     * discarded, and a YSNetSDKException from execute() reaches the caller.
     */
    public final Null shareDevice() throws YSNetSDKException {
        ShareDataSource shareDataSource = new ShareDataSource(SystemRepository.getInstance());
        shareDataSource.shareApi.requestShare(this.shareResp).execute();
        return Null.INSTANCE;
    }

    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        // Success is reported as onResult with From.REMOTE, and failure as onError, both on the UI
        // thread.
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    shareDevice();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        // Goes through the base class's remote() rather than calling shareDevice() directly, then
        // reports the same way as asyncGet.
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
    public Null get() throws YSNetSDKException {
        // get(), localRemote() and remoteLocal() behave alike: each sends one share request, then
        // returns Null.INSTANCE.
        shareDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        shareDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null result) throws YSNetSDKException {
        // The argument is ignored, and the share is sent again.
        return shareDevice();
    }

    public final Null remote() throws YSNetSDKException {
        // Only delegates to the base class's remote().
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        shareDevice();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
        // Flow listeners are told through onRemote instead of onResult.
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    shareDevice();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
