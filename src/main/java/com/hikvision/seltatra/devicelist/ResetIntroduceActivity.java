/*
 * Shows the reset instructions for the device whose serial number arrives in the "SerialNo" extra.
 * The boolean extra keyed by fromPage selects offline mode, which changes the title and button
 * label; the tip text is the same in both modes. In offline mode the button starts
 * AutoWifiNetConfigActivity with the serial, Wi-Fi and network-support flags, and fromPage set to
 * true. Otherwise the button just closes the screen. Each instance registers itself in
 * ActivityStack under its class name.
 */
package com.hikvision.seltatra.devicelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.cameralist.CameraUtil;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;

import unnamed.ActivityStack;
import unnamed.DeviceManager;

public class ResetIntroduceActivity extends RootActivity {
	/**
	 * The same key is used to read the mode here and to pass it on to AutoWifiNetConfigActivity.
	 */
	public static String fromPage = "FromPage";
	private boolean offline;
	private String serialNo;

	DeviceInfoEx deviceInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Registered before super.onCreate, keyed by class name, so ActivityStack can find this
		// screen by name.
		ActivityStack.getInstance().addActivity(ResetIntroduceActivity.class.getName(), this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auto_wifi_reset_introduce);

		View back = (View) this.findViewById(R.id.btnBack);
		TextView title = (TextView) this.findViewById(R.id.tvTitle);
		TextView next = (TextView) this.findViewById(R.id.btnReset);
		// This label is provisional; both branches below set the final text.
		next.setText(R.string.already_reset);

		serialNo = getIntent().getStringExtra("SerialNo");
		TextView tip = (TextView) this.findViewById(R.id.tvTip);
		// The device info is read only when the offline branch of the button handler needs the
		// device model.
		deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(serialNo);

		// When the extra is absent, the default false selects the normal "already reset" mode.
		offline = getIntent().getBooleanExtra(fromPage, false);

		if (offline) {
			title.setText(R.string.reset_device_offline);
			tip.setText(R.string.set_device_wifi_network_need_reset_the_device);
			next.setText(R.string.next_button_txt);
		} else {
			title.setText(R.string.reset_device);
			tip.setText(R.string.set_device_wifi_network_need_reset_the_device);
			next.setText(R.string.already_reset);
		}

		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (offline) {
					Intent intent = new Intent(ResetIntroduceActivity.this, AutoWifiNetConfigActivity.class);
					intent.putExtra("SerialNo", serialNo);
					intent.putExtra("support_Wifi", true);
					// Network support is derived from the device model, while Wi-Fi support is
					// always passed as true.
					intent.putExtra("support_net_work", CameraUtil.isSupportNetwork(deviceInfo.getDeviceModel()));
					intent.putExtra(fromPage, true);
					startActivity(intent);
				} else {
					finish();
				}
			}
		});
	}
}
