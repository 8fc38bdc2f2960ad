/*
 * Posted by DeviceInfoListAsyncTask after the local list turned out null or empty. When run, it
 * wraps the list returned by refreshDeviceInfos and reports it to onResult tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.ys.ezdatasource.From;

import java.util.List;

public class DeviceInfoRemoteResultTask implements Runnable{
	final DeviceInfoListAsyncTask task;

	final List<SaasDeviceInfo> remoteDeviceInfos;

	DeviceInfoRemoteResultTask(DeviceInfoListAsyncTask task,List<SaasDeviceInfo> remoteDeviceInfos){
		this.task=task;
		this.remoteDeviceInfos=remoteDeviceInfos;
	}

	@Override
	public void run() {
		task.listener.onResult(DeviceInfoListRequest.wrapResultRemote(task.request, remoteDeviceInfos), From.REMOTE);
	}
}
