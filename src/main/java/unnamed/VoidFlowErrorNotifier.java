/*
 * Runnable posted by AsyncUpdateFlowTask that passes a call status update failure to the flow
 * listener's onError. The task posts it only when the listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class VoidFlowErrorNotifier implements Runnable {
    public final BaseException error;
    public final AsyncUpdateFlowTask task;

    public VoidFlowErrorNotifier(AsyncUpdateFlowTask asyncUpdateFlowTask, BaseException baseException) {
        this.task = asyncUpdateFlowTask;
        this.error = baseException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
