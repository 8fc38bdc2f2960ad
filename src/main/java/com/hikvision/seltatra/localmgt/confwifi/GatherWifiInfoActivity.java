/*
 * Collects a Wi-Fi name and password and passes them to GenQRCode, which shows them as a QR image.
 * On creation it checks the Wi-Fi connection. If there is none, a dialog offers the system Wi-Fi
 * settings or going back, and both choices close this screen; otherwise the SSID field is
 * prefilled from the current connection. The next button starts GenQRCode for a result, and a
 * confirmed result closes this screen as well.
 */
package com.hikvision.seltatra.localmgt.confwifi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

/**
 * 采集wifi名称密码入口activity<br>
 */
public class GatherWifiInfoActivity extends RootActivity{

	/**
	 * Extra keys shared with GenQRCode, which reads the SSID and password back under the same
	 * names.
	 */
	public static String ssidExtraKey = "ssid_key";
	public static String pwdExtraKey = "pwd_key";
	
	/**
	 * Serves as the request code for GenQRCode and also as the result code GenQRCode sets on
	 * confirm; onActivityResult tests the latter.
	 */
	public static int requestCode = 200;

	EditText ssidEdit;
	EditText pwdEdit;
	String ssid;

	private TitleBar titleBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.confwifi);	
		
		ssidEdit = (EditText) findViewById(R.id.wifi_ssid);
		pwdEdit = (EditText) findViewById(R.id.wifi_pwd);
		titleBar = (TitleBar) findViewById(R.id.titleBar);
		titleBar.setTitle(R.string.wificonf_title);
		titleBar.addLeftButton(R.drawable.common_title_cancel_selector, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GatherWifiInfoActivity.this.onBackPressed();
            }
        });
		
		titleBar.addRightButton(R.drawable.title_next_selector, 0, new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				gotoGenQRCode();
			}
		});
		
		if (!isWifiConnected()) {
			// Without Wi-Fi the SSID stays empty, and both dialog buttons finish this screen, so
			// no name can be typed by hand in that case.
			ssidEdit.setText("");
			new AlertDialog.Builder(this).setMessage(R.string.wificonf_warn)
				.setNegativeButton(R.string.wificonf_setWifi, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						Intent settintIntent = new Intent(Settings.ACTION_WIFI_SETTINGS); 
						GatherWifiInfoActivity.this.startActivity(settintIntent); 
						GatherWifiInfoActivity.this.finish();
						overridePendingTransition(0, R.anim.fade_down);
					}
				}).setPositiveButton(R.string.wificonf_back, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						GatherWifiInfoActivity.this.finish();
						overridePendingTransition(0, R.anim.fade_down);
					}
				}).show();
		} else {
			//如果wifi连接则获取wifi名称
			if (isWifiConnected()) {
				WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
				WifiInfo connectInfo=wifiManager.getConnectionInfo();
				ssid = connectInfo.getSSID();
				if(ssid!=null){
					// Android wraps UTF-8 SSIDs in double quotes, so "\"Home\"" becomes "Home";
					// every quote character is removed, including any inside the name.
					ssid = ssid.replaceAll("\"", "");
				}
				if (ssid != null) {
					ssidEdit.setText(ssid);
					ssidEdit.setSelection(ssid.length());
				} else {
					ssidEdit.setText("");
				}
			}
			
			
		}
	}

	/**
	 * wifi名称不为空时跳转到二维码生成页面
	 */
	private void gotoGenQRCode() {
		// Only the SSID is trimmed; the password is sent exactly as typed. A blank SSID makes the
		// next button do nothing.
		ssid = ssidEdit.getText().toString().trim();
		if (!ssid.equals("")) {
			Intent intent = new Intent(GatherWifiInfoActivity.this, GenQRCode.class);
			intent.putExtra(ssidExtraKey, ssid);
			intent.putExtra(pwdExtraKey, pwdEdit.getText().toString());
			startActivityForResult(intent, requestCode);
		}
	}

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
	 * 判断wifi是否连接上
	 */
	private boolean isWifiConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return wifiInfo.isConnected();
	}

	@Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_down);
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result code is compared, not the request code. GenQRCode's confirm button returns
		// 200, so both screens close, while backing out of GenQRCode gives RESULT_CANCELED (0) and
		// keeps this screen open.
		if (resultCode == GatherWifiInfoActivity.requestCode) {
			finish();
		}
	}

}
