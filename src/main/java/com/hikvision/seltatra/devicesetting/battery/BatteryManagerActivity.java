/*
 * Shows one camera's battery level and lets the user pick one of three power modes for its device.
 * On creation it reads the device id and channel from the intent, shows the level it already holds
 * locally, and asks the device for its current mode behind a waiting dialog. A tap on a mode row
 * sends a set request only when the mode differs from currentMode. Only a successful reply updates
 * currentMode and the three check boxes, through setPowerMode.
 */
package com.hikvision.seltatra.devicesetting.battery;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import unnamed.BatteryLevelUpdater;
import unnamed.BatteryManagerListener;
import unnamed.ColorIds;
import unnamed.LayoutRes5;
import unnamed.PowerModeRequest;
import unnamed.SetPowerModeRequest;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;

/**
 * 设置省电管理
 */
public class BatteryManagerActivity extends BaseActivity {
    @BindView(com.hikvision.seltatra.R.id.title_bar)
    public TitleBar mTitleBar;

    @BindView(com.hikvision.seltatra.R.id.super_energy_cb)
    public CheckBox mSuperEnergyCb;

    @BindView(com.hikvision.seltatra.R.id.balance_cb)
    public CheckBox mBalanceCb;

    @BindView(com.hikvision.seltatra.R.id.high_performance_cb)
    public CheckBox mHighPerformanceCb;

    @BindView(com.hikvision.seltatra.R.id.battery_electricity_iv)
    public ImageView mBatteryElectricityIv;

    @BindView(com.hikvision.seltatra.R.id.remain_power)
    public TextView mRemainPower;


    @BindView(com.hikvision.seltatra.R.id.super_energy_layout)
    public LinearLayout mSuperEnergyLayout;

    @BindView(com.hikvision.seltatra.R.id.balance_layout)
    public LinearLayout mBalanceLayout;

    @BindView(com.hikvision.seltatra.R.id.high_performance_layout)
    public LinearLayout mHighPerformanceLayout;

    public String deviceId;
    public DeviceInfoExt deviceInfo;
    public CameraInfoExt cameraInfo;

    /**
     * -1 marks that no mode is known yet, so the first tap on any row always sends a request.
     */
    public int currentMode = -1;

    @Override
    public void onCreate(Bundle savedInstance) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstance);
        setContentView(LayoutRes5.battery_manager_activity);
        ButterKnife.bind(this);
        deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        // The channel defaults to 1 when the extra is absent; changePowerMode reads it again in
        // the same way.
        int channelNo = getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1);
        // When the device's local info is null, cameraInfo stays null and the level shown below
        // stays at 0.
        deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        if (deviceInfo != null) {
            cameraInfo = (CameraInfoExt) deviceInfo.getCameraInfoExt(channelNo);
        }
        mTitleBar.addBackButton();
        mTitleBar.setTitle(StringResourceIds10.battery_manager);
        mTitleBar.setBackgroundColor(this.getResources().getColor(ColorIds.transparent_bg));
        int electricity = 0;
        if (cameraInfo != null) {
            // The power status is shown as a percentage, so 76 becomes the text "76%".
            electricity = cameraInfo.getCameraInfo().getDeviceChannelInfo().getPowerStatus();
        }
        mRemainPower.setText(electricity + "%");
        // Posted to the image view, so the level update runs later on the UI thread, after the
        // layout set above is in place.
        mBatteryElectricityIv.post(new BatteryLevelUpdater(this, electricity));

        showWaitingDialog();
        // The channel number from the intent is used, so the request works even if no camera
        // info was found.
        new PowerModeRequest(deviceId, channelNo).asyncRemote(new BatteryManagerListener(this));
    }



    @OnClick
    public void onViewClicked(View view) {
        // Each row maps to the mode of the check box it holds; clicks with any other id are
        // ignored.
        int id = view.getId();
        if (id == ViewIdRegistry.super_energy_layout) {
            changePowerMode(3);
        } else if (id == ViewIdRegistry.balance_layout) {
            changePowerMode(2);
        } else if (id == ViewIdRegistry.high_performance_layout) {
            changePowerMode(1);
        }
    }


    public final void changePowerMode(int mode) {
        // If the mode is the one last confirmed, nothing is sent and no dialog is shown; for
        // example, tapping balance while currentMode is 2.
        if (mode == currentMode) {
            return;
        }
        showWaitingDialog();
        SetPowerModeRequest request = new SetPowerModeRequest(deviceId, getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1), mode);
        request.asyncRemote(new AsyncListener() {
            @Override
            public void onResult(Object result, From from) {
                dismissWaitingDialog();
                // currentMode changes only here, after the device accepts the change. A failed
                // request keeps the old mode and boxes, so the same tap can try again.
                BatteryManagerActivity.setPowerMode(BatteryManagerActivity.this, mode);
            }

            @Override
            public void onError(Object error) {
                dismissWaitingDialog();
                showToast(StringResourceIds10.hc_public_operational_fail);
            }
        });
    }



    // Modes: 1 high performance, 2 balance, 3 super energy saving
    public static void setPowerMode(BatteryManagerActivity activity, int mode) {
        // All three boxes are cleared first, so at most one ends up checked. A mode outside 1 to 3
        // is still stored but leaves every box unchecked.
        activity.currentMode = mode;

        activity.mBalanceCb.setChecked(false);
        activity.mHighPerformanceCb.setChecked(false);
        activity.mSuperEnergyCb.setChecked(false);
        switch (mode) {
            case 1:
                activity.mHighPerformanceCb.setChecked(true);
                break;
            case 2:
                activity.mBalanceCb.setChecked(true);
                break;
            case 3:
                activity.mSuperEnergyCb.setChecked(true);
                break;
        }
    }

}
