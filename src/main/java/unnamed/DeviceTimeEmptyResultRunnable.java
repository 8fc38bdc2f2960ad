/*
 * Delivers a null device time result to the async task's listener on the UI thread. It passes the
 * value through the request's wrap and tags it as remote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo;
import com.ys.ezdatasource.From;

public class DeviceTimeEmptyResultRunnable implements Runnable {

    public final DeviceTimeAsyncGetTask task;

    public final DeviceTimeInfo info;

    public DeviceTimeEmptyResultRunnable(DeviceTimeAsyncGetTask task, DeviceTimeInfo info) {
        this.task = task;
        this.info = info;
    }

	@Override
	public void run() {
        task.listener.onResult(
            DeviceTimeRequest.wrapEmptyResult(task.request, info),
            From.REMOTE);
	}
    
}
