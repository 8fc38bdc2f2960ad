/*
 * Request that marks one message, picked by the stored id, as read through a single API call in
 * markRead. The synchronous entry points other than remote call markRead directly. asyncGet runs
 * markRead on the base class executor and asyncRemote runs remote there, and each posts the
 * outcome to its listener on the UI thread. markRead carries no data back and returns the
 * Null.INSTANCE placeholder.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SaasMessageReadRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final String messageId;

    public SaasMessageReadRequest(String messageId) {
        super();
        this.messageId = messageId;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null localRemote() throws YSNetSDKException {
        return markRead();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final Null remote() throws YSNetSDKException {
        // Unlike the other entry points, this one does not call markRead; it defers to the base
        // class implementation.
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null remoteLocal() throws YSNetSDKException {
        return markRead();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null get() throws YSNetSDKException {
        return markRead();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> asyncFlowListener) {
        // Work goes to the executor so markRead does not run on the caller's thread, and
        // runOnUiThread posts the callbacks back.
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    SaasMessageReadRequest.this.markRead();
                    // A null listener still gets the message marked read; only the notification is
                    // skipped.
                    if (asyncFlowListener != null) {
                        SaasMessageReadRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    // Only YSNetSDKException is caught here and forwarded to onError.
                    if (asyncFlowListener != null) {
                        SaasMessageReadRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    // This path goes through remote, so the base class decides what runs here
                    // instead of markRead.
                    SaasMessageReadRequest.this.remote();
                    if (asyncListener != null) {
                        SaasMessageReadRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                // Results from this path are tagged From.REMOTE, the same tag
                                // asyncGet uses.
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncListener != null) {
                        SaasMessageReadRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            public final void run() {
                try {
                    SaasMessageReadRequest.this.markRead();
                    if (asyncListener != null) {
                        SaasMessageReadRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncListener != null) {
                        SaasMessageReadRequest.this.runOnUiThread(new Runnable() {
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Builds a fresh data source around the client from ApiClientHolder on each call and executes
     * the set-read request for messageId. The call's return value is dropped, so a failure shows
     * only as a thrown YSNetSDKException.
     */
    public final Null markRead() throws YSNetSDKException {
        new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.setSaasMessageRead(this.messageId).execute();
        return Null.INSTANCE;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null rawRemote(Null remote) throws YSNetSDKException {
        return markRead();
    }
}
