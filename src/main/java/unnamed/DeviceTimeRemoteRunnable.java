/*
 * Passes a fetched device time, after the request's wrap, to the flow listener's onRemote; the
 * flow task posts it to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo;

public class DeviceTimeRemoteRunnable implements Runnable {

    public final DeviceTimeFlowGetTask task;

    public final DeviceTimeInfo info;

    public DeviceTimeRemoteRunnable(DeviceTimeFlowGetTask task, DeviceTimeInfo info) {
        this.task = task;
        this.info = info;
    }

	@Override
	public void run() {
        task.listener.onRemote(
            DeviceTimeRequest.wrapFlowResult(task.request, info));
	}
    
}
