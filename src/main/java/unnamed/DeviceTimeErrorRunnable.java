/*
 * Reports a failed device time fetch to the async task's listener; that task posts it to the UI
 * thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class DeviceTimeErrorRunnable implements Runnable {

    public final DeviceTimeAsyncGetTask task;

    public final BaseException error;

    public DeviceTimeErrorRunnable(DeviceTimeAsyncGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

	@Override
	public void run() {
        task.listener.onError(error);
	}
    
}
