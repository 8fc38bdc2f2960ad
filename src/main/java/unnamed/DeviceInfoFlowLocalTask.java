package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;

import java.util.List;

/**
 * Posts the local snapshot to onLocal; the snapshot may be null or empty.
 */
public class DeviceInfoFlowLocalTask implements Runnable{
	final DeviceInfoFlowTask task;
	final List<SaasDeviceInfo> localDeviceInfos;
	DeviceInfoFlowLocalTask(DeviceInfoFlowTask task,List<SaasDeviceInfo> localDeviceInfos){
		this.task=task;
		this.localDeviceInfos=localDeviceInfos;
	}

	@Override
	public void run() {
		// Runs on the UI thread; the listener was checked for null before posting.
		task.listener.onLocal(DeviceInfoListRequest.wrapFlowLocal(task.request, localDeviceInfos));
	}
}
