/*
 * Shows and edits a device's alarm settings: the global defence switch, the defence schedule, the
 * warning tone, sensitivity, the detection area and a per-camera notification list. onCreate looks
 * up deviceInfo from the intent's device id and wires the views. onResume finishes when there is
 * no device; otherwise it prepares an editable copy of the defence plan and shows only the rows
 * the device's support values allow. Taps go through DetectionAlertActivity$2 to switchDefence or
 * PlanSubmitTask, whose background work then updates deviceInfo and redraws, or shows an error
 * toast chosen by error code.
 */
package com.hikvision.seltatra.devicemgt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.resp.DefencePlanInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmPlanService;
import unnamed.LocalInfo;
import unnamed.CameraDefenceAdapter;
import unnamed.CameraManager;
import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;
import unnamed.TimePlanFormatter;

/**
 * Implements CameraDefenceAdapter.SwitchListener so the adapter's per-camera switches call back
 * into switchDefenceAlarm.
 */
public class DetectionAlertActivity extends RootActivity implements  CameraDefenceAdapter.SwitchListener {

	private TitleBar titleBar;
	private Button detectionButton;

	private TextView alarmNotificationTv;
	/**
	 * Package-private, like notificationExpanded, planInfo and deviceInfo, because the click
	 * listener DetectionAlertActivity$2 reads and changes it directly.
	 */
	ListView alarmNotificationList;
	boolean notificationExpanded = false;

	private TextView alarmPlanTip;

	private ViewGroup alertTimeParentLayout;
	private ViewGroup alertTimeLayout;
	private ViewGroup alertModeLayout;
	private TextView alertModeState;
	private TextView alertModeTip;
	private LinearLayout sensitivityLayout;
	private LinearLayout motionDrawLayout;

	/**
	 * Working copy of the device's defence plan that the schedule switch edits. It is null when
	 * the device has no defence-plan support, and is re-copied from deviceInfo.defencePlan on each
	 * resume and after a failed submit.
	 */
	DefencePlanInfo planInfo;
	private TextView alertTimeSwitchButton;
	/**
	 * Supplies the schedule's open and close time text that switchDefence inserts into its warning
	 * message.
	 */
	TimePlanFormatter timePlanFormatter;
	DeviceInfoEx deviceInfo;
	LocalInfo defenceSettings;

	/**
	 * Stays null when deviceInfo is null, so in that case the views get no click handler.
	 */
	private View.OnClickListener clickListener;

	/**
	 * Cached from deviceInfo.getDefence() == 1 by updateSwitchButtons; switchDefence reads it to
	 * decide whether a tap turns defence on or off.
	 */
	boolean defenceOn;

