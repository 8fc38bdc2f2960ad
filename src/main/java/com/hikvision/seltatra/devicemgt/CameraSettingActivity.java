/*
 * Shows the settings screen for one camera channel, found by the device id and channel number in
 * the launching intent. onCreate looks up the camera and device records and builds a single click
 * listener. onResume fills the name and serial, shows or hides the offline prompt, and shows the
 * infrared toggle only for a supporting, online camera that has status info. Tapping the toggle
 * runs InfraredSwitchTask, which sends the inverted status and, on success, updates the cached
 * status and the toggle's look. Leaving by either back path returns the camera record with
 * RESULT_OK.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.CasManager;
import unnamed.CameraManager;
import unnamed.DeviceManager;

@Deprecated
public class CameraSettingActivity extends RootActivity {

	/**
	 * One listener is shared by the name row and the infrared button and dispatches on view id; it
	 * stays null when the camera lookup fails.
	 */
	private View.OnClickListener clickListener;
	/**
	 * Package-private so the inner task can read and update it; it is also the record handed back
	 * to the caller as the result.
	 */
	CameraInfoEx cameraInfo;
	DeviceInfoEx deviceInfo;
	private TitleBar titleBar;
	private ViewGroup cameraInfoLayout;
	private TextView cameraNameView;
	private TextView cameraSnView;
	private ViewGroup defenceLayout;
	private TextView defenceState;
	private ViewGroup infraredLayout;
	private TextView infraredButton;
	private TextView offlinePrompt;
	private TextView infraredTip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_setting_page);

		titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
		cameraInfoLayout = (ViewGroup) findViewById(R.id.camera_info_layout);
		cameraNameView = (TextView) findViewById(R.id.camera_name);
		cameraSnView = (TextView) findViewById(R.id.camera_sn);
		defenceLayout = (ViewGroup) findViewById(R.id.defence_layout);
		defenceState = (TextView) findViewById(R.id.defence_state);
		infraredLayout = (ViewGroup) findViewById(R.id.infrared_layout);
		infraredButton = (TextView) findViewById(R.id.infrared_button);
		infraredTip = (TextView) findViewById(R.id.infrared_tip);
		offlinePrompt = (TextView) findViewById(R.id.offline_prompt);

		DeviceManager deviceMgr = DeviceManager.getInstance();
		CameraManager cameraMgr = CameraManager.getInstance();
		String deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
		// Falls back to -1 when the intent carries no channel number.
		int channelNo = getIntent().getIntExtra("com.videogo.EXTRA_CHANNEL_NO", -1);
		cameraInfo = cameraMgr.getCameraInfoEx(deviceId, channelNo);
		deviceInfo = deviceMgr.getDeviceInfoEx(deviceId);

		// finish() does not return from onCreate, so the title bar setup below still runs; the
		// later null check keeps the listener from being built.
		if (cameraInfo == null) {
			showToastResource(R.string.device_have_not_added);
			finish();
		}

		titleBar.setTitle(R.string.setting);
		titleBar.addBackButton(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// The record is returned so the caller sees any infrared status changed on this
				// screen.
				intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
				setResult(RESULT_OK, intent);
				finish();
			}
		});

		if (cameraInfo != null) {
			clickListener = new View.OnClickListener() {
				@Override
				public final void onClick(View v) {
					switch (v.getId()) {
						case R.id.camera_info_layout:
							HikStat.onEvent(CameraSettingActivity.this, HikAction.DD_modifyName);
							Intent it = new Intent(CameraSettingActivity.this, ModifyDeviceNameActivity.class);
							it.putExtra("com.videogo.EXTRA_CAMERA_ID", cameraInfo.getCameraId());
							startActivityForResult(it, 0);
							break;
						case R.id.defence_layout: 

							Intent settingAlarm = new Intent(CameraSettingActivity.this, DetectionAlertActivity.class);
							settingAlarm.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceInfo.getDeviceSerial());
							settingAlarm.putExtra("com.videogo.EXTRA_CHANNEL_NO", cameraInfo.getChannelNo());
							startActivity(settingAlarm);
							break;
						case R.id.infrared_button: 
							// Reads the cached status and inverts it: 1 becomes 0, and any other
							// value becomes 1. For example, a cached 0 sends 1, turning the light
							// on. getStatusInfo is non-null here because the button only gets this
							// listener when onResume has checked that.
							int infraredLightStatus = cameraInfo.getStatusInfo().getInfraredLightStatus();
							infraredLightStatus = (infraredLightStatus == 1) ? 0 : 1;
							InfraredSwitchTask infraredTask = new InfraredSwitchTask();
							// The value goes in a one-element array; setInfraredStatus reads only
							// index 0.
							infraredTask.execute(new Integer[]{infraredLightStatus});
							break;
						default: 
							break;
					}
				}
			};
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
		setResult(RESULT_OK, intent);
		finish();
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (cameraInfo != null) {
			cameraNameView.setText(cameraInfo.getCameraName());
			cameraSnView.setText(cameraInfo.getCameraId());
			cameraInfoLayout.setOnClickListener(clickListener);
		}
		// The prompt is visible both when the camera is missing and when it is offline.
		offlinePrompt.setVisibility((cameraInfo != null && cameraInfo.isOnline()) ? View.GONE : View.VISIBLE);

		defenceLayout.setVisibility(View.GONE);

		// Every clause must hold for the toggle to appear. The status info null check comes last,
		// so it is only reached for an online camera that supports the feature.
		if (deviceInfo.getSupportValue("support_close_infrared_light") == 1 && cameraInfo.isOnline()
				&& cameraInfo.getStatusInfo() != null) {
			infraredLayout.setVisibility(View.VISIBLE);
			infraredButton.setOnClickListener(clickListener);
			infraredButton.setBackgroundResource(cameraInfo.getStatusInfo().getInfraredLightStatus()
					== 1 ? R.drawable.autologin_on : R.drawable.autologin_off);
			infraredTip.setText(cameraInfo.getStatusInfo().getInfraredLightStatus()
					== 1 ? R.string.infrared_light_tip1 : R.string.infrared_light_tip2);
		} else {
			infraredLayout.setVisibility(View.GONE);
		}
	}

	final class InfraredSwitchTask
			extends HikAsyncTask {
		/**
		 * Kept so onPostExecute can apply the same value and choose enable or disable messages.
		 */
		private Integer targetStatus;
		/**
		 * Set only when the SDK call throws; it is read only when the result is false.
		 */
		private int errorCode;

		InfraredSwitchTask() {
		}


		/**
		 * Returns true unless setSwitchStatus throws VideoGoNetSDKException. In that case the
		 * error code is saved and false is returned. Other exceptions are not caught here.
		 */
		private Boolean setInfraredStatus(
				Integer... arrayOfInteger) {
			boolean bool = true;
			try {
				targetStatus = arrayOfInteger[0];
				// switch type 10 is used for the infrared light
				CasManager.getInstance().setSwitchStatus(deviceInfo.getDeviceSerial(),
						targetStatus.intValue(), 10, cameraInfo.getChannelNo());
			} catch (VideoGoNetSDKException e) {
				errorCode = e.getErrorCode();
				bool = false;
			}
			return Boolean.valueOf(bool);
		}

		@Override
		protected final void onPreExecute() {
			super.onPreExecute();
			showLoadingDialogDefault();
		}

		@Override
		protected final void onPostExecute(Object resultObject) {
			Boolean result = (Boolean) resultObject;
			super.onPostExecute(result);
			dismissLoadingDialog();
			if (result.booleanValue()) {
				// The cached status changes only after the call succeeds, so the button, the tip
				// and the returned record show the confirmed state.
				cameraInfo.getStatusInfo().setInfraredLightStatus(targetStatus);
				infraredButton.setBackgroundResource(cameraInfo.getStatusInfo().getInfraredLightStatus()
						== 1 ? R.drawable.autologin_on : R.drawable.autologin_off);
				infraredTip.setText(cameraInfo.getStatusInfo().getInfraredLightStatus()
						== 1 ? R.string.infrared_light_tip1 : R.string.infrared_light_tip2);
				if (targetStatus == 1) {
					showToastResource(R.string.alarm_setted_success);
				} else {
					showToastResource(R.string.alarm_setted_close_success);
				}
			} else {
				// 99991 gives a network message, 106002 opens login, 99997 goes to account error
				// handling, and any other code gives a generic failure message. Each message is
				// picked by the direction that was attempted.
				switch (errorCode) {
					case 99991:
						if (targetStatus == 1) {
							showToastResource(R.string.enable_fause_network);
						} else {
							showToastResource(R.string.disable_fause_network);
						}
						break;
					case 106002:
						ActivityUtils.goToLogin((Context) CameraSettingActivity.this, null);
						break;
					case 99997:
						ActivityUtils.handleAccountError(CameraSettingActivity.this);
						break;
					default:
						if (targetStatus == 1) {
							showToastResource(R.string.enable_fause_exception);
						} else {
							showToastResource(R.string.disable_fause_exception);
						}
				}
			}
		}

		@Override
		protected final Object doInBackground(Object[] paramsArrayObject) {
			// The cast needs execute to be given an Integer array, as the click handler does.
			return setInfraredStatus((Integer[]) paramsArrayObject);
		}
	}
}
