/*
 * Runnable that hands a YSNetSDKException caught by GetFlowTask to that task's flow listener.
 * GetFlowTask posts it only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class GetFlowErrorTask implements Runnable {
    public final GetFlowTask task;
    public final YSNetSDKException exception;

    public GetFlowErrorTask(GetFlowTask getFlowTask, YSNetSDKException ysNetSDKException) {
        this.task = getFlowTask;
        this.exception = ysNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
