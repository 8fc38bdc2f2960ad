/*
 * Sends one call status change, made of a device serial and an integer status, through the video
 * intercom API and fits it to the BaseDataRequest contract. Every synchronous entry point calls
 * updateCallStatus, and all except rawRemote return wrap(null). The asynchronous entry points
 * queue work on mExecutor and hand results back through runOnUiThread. Because the result type is
 * Void, success carries no data; only the callback chosen and its From tag matter.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CallStatusUpdateRequest extends BaseDataRequest<Void, BaseException> {
    public final String deviceSerial;
    public final int status;

    public CallStatusUpdateRequest(String deviceSerial, int status) {
        this.deviceSerial = deviceSerial;
        this.status = status;
    }

    // Expose wrap() to the callback classes
    public static Void wrapRemoteVoid(CallStatusUpdateRequest request, Void result) {
        return request.wrap(result);
    }

    /**
     * VoidFlowSuccessNotifier uses this one and VoidSuccessNotifier uses wrapRemoteVoid; both only
     * call wrap.
     */
    public static Void wrapLocalVoid(CallStatusUpdateRequest request, Void result) {
        return request.wrap(result);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<Void, BaseException> asyncListener) {
        // On this plain listener path, SyncUpdateTask reports success with onResult tagged
        // From.REMOTE.
        mExecutor.execute(new SyncUpdateTask(this, asyncListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener<Void, BaseException> asyncFlowListener) {
        // On this flow listener path, AsyncUpdateFlowTask reports success through onRemote rather
        // than onResult.
        mExecutor.execute(new AsyncUpdateFlowTask(this, asyncFlowListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<Void, BaseException> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // The result is Void and is discarded, so on success the listener receives
                    // null with From.REMOTE.
                    CallStatusUpdateRequest.this.remote();
                    if (asyncListener != null) {
                        CallStatusUpdateRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(null, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    // A BaseException reaches onError on the UI thread; other exceptions are not
                    // caught here.
                    if (asyncListener != null) {
                        CallStatusUpdateRequest.this.runOnUiThread(new Runnable() {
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
    public Void get() throws BaseException {
        updateCallStatus();
        return wrap(null);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Void localRemote() throws BaseException {
        updateCallStatus();
        return wrap(null);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Void rawRemote(Void value) throws BaseException {
        // Unlike the other entry points, this returns null without passing it through wrap.
        updateCallStatus();
        return null;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Void remoteLocal() throws BaseException {
        updateCallStatus();
        return wrap(null);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final Void remote() throws BaseException {
        return super.remote();
    }

    public final Void updateCallStatus() throws BaseException {
        // A fresh VideoIntercomDataSource is built from the AppRepository instance on each call.
        // The response of execute is ignored, so only a thrown BaseException signals failure.
        new VideoIntercomDataSource(AppRepository.getInstance()).videoIntercomApi.updateCallStatus(this.deviceSerial, this.status).execute();
        return null;
    }
}
