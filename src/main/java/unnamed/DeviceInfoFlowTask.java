package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

/**
 * Flow worker: always sends the local result, then refreshes and sends the remote result.
 */
public class DeviceInfoFlowTask implements Runnable {

	final DeviceInfoListRequest request;
	final AsyncFlowListener<List<SaasDeviceInfo>> listener;

	DeviceInfoFlowTask(DeviceInfoListRequest request,AsyncFlowListener<List<SaasDeviceInfo>> listener){
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void run() {
		try {
			final List<SaasDeviceInfo> localDeviceInfos=request.queryDeviceInfos();
			if (listener != null) {
				// Posted before the refresh starts, so a null or empty local list still reaches
				// onLocal.
				request.runOnUiThread(new DeviceInfoFlowLocalTask(this,localDeviceInfos));
			}
			// If the refresh throws, onLocal has already been posted, so onError follows it.
			List<SaasDeviceInfo> remoteDeviceInfos=request.refreshDeviceInfos();
			if (listener != null) {
				request.runOnUiThread(new DeviceInfoFlowRemoteTask(this,remoteDeviceInfos));
			}

		} catch (final Exception e) {
			if (listener != null) {
				request.runOnUiThread(new DeviceInfoFlowErrorTask(this,e));
			}
		}
	}

}
