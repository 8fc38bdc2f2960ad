/*
 * Screen that shows a camera's battery level and lets the user pick one of three power modes.
 * onCreate reads the device id and camera info from the launching Intent and prints the
 * percentage. Once the image view is laid out, it draws a coloured bar whose width is scaled by
 * that percentage, and it asks the device for its current mode. Tapping a mode row sends a set
 * request. Each successful reply stores the mode in powerMode and re-checks exactly one of the
 * three checkboxes: 1 is high performance, 2 is balance and 3 is super energy.
 */
package com.hikvision.seltatra.device.w2s.others;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezdatasource.AsyncListener;
import com.oblatix.ezdatasource.From;
import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ChannelUpdateRequest;
import unnamed.DeviceManager;

public class BatteryManagerActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.super_energy_cb)
    CheckBox mSuperEnergyCb;
    @BindView(R.id.super_energy_layout)
    LinearLayout mSuperEnergyLayout;
    @BindView(R.id.balance_cb)
    CheckBox mBalanceCb;
    @BindView(R.id.balance_layout)
    LinearLayout mBalanceLayout;
    @BindView(R.id.high_performance_cb)
    CheckBox mHighPerformanceCb;
    @BindView(R.id.high_performance_layout)
    LinearLayout mHighPerformanceLayout;
    @BindView(R.id.battery_electricity_iv)
    ImageView mBatteryElectricityIv;
    @BindView(R.id.remain_power)
    TextView mRemainPower;
    CameraInfoEx cameraInfo;
    private DeviceInfoEx deviceInfo;
    private String deviceId;

    /**
     * Last mode known from the device. -1 matches no mode, so the first tap on any row always
     * sends a request.
     */
    int powerMode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.battery_manager_activity);
        ButterKnife.bind(this);

        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceId);
        cameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");

        mTitleBar.addDefaultBackButton();
        mTitleBar.setTitle(R.string.battery_manager);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent_bg));

        mRemainPower.setText(cameraInfo.batteryLevel + "%");

        // Posted so the bar is built after layout, when getLeft() returns the view's real position
        // rather than zero.
        mBatteryElectricityIv.post(new Runnable() {
            @Override
            public void run() {
                // No camera info or a level of 0 hides the bar entirely instead of drawing it.
                if (cameraInfo == null || cameraInfo.batteryLevel == 0) {
                    mBatteryElectricityIv.setVisibility(View.GONE);
                } else {
                    int location_x = mBatteryElectricityIv.getLeft();

                    Bitmap drawableB_copy;
                    // Colour by level: 20 or below is red, 21 to 30 is yellow, and above 30 is
                    // green. For example, 25 picks yellow and 31 picks green.
                    if (cameraInfo.batteryLevel <= 20) {
                        // Bitmap for Red
                        Bitmap drawableB = BitmapFactory.decodeResource(getResources(),
                                R.drawable.battery_red_bg);
                        drawableB_copy = drawableB;
                    } else if (cameraInfo.batteryLevel <= 30 && cameraInfo.batteryLevel > 20) {
                        // Bitmap for yellow
                        Bitmap drawableB = BitmapFactory.decodeResource(getResources(),
                                R.drawable.battery_yellow_bg);
                        drawableB_copy = drawableB;
                    } else {
                        // Bitmap for Green
                        Bitmap drawableB = BitmapFactory.decodeResource(getResources(),
                                R.drawable.battery_green_bg);
                        drawableB_copy = drawableB;
                    }

                    Matrix matrix = new Matrix();
                    float magnify = 0x01 * 1.0f;
                    // 宽度按照百分比缩放，高度不变
                    matrix.postScale(cameraInfo.batteryLevel * 0.01f, magnify);

                    // For example, level 45 on a 200-pixel-wide source gives a 90-pixel-wide
                    // bitmap of the same height.
                    Bitmap drawableB_2 = Bitmap.createBitmap(drawableB_copy, 0, 0,
                            drawableB_copy.getWidth(), drawableB_copy.getHeight(), matrix, false);
                    ImageView IV = mBatteryElectricityIv;
                    // Casts to FrameLayout params, so the parent must be a FrameLayout. Dropping
                    // gravity and pinning the left margin to the measured left edge keeps the
                    // shortened bar starting where the full view started, instead of letting
                    // gravity move it.
                    android.widget.FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) IV.getLayoutParams();
                    lp.gravity = Gravity.NO_GRAVITY;
                    lp.leftMargin = location_x; // 设置左外边距
                    mBatteryElectricityIv.setVisibility(View.VISIBLE);
                    mBatteryElectricityIv.setImageBitmap(drawableB_2);
                }
            }
        });

        showWaitDialog();
        // Queries the current mode for this camera's channel. The wait dialog stays up until
        // either callback dismisses it.
        ChannelUpdateRequest.getPowerMode(deviceId, cameraInfo.getChannelNo())
                .asyncRemote(new AsyncListener() {
                    @Override
                    public void onResult(Object result, From from) {
                        // The result is read as an Integer mode. A value other than 1 to 3 is
                        // still stored in powerMode but leaves every checkbox unchecked.
                        Integer integer = (Integer) result;
                        dismissWaitDialog();
                        powerMode = integer.intValue();
                        // Clear all three first so that only one can stay checked.
                        mSuperEnergyCb.setChecked(false);
                        mBalanceCb.setChecked(false);
                        mHighPerformanceCb.setChecked(false);
                        switch (integer) {
                            case 1:
                                mHighPerformanceCb.setChecked(true);
                                break;
                            case 2:
                                mBalanceCb.setChecked(true);
                                break;
                            case 3:
                                mSuperEnergyCb.setChecked(true);
                                break;
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        dismissWaitDialog();
                        showToast(R.string.operational_fail);
                    }
                });
    }


    /**
     * Maps each row to its mode number: super energy 3, balance 2, high performance 1.
     */
    @OnClick({R.id.super_energy_layout, R.id.balance_layout, R.id.high_performance_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.super_energy_layout:
                setPowerMode(3);
                break;
            case R.id.balance_layout:
                setPowerMode(2);
                break;
            case R.id.high_performance_layout:
                setPowerMode(1);
                break;
        }
    }


    /**
     * Sends the chosen mode to the device and updates powerMode and the checkboxes only after
     * success. On error the previous selection stays shown.
     */
    private void setPowerMode(final int mode) {
        // Tapping the mode already in effect does nothing: no request and no dialog.
        if (mode == powerMode) {
            return;
        }
        showWaitDialog();
        ChannelUpdateRequest.setPowerMode(deviceId, cameraInfo.getChannelNo(), mode)
                .asyncRemote(new AsyncListener() {
                    @Override
                    public void onResult(Object result, From from) {
                        dismissWaitDialog();
                        // mode is final so the callback can read it. It is recorded only here,
                        // after the device accepts it.
                        powerMode = mode;
                        mSuperEnergyCb.setChecked(false);
                        mBalanceCb.setChecked(false);
                        mHighPerformanceCb.setChecked(false);
                        switch (mode) {
                            case 1:
                                mHighPerformanceCb.setChecked(true);
                                break;
                            case 2:
                                mBalanceCb.setChecked(true);
                                break;
                            case 3:
                                mSuperEnergyCb.setChecked(true);
                                break;
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        dismissWaitDialog();
                        showToast(R.string.operational_fail);
                    }
                });
    }
}
