/*
 * Posted by DeviceInfoListAsyncTask when the database already holds device records. When run, it
 * passes that list through the request's wrap and reports it to onResult tagged From.LOCAL.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.ys.ezdatasource.From;

import java.util.List;

public class DeviceInfoLocalResultTask implements Runnable{
	final DeviceInfoListAsyncTask task;
	final List<SaasDeviceInfo> localDeviceInfos;
	DeviceInfoLocalResultTask(DeviceInfoListAsyncTask task,List<SaasDeviceInfo> localDeviceInfos){
		this.task=task;
		this.localDeviceInfos=localDeviceInfos;
	}

	@Override
	public void run() {
		task.listener.onResult(DeviceInfoListRequest.wrapResultLocal(task.request, localDeviceInfos), From.LOCAL);
	}
}
