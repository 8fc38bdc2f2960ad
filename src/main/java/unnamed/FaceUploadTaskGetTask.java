/*
 * Worker-thread body of FaceUploadTaskRequest.asyncGet(AsyncListener). It performs the request and
 * posts one of three runnables to the UI thread: one for success, one for a null response, one for
 * a YSNetSDKException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class FaceUploadTaskGetTask implements Runnable {

    public final FaceUploadTaskRequest request;
    public final AsyncListener listener;

    public FaceUploadTaskGetTask(FaceUploadTaskRequest faceUploadTaskRequest, AsyncListener asyncListener) {
        this.request = faceUploadTaskRequest;
        this.listener = asyncListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            BaseSaasResponse fUTResp = request.requestFaceUploadTask();
            // A null response is sent to FaceUploadNullRunnable, which wraps it and reports it to
            // onResult exactly as the success path does.
            if (fUTResp != null) {
                if (listener != null) {
                    request.runOnUiThread(new FaceUploadSuccessRunnable(this, fUTResp));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new FaceUploadNullRunnable(this, fUTResp));
                }
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new FaceUploadErrorRunnable(this, e));
            }
        }
    }
}
