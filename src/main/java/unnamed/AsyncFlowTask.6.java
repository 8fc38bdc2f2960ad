package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Worker task for the flow listener: it fetches once and posts exactly one callback when a
 * listener is set.
 */
public class AsyncFlowTask implements Runnable {
    public final FaceUploadRequest3 faceUploadRequest;
    public final AsyncFlowListener listener;

    public AsyncFlowTask(FaceUploadRequest3 faceUploadRequest3, AsyncFlowListener asyncFlowListener) {
        this.faceUploadRequest = faceUploadRequest3;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            BaseRespSaaS fetchFaceUpload = faceUploadRequest.fetchFaceUpload();
            // Unlike AsyncGetTask, a null response is passed on to onRemote as it is.
            if (listener != null) {
                faceUploadRequest.runOnUiThread(new RemoteCallback(this, fetchFaceUpload));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                faceUploadRequest.runOnUiThread(new FlowErrorCallback(this, e));
            }
        }
    }
}
