/*
 * Fetches a face-upload task for a device and upload key through
 * entranceGuardApi.getFaceUploadTask, fitting that single call into BaseDataRequest's sync and
 * async styles. get and the remoteLocal/localRemote pair call requestFaceUploadTask directly and
 * pass the result through wrap. asyncGet schedules FaceUploadTaskGetTask or
 * FaceUploadAsyncFlowTask on mExecutor, and asyncRemote runs remote() there; each posts its
 * results back with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.FaceUploadTaskResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class FaceUploadTaskRequest extends BaseDataRequest<BaseSaasResponse<FaceUploadTaskResp>, YSNetSDKException> {
    /**
     * Both values are sent unchanged as the request's parameters.
     */
    public final String deviceId;
    public final String uploadKey;

    public FaceUploadTaskRequest(String deviceId, String uploadKey) {
        this.deviceId = deviceId;
        this.uploadKey = uploadKey;
    }

    // Give the helper runnables access to the protected wrap()
    public static BaseSaasResponse<FaceUploadTaskResp> wrapSuccessResult(FaceUploadTaskRequest request, BaseSaasResponse<FaceUploadTaskResp> response) {
        return request.wrap(response);
    }

    /**
     * Identical to wrapSuccessResult; called by FaceUploadNullRunnable.
     */
    public static BaseSaasResponse<FaceUploadTaskResp> wrapNullResult(FaceUploadTaskRequest request, BaseSaasResponse<FaceUploadTaskResp> response) {
        return request.wrap(response);
    }

    /**
     * Identical to wrapSuccessResult; called by FaceUploadFlowSuccessRunnable.
     */
    public static BaseSaasResponse<FaceUploadTaskResp> wrapFlowResult(FaceUploadTaskRequest request, BaseSaasResponse<FaceUploadTaskResp> response) {
        return request.wrap(response);
    }

    @Override
    public final void asyncGet(AsyncListener<BaseSaasResponse<FaceUploadTaskResp>, YSNetSDKException> listener) {
        mExecutor.execute(new FaceUploadTaskGetTask(this, listener));
    }

    /**
     * Delivers remote()'s response unwrapped to onResult, tagged REMOTE, or the exception to
     * onError, both on the UI thread. Nothing is posted when the listener is null.
     */
    @Override
    public final void asyncRemote(final AsyncListener<BaseSaasResponse<FaceUploadTaskResp>, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    final BaseSaasResponse fUTResp = remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(fUTResp, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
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

    @Override
    public BaseSaasResponse<FaceUploadTaskResp> get() throws YSNetSDKException {
        return localRemote();
    }

    /**
     * The cached value is ignored, and a fresh request is always made.
     */
    @Override
    public BaseSaasResponse<FaceUploadTaskResp> rawRemote(BaseSaasResponse<FaceUploadTaskResp> cache) throws YSNetSDKException {
        return requestFaceUploadTask();
    }

    @Override
    public BaseSaasResponse<FaceUploadTaskResp> remoteLocal() throws YSNetSDKException {
        BaseSaasResponse fUTResp = requestFaceUploadTask();
        // Both branches call wrap, so a null response reaches wrap as well.
        return fUTResp != null ? wrap(fUTResp) : wrap(fUTResp);
    }

    public final BaseSaasResponse<FaceUploadTaskResp> remote() throws YSNetSDKException {
        // Delegates to BaseDataRequest.remote() and casts the result to the raw response type.
        return (BaseSaasResponse) super.remote();
    }

    @Override
    public final BaseSaasResponse<FaceUploadTaskResp> localRemote() throws YSNetSDKException {
        BaseSaasResponse fUTResp = requestFaceUploadTask();
        // Returns the same as remoteLocal; the null check does not change what comes back.
        if (fUTResp != null) {
            return wrap(fUTResp);
        }
        return wrap(fUTResp);
    }

    public final BaseSaasResponse requestFaceUploadTask() throws YSNetSDKException {
        // Creates a new GuardDataSource over the shared AppRepository on each call and returns
        // execute()'s response. The async paths call this on the executor thread.
        return (BaseSaasResponse) new GuardDataSource(AppRepository.getInstance()).entranceGuardApi.getFaceUploadTask(deviceId, uploadKey).execute();
    }

    /**
     * Overload for flow listeners: the outcome arrives through onRemote or onError instead of
     * onResult.
     */
    @Override
    public final void asyncGet(AsyncFlowListener<BaseSaasResponse<FaceUploadTaskResp>, YSNetSDKException> asyncFlowListener) {
        mExecutor.execute(new FaceUploadAsyncFlowTask(this, asyncFlowListener));
    }
}
