/*
 * Carries a BaseException from a flow-style device time fetch to the task's AsyncFlowListener when
 * run on the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class DeviceTimeFlowErrorRunnable implements Runnable {

    public final DeviceTimeFlowGetTask task;

    public final BaseException error;

    public DeviceTimeFlowErrorRunnable(DeviceTimeFlowGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

	@Override
	public void run() {
        task.listener.onError(error);
	}
    
}
