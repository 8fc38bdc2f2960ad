/*
 * Calls CasManager.reportDefenceStatus off the UI thread with the device, report type and error
 * code captured at construction. The activity's reportDefenceStatus starts one such thread after
 * each defence switch attempt.
 */
package com.hikvision.seltatra.devicemgt;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

import unnamed.CasManager;

final class DetectionAlertActivity$9 extends Thread {
	final DetectionAlertActivity activity;
	final DeviceInfoEx deviceInfo;
	final int mode;
	final int errorCode;
	
	DetectionAlertActivity$9(final DetectionAlertActivity activity, final DeviceInfoEx hiChannel, final int subStatusThread, final int ex) {
		super();
		this.activity = activity;
		this.deviceInfo = hiChannel;
		this.mode = subStatusThread;
		this.errorCode = ex;
	}
	
	@Override
	public final void run() {
		CasManager.getInstance().reportDefenceStatus(this.deviceInfo, this.mode, this.errorCode);
	}
}
