/*
 * Uploads a face for one employee to one device through entranceGuardApi's
 * faceUploadTaskByEmployee call, either synchronously or as a task on mExecutor. Every path ends
 * in fetchFaceUpload, and synchronous callers get its response passed through wrap(). The async
 * paths deliver either the wrapped response or the YSNetSDKException to the listener through
 * runOnUiThread. Small static Runnable classes carry the task plus the response or error to the UI
 * thread. No method here reads a local copy, so get, localRemote and remoteLocal all make the same
 * network call.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import okhttp3.RequestBody;

public final class FaceUploadRequest3 extends BaseDataRequest<BaseRespSaaS, Exception> {
    /**
     * These three inputs are passed unchanged to faceUploadTaskByEmployee on every fetch, so one
     * instance can be run repeatedly with the same payload.
     */
    public final String employeeNo;
    public final String deviceSerial;
    public final RequestBody requestBody;

    public FaceUploadRequest3(String employeeNo, String deviceSerial, RequestBody body) {
        this.employeeNo = employeeNo;
        this.deviceSerial = deviceSerial;
        this.requestBody = body;
    }

    // Accessors that let the callback tasks reach wrap()
    public static BaseRespSaaS wrapResult(FaceUploadRequest3 request, BaseRespSaaS result) {
        return request.wrap(result);
    }

    public static BaseRespSaaS wrapEmptyResult(FaceUploadRequest3 request, BaseRespSaaS result) {
        return request.wrap(result);
    }

    public static BaseRespSaaS wrapRemoteResult(FaceUploadRequest3 request, BaseRespSaaS result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(AsyncListener<BaseRespSaaS, Exception> listener) {
        // Even though this is the "get" variant, AsyncGetTask reports every outcome with
        // From.REMOTE, because there is no local source to try first.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<BaseRespSaaS, Exception> listener) {
        // The caught exception type is YSNetSDKException, the only checked failure that remote()
        // declares.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final BaseRespSaaS remote = FaceUploadRequest3.this.remote();
                    if (listener != null) {
                        // The listener is called on the UI thread, while the fetch itself has
                        // already finished on the executor thread.
                        FaceUploadRequest3.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        FaceUploadRequest3.this.runOnUiThread(new Runnable() {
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
    public BaseRespSaaS get() throws Exception {
        // This delegates to localRemote, so each synchronous get makes the network call.
        return localRemote();
    }

    @Override
    public BaseRespSaaS rawRemote(BaseRespSaaS baseRespSaaS) throws Exception {
        // The argument is ignored, and a fresh upload response is fetched each time.
        return fetchFaceUpload();
    }

    public final BaseRespSaaS remote() throws YSNetSDKException {
        // What super.remote() does (wrap(rawRemote(null))), with rawRemote's only failure.
        return wrap(fetchFaceUpload());
    }

    @Override
    public BaseRespSaaS remoteLocal() throws Exception {
        BaseRespSaaS response = fetchFaceUpload();
        // Both branches call wrap on the same value, so a null response reaches wrap exactly as a
        // non-null one does.
        return response != null ? wrap(response) : wrap(response);
    }

    public BaseRespSaaS fetchFaceUpload() throws YSNetSDKException {
        // A new GuardDataSource is built from the AppRepository instance on each call, and
        // execute() runs on the calling thread; the async paths call this only from inside
        // mExecutor tasks.
        return new GuardDataSource(AppRepository.getInstance()).entranceGuardApi.faceUploadTaskByEmployee(employeeNo, deviceSerial, requestBody).execute();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<BaseRespSaaS, Exception> asyncFlowListener) {
        // The flow variant reports a success only through onRemote and never through onResult.
        mExecutor.execute(new AsyncFlowTask(this, asyncFlowListener));
    }

    @Override
    public final BaseRespSaaS localRemote() throws YSNetSDKException {
        BaseRespSaaS response = fetchFaceUpload();
        // As in remoteLocal, both outcomes go through wrap unchanged, so a null response is not
        // treated as an error.
        if (response != null) {
            return wrap(response);
        }
        return wrap(response);
    }

    /**
     * This task is scheduled by the AsyncFlowListener overload of asyncGet, and it needs
     * runOnUiThread from the request it holds.
     */
    public static class AsyncFlowTask implements Runnable {
        public final FaceUploadRequest3 faceUploadRequest;
        public final AsyncFlowListener<BaseRespSaaS, Exception> listener;

        public AsyncFlowTask(FaceUploadRequest3 faceUploadRequest3, AsyncFlowListener<BaseRespSaaS, Exception> asyncFlowListener) {
            this.faceUploadRequest = faceUploadRequest3;
            this.listener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                // The raw response is captured here, and RemoteCallback wraps it later on the UI
                // thread; a null response is not handled separately on this path.
                BaseRespSaaS response = faceUploadRequest.fetchFaceUpload();
                if (listener != null) {
                    faceUploadRequest.runOnUiThread(new RemoteCallback(this, response));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    faceUploadRequest.runOnUiThread(new FlowErrorCallback(this, e));
                }
            }
        }
    }

    /**
     * This callback is created only after a non-null listener check, which is why run()
     * dereferences the listener without checking it again.
     */
    public static class FlowErrorCallback implements Runnable {
        public final AsyncFlowTask asyncFlowTask;
        public final YSNetSDKException error;

        public FlowErrorCallback(AsyncFlowTask asyncFlowTask, YSNetSDKException e) {
            this.asyncFlowTask = asyncFlowTask;
            this.error = e;
        }

        @Override
        public void run() {
            asyncFlowTask.listener.onError(error);
        }
    }

    public static class RemoteCallback implements Runnable {
        public final AsyncFlowTask asyncFlowTask;
        public final BaseRespSaaS response;

        public RemoteCallback(AsyncFlowTask asyncFlowTask, BaseRespSaaS baseRespSaaS) {
            this.asyncFlowTask = asyncFlowTask;
            this.response = baseRespSaaS;
        }

        @Override
        public void run() {
            AsyncFlowTask asyncFlowTask = this.asyncFlowTask;
            // The response is wrapped at delivery time, on the UI thread, rather than on the
            // executor thread.
            asyncFlowTask.listener.onRemote(FaceUploadRequest3.wrapRemoteResult(asyncFlowTask.faceUploadRequest, response));
        }
    }

    /**
     * This task is scheduled by the AsyncListener overload of asyncGet; if the listener is null,
     * the upload still runs but nothing is delivered.
     */
    public static class AsyncGetTask implements Runnable {
        public final FaceUploadRequest3 faceUploadRequest;
        public final AsyncListener<BaseRespSaaS, Exception> listener;

        public AsyncGetTask(FaceUploadRequest3 faceUploadRequest3, AsyncListener<BaseRespSaaS, Exception> asyncListener) {
            this.faceUploadRequest = faceUploadRequest3;
            this.listener = asyncListener;
        }

        @Override
        public void run() {
            try {
                BaseRespSaaS response = faceUploadRequest.fetchFaceUpload();
                // A null response goes to EmptyResultCallback and a non-null one to
                // SuccessCallback, yet both end in onResult with a wrapped value and From.REMOTE.
                if (response != null) {
                    if (listener != null) {
                        faceUploadRequest.runOnUiThread(new SuccessCallback(this, response));
                    }
                } else if (listener != null) {
                    faceUploadRequest.runOnUiThread(new EmptyResultCallback(this, response));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    faceUploadRequest.runOnUiThread(new ErrorCallback(this, e));
                }
            }
        }
    }

    /**
     * This callback handles the null-response case, so the response it wraps and passes to
     * onResult is null.
     */
    public static class EmptyResultCallback implements Runnable {
        public final AsyncGetTask asyncGetTask;
        public final BaseRespSaaS response;

        public EmptyResultCallback(AsyncGetTask asyncGetTask, BaseRespSaaS baseRespSaaS) {
            this.asyncGetTask = asyncGetTask;
            this.response = baseRespSaaS;
        }

        @Override
        public void run() {
            AsyncGetTask asyncGetTask = this.asyncGetTask;
            asyncGetTask.listener.onResult(FaceUploadRequest3.wrapEmptyResult(asyncGetTask.faceUploadRequest, response), From.REMOTE);
        }
    }

    /**
     * This error callback is created only when the listener is non-null, which is why run()
     * dereferences it without checking.
     */
    public static class ErrorCallback implements Runnable {
        public final AsyncGetTask asyncGetTask;
        public final YSNetSDKException error;

        public ErrorCallback(AsyncGetTask asyncGetTask, YSNetSDKException e) {
            this.asyncGetTask = asyncGetTask;
            this.error = e;
        }

        @Override
        public void run() {
            asyncGetTask.listener.onError(error);
        }
    }

    /**
     * This callback is reached only when fetchFaceUpload returned a non-null response.
     */
    public static class SuccessCallback implements Runnable {
        public final AsyncGetTask asyncGetTask;
        public final BaseRespSaaS response;

        public SuccessCallback(AsyncGetTask asyncGetTask, BaseRespSaaS baseRespSaaS) {
            this.asyncGetTask = asyncGetTask;
            this.response = baseRespSaaS;
        }

        @Override
        public void run() {
            AsyncGetTask asyncGetTask = this.asyncGetTask;
            asyncGetTask.listener.onResult(FaceUploadRequest3.wrapResult(asyncGetTask.faceUploadRequest, response), From.REMOTE);
        }
    }
}
