package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;

import java.util.List;

/**
 * Posts the refreshed list to onRemote; the list may be null.
 */
public class DeviceInfoFlowRemoteTask implements Runnable{
	final  DeviceInfoFlowTask task;
	final List<SaasDeviceInfo> remoteDeviceInfos;
	
	DeviceInfoFlowRemoteTask(DeviceInfoFlowTask task,List<SaasDeviceInfo> remoteDeviceInfos){
		this.task=task;
		this.remoteDeviceInfos=remoteDeviceInfos;
	}

	@Override
	public void run() {
		// Runs on the UI thread after the matching onLocal task was posted.
		task.listener.onRemote(DeviceInfoListRequest.wrapFlowRemote(task.request, remoteDeviceInfos));
	}
}
