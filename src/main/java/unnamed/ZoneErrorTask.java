/*
 * Posted task that hands a BaseException from the zone query to the listener's onError;
 * AsyncGetZoneTask posts it only when the listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ZoneErrorTask implements Runnable {
    public final AsyncGetZoneTask task;
    public final BaseException error;

    public ZoneErrorTask(AsyncGetZoneTask asyncGetZoneTask, BaseException baseException) {
        this.task = asyncGetZoneTask;
        this.error = baseException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
