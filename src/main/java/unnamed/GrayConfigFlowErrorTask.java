/*
 * Passes a YSNetSDKException from GrayConfigFlowTask to the flow listener's onError. It may follow
 * an onLocal already delivered for the same run.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class GrayConfigFlowErrorTask implements Runnable {
    final GrayConfigFlowTask task;
    final YSNetSDKException e;

    GrayConfigFlowErrorTask(GrayConfigFlowTask task, YSNetSDKException e){
        this.task=task;
        this.e=e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
