/*
 * Posted by RemoteLocalTask through runOnUiThread to deliver a YSNetSDKException to the task's
 * non-null listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class RequestErrorPoster implements Runnable {

    public final RemoteLocalTask task;

    public final YSNetSDKException e;

    public RequestErrorPoster(RemoteLocalTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
