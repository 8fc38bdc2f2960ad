/*
 * Routes taps on the detection-alert screen to actions on the owning activity. It opens the
 * schedule, area-drawing, sensitivity and warning-tone screens with the device serial as an extra,
 * expands or collapses the notification list, flips and submits the schedule's enable flag, or
 * passes the main switch to switchDefence. It reads and writes the activity's deviceInfo, planInfo
 * and notificationExpanded fields directly. setupView creates it only after a device was found.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Intent;
import android.view.View;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameraalarm.CameraAlarmTimeOpen;
import com.hikvision.seltatra.devicesetting.area.AreaDrawingActivity;

import unnamed.LogEvent;

final class DetectionAlertActivity$2 implements View.OnClickListener {
	final DetectionAlertActivity activity;
	
	DetectionAlertActivity$2(final DetectionAlertActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(final View v) {
		switch (v.getId()) {
		case R.id.alert_time_layout:
			// The schedule screen opens only for a configurable device whose support_defenceplan
			// value is non-zero; otherwise a not-supported toast is shown.
			if (!this.activity.deviceInfo.canConfigure() || (this.activity.deviceInfo.getSupportValue("support_defenceplan") == 0)) {
				this.activity.showDefenceNotSupported();
				return;
			}
			final Intent intent = new Intent(this.activity, CameraAlarmTimeOpen.class);
			intent.putExtra("deviceSerial", this.activity.deviceInfo.getDeviceSerial());
			this.activity.startActivity(intent);
			break;
		case R.id.motion_draw_layout:
			OblatixLog.log(new LogEvent(140002));
			final Intent intent2 = new Intent(this.activity, AreaDrawingActivity.class);
			// The area and sensitivity screens get the serial under the same extra key that
			// onCreate reads the device id from, while the schedule and tone screens use their own
			// keys.
			intent2.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
			this.activity.startActivity(intent2);
			break;
		case R.id.sense_sensitivity_layout:
			OblatixLog.log(new LogEvent(140003));
			final Intent intent3 = new Intent(this.activity, DetectionSensitivityActivity.class);
			intent3.putExtra("com.videogo.EXTRA_DEVICE_ID", this.activity.deviceInfo.getDeviceSerial());
			this.activity.startActivity(intent3);
			break;
		case R.id.alarm_notification_tv:
			// The flag is flipped before it is checked, so the branch applies the new state:
			// expanded shows the list with a down arrow, collapsed falls through to hide it with
			// GONE and a right arrow.
			this.activity.notificationExpanded = !this.activity.notificationExpanded;
			if (this.activity.notificationExpanded) {
				this.activity.findViewById(R.id.alarm__notification_iv).setBackgroundResource(R.drawable.camera_arrow_down);
				this.activity.alarmNotificationList.setVisibility(View.VISIBLE);
				break;
			}
		this.activity.findViewById(R.id.alarm__notification_iv).setBackgroundResource(R.drawable.camera_arrow_right);
		this.activity.alarmNotificationList.setVisibility(View.GONE);
			break;
		case R.id.alert_mode_layout:
			final Intent intent4 = new Intent(this.activity, DeviceDefenceWarningToneActivity.class);
			intent4.putExtra("serialno", this.activity.deviceInfo.getDeviceSerial());
			this.activity.startActivity(intent4);
			this.activity.overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade);
			break;
		case R.id.alert_time_swith_button:
			// planInfo stays null when the device lacks defence-plan support, because onResume
			// builds it only in that case, so the tap does nothing.
			if (this.activity.planInfo == null) {
				return;
			}
			// A value of 0 becomes 1 and any other value becomes 0, changing only the activity's
			// working copy; on failure, PlanSubmitTask copies the stored plan back.
			this.activity.planInfo.setEnable((this.activity.planInfo.getEnable() == 0) ? 1 : 0);
			this.activity.new PlanSubmitTask().execute(this.activity.planInfo.toJson());
			break;
		case R.id.detection_alert_button:
			OblatixLog.log(new LogEvent(140007));
			this.activity.switchDefence();
			break;
		default:
			break;
		}
	}
}
