/*
 * Delivers a non-null device time from the async task to its listener's onResult, wrapped by the
 * request and marked as coming from the remote source.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo;
import com.ys.ezdatasource.From;

public class DeviceTimeResultRunnable implements Runnable {

    public final DeviceTimeAsyncGetTask task;

    public final DeviceTimeInfo info;

    public DeviceTimeResultRunnable(DeviceTimeAsyncGetTask task, DeviceTimeInfo info) {
        this.task = task;
        this.info = info;
    }

	@Override
	public void run() {
        task.listener.onResult(
            DeviceTimeRequest.wrapResult(task.request, info),
            From.REMOTE);
	}
    
}
