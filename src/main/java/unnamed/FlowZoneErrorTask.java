/*
 * Posted task that delivers a zone query failure to the flow listener's onError; AsyncFlowZoneTask
 * posts it only after checking that the listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class FlowZoneErrorTask implements Runnable {
    public final AsyncFlowZoneTask task;
    public final BaseException error;

    public FlowZoneErrorTask(AsyncFlowZoneTask asyncFlowZoneTask, BaseException baseException) {
        this.task = asyncFlowZoneTask;
        this.error = baseException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
