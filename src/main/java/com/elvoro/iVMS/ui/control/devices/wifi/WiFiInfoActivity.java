/*
 * Collects the Wi-Fi name and password for the setup flow. On each resume it prefills the name
 * from the phone's current connection. Next is enabled only while the name is non-empty. On click
 * it stores both values in WiFiConfigInfo and opens WiFiPrepareActivity. Like the serial screen,
 * it registers for "finish_action" until destroyed.
 */
package com.elvoro.iVMS.ui.control.devices.wifi;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.control.devices.FinishBroadReceiver;
import com.elvoro.iVMS.ui.control.main.BaseActivity;
import com.videogo.util.LogUtil;

import unnamed.WiFiConfigInfo;

public class WiFiInfoActivity extends BaseActivity
{
	TextView nextButton = null;
	EditText wifiNameEdit = null;
	EditText wifiPasswordEdit = null;

    private FinishBroadReceiver finishReceiver;

	private static final String TAG = WiFiInfoActivity.class.getName();

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.localdevice_wifi_wifiinfo_activity);
		
		this.rightButton.setVisibility(View.GONE);
		this.titleText.setText(R.string.kWiFiInfo);
		
		this.nextButton = (TextView) findViewById(R.id.next_button);
		// Only the name field drives this state; an empty password is accepted.
		this.nextButton.setEnabled(false);
		this.nextButton.setTextColor(getResources().getColor(R.color.gray_text));
		this.wifiNameEdit = (EditText) findViewById(R.id.wifi_name_edittext);
		this.wifiPasswordEdit = (EditText) findViewById(R.id.wifi_password_edittext);
		
		this.backButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				finish();
			}
		});
		
		this.wifiNameEdit.addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void afterTextChanged(Editable s) 
			{
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,	int after) 
			{
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				nextButton.setEnabled(s.length() > 0);
                nextButton.setTextColor(s.length() <= 0 ? 0xFFE6E4E4 : Color.WHITE);
			}
		});
		
		this.nextButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				String ssid = wifiNameEdit.getText().toString();
				String password = wifiPasswordEdit.getText().toString();
				// The name is checked again on click, so an empty name shows the disconnected
				// toast instead of moving on.
				if (TextUtils.isEmpty(ssid))
				{
					CustomToast.showToast(WiFiInfoActivity.this, R.string.kWiFiDisconnect, 0);
				}
				else
				{
					WiFiConfigInfo.getInstance().ssid = ssid;
					WiFiConfigInfo.getInstance().password = password;
					startActivity(new Intent(WiFiInfoActivity.this, WiFiPrepareActivity.class));
				}
			}
		});
        finishReceiver = new FinishBroadReceiver();
        registerReceiver(finishReceiver, new IntentFilter("finish_action"));
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
        unregisterReceiver(finishReceiver);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Clearing the name first means a resume without a usable connection leaves it empty, and
		// Next disabled. The password field keeps its text.
		this.wifiNameEdit.setText("");

		// 获取当前连接的SSID
		WifiManager wifiManager = (WifiManager)getSystemService(Context.WIFI_SERVICE);


		if(!wifiManager.isWifiEnabled())
		{
			showWifiDisconnected();
		}
		else
		{
			WifiInfo currentWifiInfo = wifiManager.getConnectionInfo();
			if (currentWifiInfo != null)
			{

				// A connection counts as usable only with a non-empty BSSID and a non-zero IP
				// address; otherwise the disconnected toast is shown.
				if (!TextUtils.isEmpty(currentWifiInfo.getBSSID()) && currentWifiInfo.getIpAddress() != 0)
				{
					LogUtil.f(TAG, TAG + " SSID: " + currentWifiInfo.getSSID() + " addr: "
							+ currentWifiInfo.getIpAddress() + " BSSID: "
							+ currentWifiInfo.getBSSID() + " SSID 2: "
									+ com.hikvision.wifi.configuration.BaseUtil.getWifiSSID(this));

					// The platform may return the SSID wrapped in quotes; stripping them turns
					// "\"Office\"" into Office.
					String ssid = currentWifiInfo.getSSID().replace("\"", "");
					this.wifiNameEdit.setText(ssid);
				}
				else
				{
					showWifiDisconnected();
				}
			}
			else
			{
				showWifiDisconnected();
			}
		}
	}

	/**
	 * Used for all three no-connection cases in onResume.
	 */
	private void showWifiDisconnected()
	{
        CustomToast.showToast(this, R.string.kWiFiDisconnect, 0);
	}
	
}
