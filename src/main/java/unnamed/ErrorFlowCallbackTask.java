package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * 异步回调的Runnable
 */
public class ErrorFlowCallbackTask implements Runnable {
    public final AsyncFlowGetTask task;
    public final YSNetSDKException e;

    public ErrorFlowCallbackTask(AsyncFlowGetTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
