/*
 * Shows the settings screen for one camera channel, picked by the device ID and channel number in
 * the launching intent. It reads device and camera data from the local DeviceManager cache and
 * titles the screen with the camera name. For W2S devices it also shows the remaining battery
 * percentage and fetches the Wi-Fi signal strength asynchronously. The signal row switches between
 * loading, failure and value states. One onClick handler serves two rows: a click on the failure
 * row retries the fetch, and a click on the battery row opens BatteryManagerActivity for the same
 * device and channel.
 */
package com.hikvision.seltatra.devicesetting.camera;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.devicesetting.battery.BatteryManagerActivity;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import unnamed.LayoutResources;
import unnamed.ResourceIds;
import unnamed.StringResources;
import unnamed.WifiSignalRequest;

public class CameraSettingActivity extends BaseActivity implements View.OnClickListener {
    public int channelNo;
    public String deviceId;
    @BindView(ResourceIds.battery_manager_layout)
    public LinearLayout mBatteryManagerLayout;
    @BindView(ResourceIds.battery_status)
    public TextView mBatteryStatus;
    @BindView(ResourceIds.video_mode_fail_layout)
    public LinearLayout mSignaFailLayout;
    @BindView(ResourceIds.video_mode_loading)
    public ProgressBar mSignaLoading;
    @BindView(ResourceIds.signal_intensity)
    public TextView mSignalIntensity;
    @BindView(ResourceIds.title_bar)
    public TitleBar mTitleBar;
    public DeviceInfoExt deviceInfo;
    public CameraInfoExt cameraInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(unnamed.R.layout.camera_setting_activity);
        // Binding must happen before any @BindView field is read; the lines below and
        // loadSignalIntensity use these views.
        ButterKnife.bind(this);
        deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        // Falls back to channel 1 when the intent carries no channel extra.
        channelNo = getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1);
        deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        cameraInfo = (CameraInfoExt) deviceInfo.getCameraInfoExt(channelNo);
        mTitleBar.addBackButton();
        mTitleBar.setTitle(cameraInfo.getCameraInfo().getCameraName());
        // The battery row is made visible and clickable only for W2S, so for other models its
        // clicks never reach onClick.
        if (deviceInfo.getDeviceModel() == DeviceModel.W2S) {
            mBatteryManagerLayout.setVisibility(View.VISIBLE);
            // Label text followed by the channel's power status and a percent sign, e.g. the label
            // then "85%".
            String status = getResources().getString(StringResources.remain_power) + cameraInfo.getCameraInfo().getDeviceChannelInfo().getPowerStatus() + "%";
            mBatteryStatus.setText(status);
            mBatteryManagerLayout.setOnClickListener(this);
        }
        loadSignalIntensity();
    }

    /**
     * Does nothing for models other than W2S. Each call first resets the row to the loading state,
     * so a retry from the failure view shows the spinner again.
     */
    public final void loadSignalIntensity() {
        if (deviceInfo.getDeviceModel() == DeviceModel.W2S) {
            mSignaFailLayout.setVisibility(View.GONE);
            mSignaLoading.setVisibility(View.VISIBLE);
            mSignalIntensity.setVisibility(View.GONE);
            // The result arrives later through the listener; the two callbacks each make exactly
            // one of the three views visible.
            new WifiSignalRequest(deviceId, channelNo).asyncRemote(new AsyncListener<Integer, Exception>() {
                @Override
                public void onError(Exception error) {
                    mSignaFailLayout.setVisibility(View.VISIBLE);
                    mSignaLoading.setVisibility(View.GONE);
                    mSignalIntensity.setVisibility(View.GONE);
                    // Tapping the failure view retries the request
                    mSignaFailLayout.setOnClickListener(CameraSettingActivity.this);
                }

                @Override
                public void onResult(Integer result, From from) {
                    mSignaFailLayout.setVisibility(View.GONE);
                    mSignaLoading.setVisibility(View.GONE);
                    mSignalIntensity.setVisibility(View.VISIBLE);
                    // A result of 72 is shown as "72%".
                    mSignalIntensity.setText(String.valueOf(result) + "%");
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Both rows register this activity as their listener, so the view ID decides the action.
        if (v.getId() == ResourceIds.video_mode_fail_layout) {
            loadSignalIntensity();
        } else if (v.getId() == ResourceIds.battery_manager_layout) {
            Intent intent = new Intent(this, BatteryManagerActivity.class);
            // Passes the same extra keys this screen was started with, so the battery screen opens
            // for the same device and channel.
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId);
            intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", channelNo);
            startActivity(intent);
        }
    }
}
