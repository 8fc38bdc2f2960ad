/*
 * UI-thread step posted by ZoneConfigFlowTask after a BaseException. It forwards the exception
 * unchanged to the flow listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ZoneConfigFlowErrorTask implements Runnable {
    public final ZoneConfigFlowTask task;
    public final BaseException error;

    public ZoneConfigFlowErrorTask(ZoneConfigFlowTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