	/**
	 * Starts empty so the adapter has a list even for an unknown device; it is replaced by the
	 * device's camera list when one is found.
	 */
	private List<CameraInfoEx> cameraList = new ArrayList<CameraInfoEx>();
	private CameraDefenceAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detection_alert_page);

		/**
		 * 初始化控件等信息
		 */
		titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
		detectionButton = (Button) findViewById(R.id.detection_alert_button);
		alarmNotificationTv = (TextView)findViewById(R.id.alarm_notification_tv);
		alarmNotificationList = (ListView)findViewById(R.id.alarm_notification_lv);
		alertTimeParentLayout = (ViewGroup) findViewById(R.id.alert_time_parent_layout);
		alertTimeLayout = (ViewGroup) findViewById(R.id.alert_time_layout);
		alertModeLayout = (ViewGroup) findViewById(R.id.alert_mode_layout);
		alertModeState = (TextView) findViewById(R.id.alert_mode_state);
		alertModeTip = (TextView) findViewById(R.id.alert_mode_tip);
		alarmPlanTip = (TextView)findViewById(R.id.alarm_plan_tip);
		alertTimeSwitchButton = (TextView) findViewById(R.id.alert_time_swith_button);
		sensitivityLayout = (LinearLayout) findViewById(R.id.sense_sensitivity_layout);
		motionDrawLayout = (LinearLayout) findViewById(R.id.motion_draw_layout);

		/**
		 * 根据intent和appconfig的设置信息，获取设备和监控点信息
		 */
		DeviceManager deviceMgr = DeviceManager.getInstance();
		// Holds showDefencePrompt; the dialogs' neutral buttons call disableDefencePrompt on it so
		// later toggles skip the dialog.
		defenceSettings = LocalInfo.getInstance();

		String deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
		// getDevice may return null for an unknown id. The camera list is then left empty and
		// onResume calls finish() on null.
		deviceInfo = deviceMgr.getDevice(deviceId);

		getIntent().getIntExtra("com.videogo.EXTRA_CHANNEL_NO", 1);

		timePlanFormatter = new TimePlanFormatter(DetectionAlertActivity.this);
		if (deviceInfo != null) {
			cameraList = deviceInfo.getCameraList();
		}
		adapter = new CameraDefenceAdapter(this, cameraList, this);
		alarmNotificationList.setAdapter(adapter);
		// setupView must run after deviceInfo is resolved, since it creates the click listener
		// only for a found device.
		setupView();
	}
	
	private void setupView() {
		titleBar.setTitle(R.string.detail_defend_c1_c2_f1);
		titleBar.setTitleBarListener(new DetectionAlertActivity$1(this));
		if (deviceInfo != null) {
			clickListener = new DetectionAlertActivity$2(this);
		}

		alertTimeSwitchButton.setOnClickListener(clickListener);
		detectionButton.setOnClickListener(clickListener);
		alertTimeLayout.setOnClickListener(clickListener);
		sensitivityLayout.setOnClickListener(clickListener);
		motionDrawLayout.setOnClickListener(clickListener);
	}

	void switchDefence() {
		// Requires a configurable device with support_defence exactly 1; any other value shows the
		// not-supported toast and changes nothing.
		if (!deviceInfo.canConfigure() || deviceInfo.getSupportValue("support_defence") != 1) {
			showToastResource(R.string.device_detail_defence_not_support);
			return;
		}
		// A snapshot of the current state is passed into the dialog listeners, so each button
		// keeps the direction chosen when the dialog opened.
		final boolean defenceOn = (DetectionAlertActivity.this.defenceOn);
		// With the prompt disabled, the switch goes straight to the opposite state: on sends 0,
		// off sends 1.
		if (!defenceSettings.showDefencePrompt) {
			HikStat.onEvent(DetectionAlertActivity.this,
					defenceOn ? HikAction.DD_closeDefence : HikAction.DD_openDefence);
			new DefenceSwitchTask().execute(defenceOn ? 0 : 1);
			return;
		}
		// The message set here is replaced in both dialog branches below.
		AlertDialog.Builder builder = new AlertDialog.Builder(DetectionAlertActivity.this).setTitle(defenceOn ? R.string.close_alarm_exit_c1_c2_f1 : R.string.open_alarm_exit_c1_c2_f1).setMessage(R.string.close_alarm_dialog_when_time_open);
		
		String times = "";
		// Turning off quotes the schedule's close times and turning on its open times; the text is
		// used only if non-empty.
		if (defenceOn) {
			times = timePlanFormatter.getCloseTimeText();
		} else {
			times = timePlanFormatter.getOpenTimeText();
		}
		CameraInfoEx cameraInfo = CameraManager.getInstance().getCamera(deviceInfo.getDeviceSerial());
		
		// There are three cases. An active schedule (plan state 1) with time text gets a
		// three-button warning in either direction. Without one, turning off gets a plain
		// three-button confirmation, and turning on happens at once with no dialog. Example:
		// defence on, plan state 1 and non-empty close text give the close warning with the times
		// inserted.
		if (cameraInfo != null && cameraInfo.getDefencePlanState() == 1 && !TextUtils.isEmpty(times)) {
			builder.setMessage(defenceOn ? getString(R.string.close_alarm_dialog_when_time_open, times)
					: getString(R.string.open_alarm_dialog_when_time_open, times));
			builder.setPositiveButton(defenceOn ? R.string.off : R.string.on, new DetectionAlertActivity$3(this, defenceOn));
			builder.setNeutralButton(defenceOn ? R.string.off_and_prompt_never : R.string.on_and_prompt_never, new DetectionAlertActivity$4(this, defenceOn));
			builder.setNegativeButton(R.string.cancel, new DetectionAlertActivity$5(this));
			AlertDialog dialog = builder.show();
			// Stacks the three buttons vertically at full width by casting the positive button's
			// parent to LinearLayout; any exception from a lookup or cast is swallowed and the
			// dialog keeps its default layout.
			try {
				Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
				LinearLayout parent = (LinearLayout) positive.getParent();
				parent.setOrientation(LinearLayout.VERTICAL);
				parent.setGravity(Gravity.CENTER);
				LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) positive.getLayoutParams();
				p.gravity = Gravity.CENTER;
				p.width = LinearLayout.LayoutParams.MATCH_PARENT;

				Button neutral = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
				p = (LinearLayout.LayoutParams) neutral.getLayoutParams();
				p.gravity = Gravity.CENTER;
				p.width = LinearLayout.LayoutParams.MATCH_PARENT;

				Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
				p = (LinearLayout.LayoutParams) negative.getLayoutParams();
				p.gravity = Gravity.CENTER;
				p.width = LinearLayout.LayoutParams.MATCH_PARENT;

			} catch (Exception e) {
			}
		} else if (defenceOn) {
			builder.setMessage(R.string.r_u_sure_to_turn_off_the_motion_detection);
			builder.setPositiveButton(R.string.off, new DetectionAlertActivity$6(this));
			builder.setNeutralButton(R.string.off_and_prompt_never, new DetectionAlertActivity$7(this));
			builder.setNegativeButton(R.string.cancel, new DetectionAlertActivity$8(this));
			AlertDialog dialog = builder.show();
			// Same vertical, full-width button layout as the schedule warning, with failures
			// ignored the same way.
			try {
				Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
				LinearLayout parent = (LinearLayout) positive.getParent();
				parent.setOrientation(LinearLayout.VERTICAL);
				parent.setGravity(Gravity.CENTER);
				LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) positive.getLayoutParams();
				p.gravity = Gravity.CENTER;
				p.width = LinearLayout.LayoutParams.MATCH_PARENT;

				Button neutral = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
				p = (LinearLayout.LayoutParams) neutral.getLayoutParams();
				p.gravity = Gravity.CENTER;
				p.width = LinearLayout.LayoutParams.MATCH_PARENT;

				Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
				p = (LinearLayout.LayoutParams) negative.getLayoutParams();
				p.gravity = Gravity.CENTER;
				p.width = LinearLayout.LayoutParams.MATCH_PARENT;

			} catch (Exception e) {
			}
		} else {
			// Turning on with no active schedule needs no confirmation, so the event is logged and
			// state 1 is sent directly.
			HikStat.onEvent(DetectionAlertActivity.this,
					HikAction.DD_openDefence);
			new DefenceSwitchTask().execute(1);
		}
	}

	void reportDefenceStatus(DeviceInfoEx deviceInfo, int type, int errorCode) {
		// Starts a new thread for each call so the status report does not block the UI thread.
		new DetectionAlertActivity$9(this, deviceInfo, type, errorCode).start();
	}

	void showDefenceNotSupported() {
		showToastResource(R.string.device_detail_defence_not_support);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		if (deviceInfo == null) {
			finish();
			return;
			}
		
		// Any non-zero support_defenceplan value keeps the schedule section; 0 hides it and leaves
		// planInfo null.
		if (deviceInfo.getSupportValue("support_defenceplan") != 0) {
			// A device without a stored plan gets a disabled default (channel 0, its own serial as
			// sub-serial, enable 0), stored on deviceInfo so later copies have a source.
			if (deviceInfo.defencePlan== null) {
				DefencePlanInfo planInfo = new DefencePlanInfo();
				planInfo.setChannelNo(0);
				planInfo.setSubSerial(deviceInfo.getDeviceSerial());
				planInfo.setEnable(0);
				
				deviceInfo.defencePlan= planInfo;
			}
			// The copy is kept apart from deviceInfo, so the stored plan is not changed by edits.
			planInfo = deviceInfo.defencePlan.newCopy();
		} else {
			alertTimeParentLayout.setVisibility(View.GONE);
		}
		
		// Runs after planInfo is set because it calls updateSwitchButtons, which draws the
		// schedule switch from planInfo.
		updateAlarmModeView();
		updateSensitivityVisibility();
		// The draw-area row is shown only when support_motion_detect_area is exactly 1.
		if (deviceInfo.getSupportValue("support_motion_detect_area")==1) {
			motionDrawLayout.setVisibility(View.VISIBLE);
		}else {
			motionDrawLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void switchDefenceAlarm(View v) {
		// The view's tag holds the camera's index in cameraList. A flag of 1 becomes 0 and any
		// other value becomes 1, changing only the in-memory camera before the list redraws.
		cameraList.get((Integer)v.getTag()).setDefenceAlarm((cameraList.get((Integer)v.getTag()).getDefenceAlarm()==1)? 0 : 1);
		
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Sends the plan JSON passed to execute through AlarmPlanService in the background, with the
	 * default loading dialog shown meanwhile.
	 */
	final class PlanSubmitTask extends HikAsyncTask<String,Void,Boolean> {
		
		private int errorCode;

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				AlarmPlanService.getInstance().setDefencePlan(params[0]);
			} catch (VideoGoNetSDKException e) {
				e.printStackTrace();
				// Only VideoGoNetSDKException is caught here; its code selects the toast text in
				// onPostExecute.
				errorCode = e.getErrorCode();
				return false;
			}
			return true;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showLoadingDialogDefault();
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			dismissLoadingDialog();
			if (result) {
				// On success the working copy becomes the stored plan, again as a copy, so later
				// edits stay separate.
				deviceInfo.defencePlan = planInfo.newCopy();
				updateAlarmModeView();
				// The toast reflects the new flag: 1 reports the schedule turned on, anything else
				// turned off.
				showToastResource((planInfo.getEnable() == 1) ? R.string.alarm_setted_success : R.string.alarm_setted_close_success);
			} else {
				// On failure the edit is discarded by copying the stored plan back into planInfo.
				planInfo = deviceInfo.defencePlan.newCopy();
				if(planInfo == null)
					planInfo = new DefencePlanInfo(deviceInfo.getDeviceSerial(), 1);
				
				// The two codes that hand off to login or session handling keep this default text,
				// and the toast is still shown after them.
				String errorText = getString(R.string.detail_open_alarm_fail);
				switch (errorCode) {
				case 101014:
					errorText = getResources().getString(
							R.string.alarm_time_submit_fail_by_password);
					break;
				case 106002:
					ActivityUtils.goToLoginAgain(
							DetectionAlertActivity.this, null);
					break;
				case 99995:
					errorText = getResources().getString(
							R.string.alarm_time_submit_fail_by_connect);
					break;
				case 99997:
					ActivityUtils.handleSessionException(DetectionAlertActivity.this);
					break;
				case 99991:
					errorText = getResources().getString(
							R.string.alarm_time_submit_fail_by_network);
					break;
				case 99999:
					errorText = getResources().getString(
							R.string.alarm_time_submit_fail_by_server);
					break;
				case 102003:
					errorText = getResources().getString(
							R.string.camera_not_online);
					break;
				default:
					errorText = getResources().getString(
							R.string.alarm_time_submit_fail_by_error);

				}
				showToast(errorText);
			}
		}
	}

	
	/**
	 * Sets the device's global defence state to the integer passed to execute (1 on, 0 off)
	 * through CasManager behind a non-cancelable loading dialog. Afterwards it either updates
	 * deviceInfo and the views or builds an error toast.
	 */
	final class DefenceSwitchTask extends HikAsyncTask<Integer,Void,Boolean> {

		private Dialog progressDialog;

		private int targetState;

		private int errorCode = 0;
		
		@Override
		protected Boolean doInBackground(Integer... params) {

			targetState = params[0];

			// With no network the remote call is skipped and code 99991 is set, which
			// onPostExecute maps to the network-failure text.
			if (!ConnectionDetector.isNetworkAvailable(DetectionAlertActivity.this)) {
				errorCode = 99991;
				return false;
			}

			try {
				// Devices with more than one channel are addressed as channel 0, single-channel
				// devices as channel 1: 4 channels give 0, 1 channel gives 1.
				int channelNo = deviceInfo.getChannelNumber() > 1 ? 0 : 1;
				
				CasManager.getInstance().setDefence(deviceInfo.getDeviceSerial(), channelNo, "Global", targetState);
			} catch (CASClientSDKException e) {
				errorCode = e.getErrorCode();
				return false;
			} catch (InnerException e) {
				errorCode = e.getErrorCode();
				return false;
			}

			return true;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog = new LoadingDialog(DetectionAlertActivity.this);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);

			progressDialog.dismiss();

			// Both outcomes, apart from the early returns, end with a status report of type 1 for
			// a turn-on or 2 for a turn-off, carrying errorCode, which stays 0 on success.
			if (result) {

				// The local defence state changes only on success, before the redraws that read
				// it.
				deviceInfo.setDefence(targetState);

				showToastResource((targetState == 1) ? R.string.alarm_setted_success : R.string.alarm_setted_close_success);
				updateSwitchButtons();
				updateAlarmModeView();
				updateSensitivityVisibility();
			} else {

				// The base text depends on direction, and each error case prefixes a reason.
				// Example: code 101014 while turning on gives the password text, a comma, then the
				// open-failure text.
				String errorText =  targetState == 1? getString(R.string.detail_open_alarm_fail) :getString(R.string.detail_close_alarm_fail);
				switch (errorCode) {
				case 380121:
					// This code also writes status 0 to deviceInfo before adding the not-online
					// text.
					deviceInfo.setStatus(0);
					errorText = getResources().getString(R.string.camera_not_online) + ", " + errorText;
					break;
				case 99991:
				case 380203:
				case 380204:
				case 380209:
				case 380212:
				case 380213:
					errorText = getResources().getString(R.string.defence_network_fail) + ", " + errorText;
					break;
				case 99995:
				case 380123:
				case 380125:
					// For these codes, a device that reports online gets the connect-failure text
					// and any other device gets the not-online text.
					if (deviceInfo.isOnline()) {
						errorText = getResources().getString(R.string.connect_fail) + ", " + errorText;
				} else {
						errorText = getResources().getString(R.string.camera_not_online) + ", " + errorText;
				}
					break;
				case 101014:
					errorText = getResources().getString(R.string.password_error) + ", " + errorText;
					break;
				case 106002:
				case 380128:
					// The login and session cases return early, so neither a toast nor a status
					// report follows.
					ActivityUtils.goToLoginAgain(DetectionAlertActivity.this, null);
					return;
				case 99997:
					ActivityUtils.handleSessionException(DetectionAlertActivity.this);
					return;
				case 102020:
					errorText = getResources().getString(R.string.version_unsupport) + ", " + errorText;
					break;
				default:
					// Unlisted codes put the number in parentheses after the unknown-error text,
					// for example "(12345), " before the direction text.
					errorText = getResources().getString(R.string.unknow_error) + "(" + errorCode + ")" + ", "
							+ errorText;
					break;
				}

				showToast(errorText);
			}

			// 上报设防状态
			reportDefenceStatus(deviceInfo, targetState==1? 1 : 2, errorCode);
		}

	}


	private void updateSensitivityVisibility() {
		// The sensitivity row needs support_sensibility_adjust exactly 1 and either the device's
		// sensitivity-visible flag or a non-zero support_protection_mode; a null device hides it.
		if (deviceInfo != null && deviceInfo.getSupportValue("support_sensibility_adjust") == 1 &&
				(deviceInfo.isSensitivityVisible() || deviceInfo.getSupportValue("support_protection_mode") != 0)) {
			sensitivityLayout.setVisibility(View.VISIBLE);
		} else {
			sensitivityLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Redraws both switches, then shows the warning-tone row only for a camera model whose
	 * support_alarm_voice is exactly 1.
	 */
	private void updateAlarmModeView() {
		if (deviceInfo == null)
			return;

		updateSwitchButtons();
		if (deviceInfo.getSupportValue("support_alarm_voice") == 1 && deviceInfo.getDeviceModel().isCamera()) {

			// Sound mode 0 shows the short-tone text, 1 the long-tone text, and any other value
			// the silent text.
			if (deviceInfo.getAlarmSoundMode() == 0) {
				alertModeState.setText(R.string.short_warningtone);
			} else if (deviceInfo.getAlarmSoundMode() == 1) {
				alertModeState.setText(R.string.long_warningtone);
			} else {
				alertModeState.setText(R.string.silent_warningtone);
			}

			// The tone row gets the shared listener only while visible and loses it when hidden,
			// so a hidden row cannot open the tone screen.
			alertModeLayout.setOnClickListener(clickListener);
			alertModeLayout.setVisibility(View.VISIBLE);
			alertModeTip.setVisibility(View.VISIBLE);
		} else {
			alertModeLayout.setVisibility(View.GONE);
			alertModeTip.setVisibility(View.GONE);
			alertModeLayout.setOnClickListener(null);
		}
	}

	private void updateSwitchButtons() {

		// defenceOn is refreshed here from deviceInfo, and any value other than 1 counts as off.
		defenceOn = (deviceInfo.getDefence() == 1);
		
		// The schedule tip and switch are updated only when a plan copy exists, which onResume
		// ensures only for devices with defence-plan support.
		if (planInfo != null) {
			alarmPlanTip.setText(R.string.alarm_time_open_alert);
			if (planInfo.getEnable() == 1) {
				alertTimeSwitchButton.setBackgroundResource(R.drawable.autologin_on);
			}	else {
				alertTimeSwitchButton.setBackgroundResource(R.drawable.autologin_off);
			}
		}

		if (defenceOn) {
			detectionButton.setBackgroundResource(R.drawable.autologin_on);
		} else {
			detectionButton.setBackgroundResource(R.drawable.autologin_off);
		}
	}
}
