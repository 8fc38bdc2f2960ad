/*
 * Posted by RemoteLocalFlowTask through runOnUiThread to hand a YSNetSDKException to the task's
 * non-null flow listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class FlowErrorPoster implements Runnable {

    public final RemoteLocalFlowTask task;

    public final YSNetSDKException e;

    public FlowErrorPoster(RemoteLocalFlowTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
