/*
 * Posted to the UI thread by FaceUploadTaskGetTask, it forwards the caught YSNetSDKException to
 * the listener's onError; the task has already checked that the listener is not null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class FaceUploadErrorRunnable implements Runnable {
    public final YSNetSDKException error;
    public final FaceUploadTaskGetTask getTask;

    public FaceUploadErrorRunnable(FaceUploadTaskGetTask getTask, YSNetSDKException e) {
        this.getTask = getTask;
        this.error = e;
    }

    @Override // java.lang.Runnable
    public void run() {
        getTask.listener.onError(error);
    }
}
