package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * 异步回调的Runnable（失败）
 */
public class ErrorCallbackTask implements Runnable {
    public final AsyncGetTask task;
    public final YSNetSDKException e;

    public ErrorCallbackTask(AsyncGetTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
