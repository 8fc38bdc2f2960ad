/*
 * Posted through runOnUiThread by FetchVtmInfoFlowTask to hand the caught YSNetSDKException to
 * that task's flow listener via onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class NotifyVtmInfoFlowErrorTask implements Runnable {
    public final FetchVtmInfoFlowTask task;
    public final YSNetSDKException e;

    public NotifyVtmInfoFlowErrorTask(FetchVtmInfoFlowTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
