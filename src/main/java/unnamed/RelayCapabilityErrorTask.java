/*
 * UI-thread step posted by RelayCapabilityGetTask when the fetch threw a BaseException. It hands
 * that exception to the plain listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class RelayCapabilityErrorTask implements Runnable {
    public final RelayCapabilityGetTask task;
    public final BaseException error;

    public RelayCapabilityErrorTask(RelayCapabilityGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
