/*
 * Runs the background work for DeviceInfoListRequest.asyncGet(AsyncListener). It reads the local
 * device list first and calls refreshDeviceInfos only when that list is null or empty. When a
 * listener is set, each run posts at most one callback runnable through request.runOnUiThread: the
 * local result, the remote result or the error.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.ys.ezdatasource.AsyncListener;

import java.util.List;

public class DeviceInfoListAsyncTask implements Runnable {
	final DeviceInfoListRequest request;
	final AsyncListener<List<SaasDeviceInfo>, Exception> listener;
	DeviceInfoListAsyncTask(DeviceInfoListRequest request,AsyncListener<List<SaasDeviceInfo>, Exception> listener){
		this.request = request;
		this.listener=listener;
	}

	@Override
	public void run() {
		try {
			final List<SaasDeviceInfo> localDeviceInfos = request.queryDeviceInfos();
			// A non-empty local list ends the run here, so the refresh is skipped entirely.
			if (localDeviceInfos != null && localDeviceInfos.size() > 0) {//本地有数据直接返回
				if (listener != null) {
					request.runOnUiThread(new DeviceInfoLocalResultTask(this,localDeviceInfos));
				}
				return ;
			}

			final List<SaasDeviceInfo> remoteDeviceInfos =request.refreshDeviceInfos();

			if (listener != null) {
				request.runOnUiThread(new DeviceInfoRemoteResultTask(this,remoteDeviceInfos));
			}

		} catch (final Exception e) {
			if (listener != null) {
				request.runOnUiThread(new DeviceInfoErrorTask(this,e));
			}
		}
	}

}
