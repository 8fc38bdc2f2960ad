/*
 * Shows the reset prompt for the device currently held by UserInfoManager: its serial, its large
 * image and an optional introduction text. The confirm button picks the next network-setup screen
 * from an Intent flag and the device type. The reset link opens the step-by-step reset
 * instructions.
 */
package com.hikvision.seltatra.devicelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.localmgt.confwifi.WiFiQRGenrateActivity;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.cameralist.CameraUtil;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.devicemgt.AddDeviceType;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.DeviceManager;
import unnamed.UserInfoManager;

/**
 * @Description 重置设备引导页
 */
public class ResetDeviceHintActivity extends BaseActivity {
    @BindView
    ImageView addDeviceIv;
    @BindView
    TextView deviceSerialTv;
    @BindView
    Button mSureBtn;
    @BindView
    TextView mResetTv;
    @BindView
    TitleBar mTitleBar;
    @BindView
    TextView mHintTv;
    @BindView
    TextView mInitDeviceIntroduceTv;

    /**
     * Read from the Intent extra keyed by ResetIntroduceActivity.fromPage; it is false when that
     * extra is absent.
     */
    boolean wifiSupported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_init_device);
        ButterKnife.bind(this);
        mTitleBar.addBackButton();
        mTitleBar.setTitle(getString(R.string.init_device));
        deviceSerialTv.setText(UserInfoManager.getInstance().deviceSerial);

        wifiSupported = getIntent().getBooleanExtra(ResetIntroduceActivity.fromPage, false);

        addDeviceIv.setBackgroundResource(UserInfoManager.getInstance().deviceType.getBigDeviceImage());
        final int showText = UserInfoManager.getInstance().deviceType.getInitTroduce();
        // An introduction id of 0 means the type has none, so the layout's own text is kept.
        if (showText != 0) {
            mInitDeviceIntroduceTv.setText(showText);
        }
        mHintTv.setVisibility(View.VISIBLE);
        mResetTv.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure_btn:
                Intent wifiConfig;
                // With the flag set, the device's network capability is looked up by serial and
                // passed on to the Wi-Fi setup screen together with the flag. Otherwise a wireless
                // doorbell goes to the QR screen in mode 0, and any other type resets the shared
                // mode to 0 before opening Wi-Fi setup.
                if (wifiSupported) {
                    DeviceInfoEx deviceInfoEx = DeviceManager.getInstance().getDeviceInfo(UserInfoManager.getInstance().deviceSerial);
                    wifiConfig = new Intent(this, AutoWifiNetConfigActivity.class);
                    wifiConfig.putExtra("support_Wifi", true);
                    wifiConfig.putExtra("support_net_work", CameraUtil.isSupportNetwork(deviceInfoEx.getNetworkCapability()));
                    wifiConfig.putExtra(ResetIntroduceActivity.fromPage, true);
                } else if (UserInfoManager.getInstance().deviceType == AddDeviceType.WIRELESS_DOORBELL) {
                    wifiConfig = new Intent(this, WiFiQRGenrateActivity.class);
                    wifiConfig.putExtra("com.videogo.EXTRA_QRSCAN_MODE", 0);
                } else {
                    UserInfoManager.getInstance().mode = 0;
                    wifiConfig = new Intent(this, AutoWifiNetConfigActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP reuses a Wi-Fi setup screen already in the task and
                    // closes the activities above it, instead of stacking a new copy.
                    wifiConfig.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(wifiConfig);
                break;
            case R.id.reset_tv:
                openActivity(ResetDeviceInstructionActiviy.class);
                break;
        }
    }
}
