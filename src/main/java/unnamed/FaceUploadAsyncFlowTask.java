/*
 * Runs the face-upload-task request on the executor thread and posts the outcome to the UI thread
 * for an AsyncFlowListener: the wrapped response goes to onRemote, or the YSNetSDKException goes
 * to onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class FaceUploadAsyncFlowTask implements Runnable {
    public final AsyncFlowListener listener;


    public final FaceUploadTaskRequest request;

    public FaceUploadAsyncFlowTask(FaceUploadTaskRequest faceUploadTaskRequest, AsyncFlowListener asyncFlowListener) {
        this.request = faceUploadTaskRequest;
        this.listener = asyncFlowListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            BaseSaasResponse fUTResp = this.request.requestFaceUploadTask();
            // With no listener, the request still runs and its result is dropped. A null response
            // is passed on like any other.
            if (this.listener != null) {
                this.request.runOnUiThread(new FaceUploadFlowSuccessRunnable(this, fUTResp));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FaceUploadFlowErrorRunnable(this, e));
            }
        }
    }
}
