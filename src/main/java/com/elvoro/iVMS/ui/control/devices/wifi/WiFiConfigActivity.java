/*
 * Runs the device Wi-Fi setup step with a 60-second countdown, using the SSID, password and serial
 * stored earlier in WiFiConfigInfo. startConfig hands the Wi-Fi setup call to a background task
 * and starts a CountdownTask. A discovery callback records a matching device and calls stopConfig
 * to cancel the countdown. When the countdown ends, for any reason, onPostExecute stops the setup
 * in the background. It then either shows the retry frame or opens the device info screen. The
 * finished flag, set only when the user leaves, keeps that last step from touching the UI or
 * navigating afterwards.
 */
package com.elvoro.iVMS.ui.control.devices.wifi;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.base.TaskSubmitManager;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.business.interfaces.IConfigDeviceWiFiBusiness;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.control.devices.LocalDeviceInfoActivity;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import unnamed.WiFiConfigInfo;
import unnamed.WiFiConfigManager;

public class WiFiConfigActivity extends BaseActivity
{
	private TextView numberIndicator = null;
	private Button tryAgainButton = null;
	private ImageView connectingImage = null;
	private ImageView connectFailImage = null;
	private LinearLayout connectFrame = null;
	private LinearLayout tryAgainFrame = null;
    /**
     * Built in onCreate and registered only after startWiFiConfig succeeds; stopConfig unregisters
     * it by setting the listener to null.
     */
    private IConfigDeviceWiFiBusiness.OnDeviceFoundListener configCallback = null;
	
