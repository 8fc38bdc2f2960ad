/*
 * Shows a camera's settings screen whose title comes from the CameraInfo passed in the intent;
 * only for a W2S device does it show the remaining battery and fetch the channel's signal
 * strength. The fetch switches three views so that just one of loading, value or failure is
 * visible. The screen's single click handler both opens battery management and retries a failed
 * fetch.
 */
package com.hikvision.seltatra.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblatix.ezdatasource.AsyncListener;
import com.oblatix.ezdatasource.From;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.device.w2s.others.BatteryManagerActivity;
import com.videogo.app.BaseActivity;
import com.videogo.camera.CameraInfo;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ChannelUpdateRequest;
import unnamed.DeviceManager;

/**
 * 摄像机设置
 */
public class CameraSettingActivity extends BaseActivity implements View.OnClickListener{

    @BindView
    TitleBar mTitleBar;
    @BindView
    TextView mBatteryStatus;
    @BindView
    LinearLayout mBatteryManagerLayout;

    @BindView
    LinearLayout mSignaFailLayout;
    @BindView
    ProgressBar mSignaLoading;
    @BindView
    TextView mSignalIntensity;

    private String deviceId;
    private int channelNo;
    private DeviceInfoEx deviceInfo;   //设备
    private CameraInfo cameraInfo;   //摄像机

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_setting_activity);
        ButterKnife.bind(this);

        // The device id and camera info are expected in the intent, since the device lookup and
        // the title use them directly; the channel number defaults to 1 when absent.
        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        channelNo = getIntent().getIntExtra("com.videogo.EXTRA_CHANNEL_NO", 1);
        deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceId);
        cameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");

        mTitleBar.addBackButton();
        mTitleBar.setTitle(cameraInfo.getCameraName());

        if (deviceInfo.getDeviceModel() == DeviceModel.W2S) {
            mBatteryManagerLayout.setVisibility(View.VISIBLE);
            // Joins the localized prefix with the level, e.g. a batteryLevel of 80 shows the
            // prefix followed by "80%".
            String battery = getResources().getString(R.string.remain_power)+cameraInfo.batteryLevel+"%";
            mBatteryStatus.setText(battery);
            // Only W2S devices get this listener, so the battery row does nothing for other
            // models.
            mBatteryManagerLayout.setOnClickListener(this);
        }

        loadSignalStrength();
    }

    /**
     * 信号强度
     */
    private void loadSignalStrength() {

        // Non-W2S devices skip the request and leave these three views as the layout defines them.
        if (deviceInfo.getDeviceModel() == DeviceModel.W2S) {
            mSignaFailLayout.setVisibility(View.GONE);
            // Only the spinner shows while the request runs; each callback below then leaves
            // exactly one of the three views visible.
            mSignaLoading.setVisibility(View.VISIBLE);
            mSignalIntensity.setVisibility(View.GONE);
            ChannelUpdateRequest.getSignalIntensity(deviceId, channelNo).asyncRemote(new AsyncListener<Integer, Exception>() {
                @Override
                public void onResult(Integer rssi, From from) {
                    mSignaFailLayout.setVisibility(View.GONE);
                    mSignaLoading.setVisibility(View.GONE);
                    mSignalIntensity.setVisibility(View.VISIBLE);
                    // The value is shown as a percentage, e.g. 72 becomes "72%".
                    mSignalIntensity.setText(rssi+"%");
                }

                @Override
                public void onError(Exception exception) {
                    mSignaFailLayout.setVisibility(View.VISIBLE);
                    mSignaLoading.setVisibility(View.GONE);
                    mSignalIntensity.setVisibility(View.GONE);
                    // The retry listener is attached only after a failure, so a tap on the failure
                    // row reaches the video_mode_fail_layout case in onClick and runs
                    // loadSignalStrength again.
                    mSignaFailLayout.setOnClickListener(CameraSettingActivity.this);
                }
            });
        }


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.battery_manager_layout:

                // Passes the device id and the same CameraInfo so the battery screen works on this
                // camera.
                Intent intent = new Intent(CameraSettingActivity.this, BatteryManagerActivity.class);
                intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceId);
                intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                startActivity(intent);
                break;
            case R.id.video_mode_fail_layout:
                loadSignalStrength();
                break;
        }

    }
}
