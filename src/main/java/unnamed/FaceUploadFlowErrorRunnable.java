/*
 * Posted to the UI thread by FaceUploadAsyncFlowTask, it passes the caught YSNetSDKException to
 * the flow listener's onError; the task only posts it when a listener exists.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class FaceUploadFlowErrorRunnable implements Runnable {
    public final FaceUploadAsyncFlowTask task;
    public final YSNetSDKException error;

    public FaceUploadFlowErrorRunnable(FaceUploadAsyncFlowTask faceUploadAsyncFlowTask, YSNetSDKException e) {
        this.task = faceUploadAsyncFlowTask;
        this.error = e;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