	/**
	 * Null until a matching device is found; onPostExecute uses null versus non-null to choose
	 * between failure and success.
	 */
	LocalDevice device = null;
	Handler handler = null;
	/**
	 * True once the user leaves through the back button or key; read by onPostExecute and
	 * onDestroy.
	 */
	boolean finished = false;
    /**
     * Only the most recently started countdown; stopConfig cancels it through its flag and then
     * drops the reference.
     */
    private CountdownTask countdownTask = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.localdevice_wifi_config_activity);
		
		this.handler = new Handler();
		
		this.titleText.setText(R.string.kWifiAddConfig);
        rightButton.setVisibility(View.GONE);
		
		this.numberIndicator = (TextView) findViewById(R.id.number_indicator);
		this.numberIndicator.setText("60");
		this.connectingImage = (ImageView) findViewById(R.id.connecting_image);
		this.connectFailImage = (ImageView) findViewById(R.id.connect_fail_image);
		this.connectFrame = (LinearLayout) findViewById(R.id.connect_frame);
		this.tryAgainFrame = (LinearLayout) findViewById(R.id.tryagain_frame);
		this.tryAgainButton = (Button) findViewById(R.id.try_again);
		
		OnClickListener backClickListener = new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Set before stopConfig so the countdown's onPostExecute, which still runs after
				// cancellation, neither changes the UI nor opens the next screen.
				finished = true;
				stopConfig();
				finish();
			}
		};
		
		OnClickListener tryAgainClickListener = new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				startConfig();
			}
		};
		
		this.configCallback = new IConfigDeviceWiFiBusiness.OnDeviceFoundListener()
		{
			@Override
			public void onDeviceFound(IConfigDeviceWiFiBusiness.DiscoveryDeviceInfo info) 
			{
				// Only accept the device whose serial contains the one entered by the user
				if (info != null && !TextUtils.isEmpty(info.deviceSerial)
						&& !TextUtils.isEmpty(WiFiConfigInfo.getInstance().serialNo)
						&& info.deviceSerial.contains(WiFiConfigInfo.getInstance().serialNo))
				{
					// The serial is matched by containment, so an entered "123456789" accepts a
					// reported "ABC123456789".
					device = new LocalDevice();
					device.regMode = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN;
					device.deviceType = 0;
					device.address = info.ipAddress;
					device.port = info.port;
					device.setSerialNo(info.deviceSerial);
					// Ending the countdown early is what finishes the flow with success: the loop
					// exits and onPostExecute sees a non-null device.
					stopConfig();
				}
			}
		};
		
		this.backButton.setOnClickListener(backClickListener);
		this.tryAgainButton.setOnClickListener(tryAgainClickListener);
		
		startConfig();
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		
		if(!this.finished)
		{
			this.finished = true;
			stopConfig();
		}
	}

    /**
     * Runs off the UI thread. On failure it posts stopConfig back through the handler, so the
     * countdown ends at once and the failure frame appears.
     */
    final class ConnectWifiTask implements Runnable
    {
        @Override
        public void run()
        {
            String ssid = WiFiConfigInfo.getInstance().ssid;
            String password = WiFiConfigInfo.getInstance().password;
            boolean success = WiFiConfigManager.getInstance().startWiFiConfig(ssid, password);
            if(success)
            {
                WiFiConfigManager.getInstance().setDiscoveryListener(configCallback);
            }
            else
            {
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        stopConfig();
                    }
                });
            }
        }
    }

    /**
     * Submitted from onPostExecute so that the stop call on the manager runs off the UI thread.
     */
    final class StopConfigTask implements Runnable
    {

        @Override
        public void run()
        {
            WiFiConfigManager.getInstance().stopWiFiConfig();
        }
    }
	
	/**
	 * Resets the UI to the connecting state and restarts the 60-second window. The old countdown
	 * is cancelled and device is cleared before the new setup task and countdown begin.
	 */
	final void startConfig()
	{
		this.connectFailImage.setVisibility(View.INVISIBLE);
		this.connectingImage.setVisibility(View.VISIBLE);
		this.tryAgainFrame.setVisibility(View.INVISIBLE);
		this.connectFrame.setVisibility(View.VISIBLE);
		
		this.numberIndicator.setText("60");
		((AnimationDrawable)this.connectingImage.getBackground()).start();
		
		stopConfig();
		this.device = null;
		TaskSubmitManager.getInstance().submit(new ConnectWifiTask());
		
		this.countdownTask = new CountdownTask();
		this.countdownTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	final void stopConfig()
	{
		WiFiConfigManager.getInstance().setDiscoveryListener(null);
		if(null != this.countdownTask)
		{
			// The loop only checks this flag once per second, so the task may run up to one more
			// tick before onPostExecute fires.
			this.countdownTask.cancelled = true;
			this.countdownTask = null;
		}
	}
	
	/**
	 * Ticks once a second for at most 60 seconds and publishes the elapsed count. It ends early
	 * when stopConfig sets cancelled.
	 */
	final class CountdownTask extends AsyncTask<Void, Integer, Void>
	{
		volatile boolean cancelled = false;
		
		@Override
		protected Void doInBackground(Void... arg0) 
		{
			Void result = null;
			
			int seconds = 0;
			// An interrupt only cuts one sleep short; it does not end the loop.
			while(!this.cancelled && seconds < 60)
			{
				try
				{
					Thread.sleep(1000);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
				
				// Pre-increment publishes 1 through 60. After 15 ticks the indicator shows 60 - 15
				// = 45.
				this.publishProgress(++seconds);
			}
			
			return(result);
		}
		
		@Override
		protected void onPostExecute(Void result)
		{
			// Runs on both timeout and cancellation, so the setup is always stopped once the
			// countdown ends.
			TaskSubmitManager.getInstance().submit(new StopConfigTask());
			
			if(!finished)
			{
				if(null == device)
				{
					connectFailImage.setVisibility(View.VISIBLE);
					connectingImage.setVisibility(View.INVISIBLE);
					tryAgainFrame.setVisibility(View.VISIBLE);
					connectFrame.setVisibility(View.INVISIBLE);
				}
				else
				{
					// The device is handed over through a static setter before the screen starts.
					// The broadcast lets the earlier setup screens react to "finish_action".
					LocalDeviceInfoActivity.setDevice(device);
					Intent intent = new Intent();
					intent.putExtra("device_action_key", 0);
					intent.putExtra("from_wifi_config_key", true);
					intent.setClass(WiFiConfigActivity.this, LocalDeviceInfoActivity.class);
					WiFiConfigActivity.this.startActivity(intent);
					// 发广播关闭找设备界面  
					WiFiConfigActivity.this.sendBroadcast(new Intent("finish_action"));
					finish();
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values)
		{
			int seconds = values[0];
			WiFiConfigActivity.this.numberIndicator.setText(String.valueOf(60 - seconds));
		}
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        // Unlike the on-screen back button, this does not call finish itself; the superclass
        // handles the key.
        if (KeyEvent.KEYCODE_BACK == keyCode)
        {
            finished = true;
            stopConfig();
        }
        return super.onKeyDown(keyCode, event);
    }
	
}
