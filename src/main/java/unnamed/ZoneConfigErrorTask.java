/*
 * UI-thread step posted by ZoneConfigGetTask after a BaseException. It forwards the exception
 * unchanged to the plain listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ZoneConfigErrorTask implements Runnable {
    public final ZoneConfigGetTask task;
    public final BaseException error;

    public ZoneConfigErrorTask(ZoneConfigGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
