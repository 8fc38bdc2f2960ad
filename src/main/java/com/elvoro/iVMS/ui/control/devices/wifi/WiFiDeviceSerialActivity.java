/*
 * Collects the device serial, either typed in or filled from a QR scan, for the Wi-Fi setup flow.
 * The Next button is enabled only while the field is non-empty. On click, WiFiConfigManager checks
 * the serial; a valid one is stored in WiFiConfigInfo.serialNo and the Wi-Fi info screen opens. A
 * receiver registered for "finish_action" stays registered until onDestroy.
 */
package com.elvoro.iVMS.ui.control.devices.wifi;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.control.devices.FinishBroadReceiver;
import com.elvoro.iVMS.ui.control.devices.qrcode.CaptureActivity;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import unnamed.WiFiConfigInfo;
import unnamed.WiFiConfigManager;

public class WiFiDeviceSerialActivity extends BaseActivity
{
	EditText serialEdit = null;
	Button nextButton = null;
	private Button gotoScanButton = null;
    private FinishBroadReceiver finishReceiver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.localdevice_wifi_deviceserial_activity);
		
		this.titleText.setText(R.string.kSerialNumber);
        rightButton.setVisibility(View.GONE);
		
		this.serialEdit = (EditText) findViewById(R.id.device_serail_edittext);
		
		this.nextButton = (Button) findViewById(R.id.next_button);
		// Starts disabled because the field begins empty; the text watcher below switches it as
		// the text changes.
		this.nextButton.setEnabled(false);
		this.nextButton.setTextColor(Color.GRAY);
		this.gotoScanButton = (Button) findViewById(R.id.goto_scan_button);
		
		this.backButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				finish();
			}
		});
		
		this.serialEdit.addTextChangedListener(new TextWatcher() 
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
				// Gray and disabled for zero length, white and enabled otherwise. Validity is not
				// checked here, only on click.
				nextButton.setTextColor(s.length() <= 0 ? Color.GRAY : Color.WHITE);
				nextButton.setEnabled(s.length() > 0);
			}
		});
		
		this.nextButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				String serial = serialEdit.getText().toString();
				if (!WiFiConfigManager.getInstance().isValidSerial(serial))
				{
					CustomToast.showToast(WiFiDeviceSerialActivity.this, R.string.kSerialNoInvalid, 0);
				}
				else
				{
					// The configuration step later matches discovered devices against this value.
					WiFiConfigInfo.getInstance().serialNo = serial;
					startActivity(new Intent(WiFiDeviceSerialActivity.this, WiFiInfoActivity.class));
				}
			}
		});
		
		this.gotoScanButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// 打开二维码扫描界面
                Intent intent = new Intent(WiFiDeviceSerialActivity.this, CaptureActivity.class);
                intent.putExtra("scan_device_qrcode_type", "local_device");
                // Request code 1 is not checked when the result returns in onActivityResult.
                WiFiDeviceSerialActivity.this.startActivityForResult(intent, 1);
			}
		});
        // Listens for the "finish_action" broadcast that WiFiConfigActivity sends once a device is
        // found.
        finishReceiver = new FinishBroadReceiver();
        registerReceiver(finishReceiver, new IntentFilter("finish_action"));
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(finishReceiver);
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Any returned data fills the field, whatever the request or result code. The text watcher
		// then updates the Next button.
		if(null != data)
		{
			String deviceSerial = data.getStringExtra("two_dimension_code_key");
			this.serialEdit.setText(deviceSerial);
		}
	}
	
}
