/*
 * Shows devices read from scanned QR codes, lets the user pick some, adds them to the device store
 * and then checks each added device by logging in on a worker pool. onCreate fills the list from
 * the launching intent. onClick turns each selected entry into a LocalDevice, hands the batch to
 * DeviceManager3 and submits one DeviceAddTask per device it accepted. Each task reports back
 * through the shared handler, which counts down pendingCount and collects failure flags. When the
 * count reaches zero it closes the progress dialog, shows one summary tip and finishes the
 * activity.
 */
package com.elvoro.iVMS.ui.control.devices.qrcode;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.util.Utils;
import com.elvoro.iVMS.base.TaskSubmitManager;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import unnamed.LayoutIds5;
import unnamed.StringResourceIds3;
import unnamed.DeviceLoginManager;
import unnamed.ErrorMessageManager;
import unnamed.ScanResultItemClickListener;
import unnamed.SelectAllClickListener2;
import unnamed.ScanResultAdapter;
import unnamed.DeviceManager3;
import unnamed.LoadingDialog;
import unnamed.CommonUtils;
import unnamed.ViewIds19;
import unnamed.DrawableIds17;

public class ScanResultActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Runs on a pool thread for one device and posts its outcome to the activity's handler, so the
	 * shared flags and counter are updated on the handler's thread rather than the pool thread.
	 */
	public class DeviceAddTask implements Runnable
	{
		public LocalDevice	device		= null;
		/**
		 * Starts as the code from the batch add in onClick, so a batch-level failure is still
		 * reported when this device's own login succeeds.
		 */
		public int			resultCode	= 0;

		public DeviceAddTask(LocalDevice device, int errorCode)
		{
			this.device = device;
			this.resultCode = errorCode;
		}

		@Override
		public void run()
		{
			// Clears the shared last error first, so the check after login sees errors raised by
			// this login and not leftovers from earlier calls.
			ErrorMessageManager.getInstance().setLastError(0);

			((DeviceLoginManager) DeviceLoginManager.getInstance()).prepareDevice(device);

			if (((DeviceLoginManager) DeviceLoginManager.getInstance()).loginDeviceInternal(device, true, true))
			{
				((DeviceLoginManager) DeviceLoginManager.getInstance()).releaseDevice(device);
			}

			// A login error replaces the error code passed to the constructor; otherwise that
			// value is kept.
			int loginError = ErrorMessageManager.getInstance().getLastError();
			if (loginError != 0)
			{
				this.resultCode = loginError;
			}

			handler.post(new Runnable()
			{
				@Override
				public void run()
				{
					// 5117: adding local devices is prohibited
					if (resultCode == 5117)
					{
						hasProhibitError = true;
					}
					if (resultCode != 0)
					{
						hasAddFailure = true;
					}
					
					// decrementAndGet returns the count after this task. The task that brings it
					// to zero is the last one, and it alone shows the summary.
					int current = pendingCount.decrementAndGet();

					CommonUtils.logDebugConcat("handleTask current: ", current, "ScanResultActivity");

					if (current <= 0)
					{
						progressDialog.dismiss();

						// Example: if three devices were accepted and any one was rejected with
						// 5117, the general tip is shown whichever task ends last. With a single
						// device this branch is skipped and that device's own code is checked
						// below.
						if (totalCount > 1 && hasProhibitError)
						{
							Utils.showTip(ScanResultActivity.this,
									StringResourceIds3.some_local_device_add_prohibit_tip);
							finish();
						}
						else
						{
							// Otherwise the last task's own result code, together with any
							// earlier failure, picks the message shown.
							if (resultCode == 5117)
							{
								Utils.showTip(ScanResultActivity.this,
										StringResourceIds3.local_device_add_prohibit_tip);
							}
							else
							{
								// Plain success is shown only when this last task succeeded and no
								// earlier task set hasAddFailure.
								if (resultCode == 0 && !hasAddFailure)
								{
									Utils.showTip(ScanResultActivity.this, StringResourceIds3.kAddFinished);
								}
								else
								{
									Utils.showTip(ScanResultActivity.this,
											getResources().getString(StringResourceIds3.kAddFinished) + " ("
													+ getResources().getString(
															StringResourceIds3.kAddFailForSomeDevice)
													+ ")");
								}
							}
							finish();
						}
					}
				}
			});

			CommonUtils.postRefreshEvent(EventBus.getDefault());

			String deviceName = device.deviceName;
		}
	}

	public List<LocalDeviceQRCodeInfo>	scanResults			= new ArrayList<LocalDeviceQRCodeInfo>();
	public ScanResultAdapter			adapter				= null;

	public LinearLayout					addButton			= null;
	public TextView						countText			= null;
	public ListView						listView			= null;

	/**
	 * Number of login tasks still outstanding. It is set in onClick before any task is submitted,
	 * so each decrement counts against the full total.
	 */
	public AtomicInteger				pendingCount		= new AtomicInteger();
	public int							totalCount			= 0;
	public boolean						hasProhibitError	= false;
	private boolean						hasAddFailure		= false;
	public Dialog						progressDialog		= null;

	public Handler						handler				= new Handler();
	public boolean						finishing			= false;	

	@Override
	public void onClick(View v)
	{
		if (v.getId() == ViewIds19.base_left_button)
		{
			finish();
		}
		else if (v.getId() == ViewIds19.ll_scan_result_add)
		{
			// Only the devices already stored are counted here; the size of the current selection
			// is not part of this check.
			if(((DeviceManager3)DeviceManager3.getInstance()).getDeviceCount() >= 256)
			{
				Utils.showToast(ScanResultActivity.this, StringResourceIds3.kDeviceCountLimit);
				return;
			}
			
			// 遍历判断用户选择设备
			if (scanResults.size() > 0)
			{
				ArrayList<LocalDevice> toAddDevices = new ArrayList<LocalDevice>();

				for (LocalDeviceQRCodeInfo deviceInfo : scanResults)
				{
					if (deviceInfo.getIsSelected())
					{
						LocalDevice item = new LocalDevice();
						item.deviceName = deviceInfo.getDeviceName();
						// Registration type 0 maps to a plain address and port and 3 maps to DDNS.
						// Any other value is treated as an IP server, which fills the same DDNS
						// address, port and domain fields.
						if (deviceInfo.getRegType() == 0)
						{
							item.regMode = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN;
							item.address = deviceInfo.getAddress();
							item.port = deviceInfo.getPort();
						}
						else if (deviceInfo.getRegType() == 3)
						{
							item.regMode = DeviceConstant.REG_MODE_TYPE_ENUM.DDNS;
							item.ddnsAddress = deviceInfo.getAddress();
							item.ddnsPort = deviceInfo.getPort();
							item.domain = deviceInfo.getDomain();
						}
						else
						{
							item.regMode = DeviceConstant.REG_MODE_TYPE_ENUM.IPSERVER;
							item.ddnsAddress = deviceInfo.getAddress();
							item.ddnsPort = deviceInfo.getPort();
							item.domain = deviceInfo.getDomain();
						}
						item.loginName = deviceInfo.getUser();
						item.loginPassword = deviceInfo.getPassword();
						item.addTime = System.currentTimeMillis();

						toAddDevices.add(item);
					}
				}

				if (toAddDevices.size() == 0)
				{
					Utils.showToast(ScanResultActivity.this, StringResourceIds3.kSelectAtLeastOneDevice);
					return;
				}
				else
				{
					progressDialog = new LoadingDialog(ScanResultActivity.this,
							android.R.style.Theme_Translucent_NoTitleBar);
					progressDialog.setCancelable(false);
					progressDialog.show();

					int errorCode = 0;
					// addDevices returns the devices it accepted. If it returns fewer than were
					// selected, the manager's last error becomes every task's starting code.
					// Example: three selected and two accepted gives two tasks, both carrying that
					// error.
					ArrayList<LocalDevice> addedDevices = ((DeviceManager3)DeviceManager3.getInstance()).addDevices(toAddDevices);

					if (toAddDevices.size() > addedDevices.size())
					{
						errorCode = ErrorMessageManager.getInstance().getLastError();
					}

					pendingCount.set(addedDevices.size());
					totalCount = addedDevices.size();

					// Nothing was accepted, so no task will count down; the dialog is closed and
					// the summary is shown here instead.
					if (pendingCount.get() <= 0)
					{
						progressDialog.dismiss();
						if (errorCode == 5117)
						{
							Utils.showTip(ScanResultActivity.this,
									StringResourceIds3.local_device_add_prohibit_tip);
						}
						else
						{
							Utils.showTip(ScanResultActivity.this,
									getResources().getString(StringResourceIds3.kAddFinished) + " ("
											+ getResources().getString(StringResourceIds3.kAddFailForSomeDevice)
											+ ")");
						}
						finish();
					}
					else
					{
						for (LocalDevice addedDevice : addedDevices)
						{
							TaskSubmitManager.getInstance().submitToPool(
									new DeviceAddTask(addedDevice, errorCode));
						}
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override 
	public void onCreate(Bundle savedInstanceState)
	{
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds5.scan_result_list);

		leftButton.setBackgroundResource(DrawableIds17.title_back);
		rightButton.setVisibility(View.INVISIBLE);
		rightButton.setBackgroundResource(DrawableIds17.title_confirm);
		centerTitle.setText(StringResourceIds3.kScanResult);

		addButton = (LinearLayout) findViewById(ViewIds19.ll_scan_result_add);
		countText = (TextView) findViewById(ViewIds19.tv_scan_result_num);
		listView = (ListView) findViewById(ViewIds19.scan_result_list);

		@SuppressWarnings("rawtypes")
		List results = (List) this.getIntent().getSerializableExtra("scanlist");
		scanResults.addAll((Collection<? extends LocalDeviceQRCodeInfo>) results);
		adapter = new ScanResultAdapter(this, scanResults);
		listView.setAdapter(adapter);

		// The right button, wired to SelectAllClickListener2 below, is shown only when the list
		// has entries.
		if (scanResults.size() == 0)
		{
			listView.setVisibility(View.GONE);
			rightButton.setVisibility(View.INVISIBLE);
		}
		else
		{
			listView.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
		}

		listView.setOnItemClickListener(new ScanResultItemClickListener(ScanResultActivity.this));
		leftButton.setOnClickListener(ScanResultActivity.this);
		addButton.setOnClickListener(ScanResultActivity.this);
		rightButton.setOnClickListener(new SelectAllClickListener2(ScanResultActivity.this));
	}

}
