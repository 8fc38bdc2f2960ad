/*
 * Shows reset instructions for the device type held in UserInfoManager. showIntroductionForType
 * hides every instruction block, restores the reset button text and the title, then shows the
 * block, image or animation for that type. For a wireless IPC, the first button press switches to
 * a restart page with its own animation, text and title, and back from that page returns to the
 * type's instructions instead of closing. Other presses open the QR screen for a doorbell and
 * Wi-Fi setup for the remaining types.
 */
package com.hikvision.seltatra.devicelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.localmgt.confwifi.WiFiQRGenrateActivity;
import com.videogo.app.BaseActivity;
import com.videogo.devicemgt.AddDeviceType;
import com.videogo.widget.GifView;
import com.videogo.widget.TextViewDrawable;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.UserInfoManager;

/**
 * @Description 重置设备说明页
 */
public class ResetDeviceInstructionActiviy extends BaseActivity {
    @BindView
    TitleBar mTitleBar;
    @BindView
    ImageView mDeviceImageIv;
    @BindView
    TextView mDeviceNameTv;
    @BindView
    LinearLayout mIpcIntroduceLayout;
    @BindView
    TextView mCommonIntroduceTv;
    @BindView
    LinearLayout mDoorbellIntroduceLayout;
    @BindView
    TextView mResetTv;
    @BindView
    LinearLayout mIpcRestartLayout;
    @BindView
    GifView mGifIv;
    @BindView
    TextViewDrawable mEzvizipcIntroduceTv;

    /**
     * Copied once in onCreate; showIntroductionForType and onViewClicked both switch on it.
     */
    public AddDeviceType deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_introduce);
        ButterKnife.bind(this);

        deviceType = UserInfoManager.getInstance().deviceType;

        // Set before showIntroductionForType, which may hide this image or, for an IPC, replace
        // its background.
        mDeviceImageIv.setBackgroundResource(deviceType.getBigDeviceImage());
        mDeviceNameTv.setText(deviceType.getDeviceTypeName());
        showIntroductionForType();
        //设置标题布局
        mTitleBar.setTitle(R.string.reset_device);
        mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 根据不同设备类型显示不同的介绍view
     */
    private void showIntroductionForType() {
        // Every block is reset first, so the method also works as the return path from the restart
        // page, which shows a different set of views.
        mIpcIntroduceLayout.setVisibility(View.GONE);
        mCommonIntroduceTv.setVisibility(View.GONE);
        mIpcRestartLayout.setVisibility(View.GONE);
        mDoorbellIntroduceLayout.setVisibility(View.GONE);
        mResetTv.setText(R.string.add_device_reset_btn_ok);
        mTitleBar.setTitle(R.string.reset_device);
        mDeviceNameTv.setVisibility(View.VISIBLE);

        // Types other than these three keep all four instruction blocks hidden.
        switch (deviceType) {
            case WIRELESS_DOORBELL://无线门铃
                mDeviceImageIv.setVisibility(View.GONE);
                mGifIv.setVisibility(View.VISIBLE);
                mGifIv.setMovieResource(R.raw.doorbell_reset);
                mDoorbellIntroduceLayout.setVisibility(View.VISIBLE);
                break;
            case WIRELESS_IPC://IPC
                mDeviceImageIv.setVisibility(View.VISIBLE);
                mGifIv.setVisibility(View.GONE);
                mDeviceImageIv.setBackgroundResource(R.drawable.ipc_reset);
                if (UserInfoManager.getInstance().isOblatixDevice()) {
                    mIpcIntroduceLayout.setVisibility(View.GONE);
                    mEzvizipcIntroduceTv.setVisibility(View.VISIBLE);
                } else {
                    mIpcIntroduceLayout.setVisibility(View.VISIBLE);
                    mEzvizipcIntroduceTv.setVisibility(View.GONE);
                }
                break;
            case WIRELESS_ALARMHOST://无线报警主机
                mCommonIntroduceTv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @OnClick
    public void onViewClicked() {
        Intent wiFiGenrateActivity;
        // For an IPC the first press shows the restart page and returns; a press while that page
        // is visible falls through to Wi-Fi setup. A doorbell opens the QR screen in mode 0
        // instead, and every other type goes straight to Wi-Fi setup.
        if (deviceType == AddDeviceType.WIRELESS_IPC) {
            if (mIpcRestartLayout.getVisibility() != View.VISIBLE) {
                mIpcIntroduceLayout.setVisibility(View.GONE);
                mCommonIntroduceTv.setVisibility(View.GONE);
                mIpcRestartLayout.setVisibility(View.VISIBLE);
                mDoorbellIntroduceLayout.setVisibility(View.GONE);
                mGifIv.setVisibility(View.VISIBLE);
                mGifIv.setMovieResource(R.raw.ipc_restart);
                mDeviceImageIv.setVisibility(View.GONE);
                mDeviceNameTv.setVisibility(View.GONE);
                mEzvizipcIntroduceTv.setVisibility(View.GONE);
                mResetTv.setText(R.string.restart_ok);
                mTitleBar.setTitle(R.string.restart_device);
                return;
            }
        } else if (deviceType == AddDeviceType.WIRELESS_DOORBELL) {
            wiFiGenrateActivity = new Intent(this, WiFiQRGenrateActivity.class);
            wiFiGenrateActivity.putExtra("com.videogo.EXTRA_QRSCAN_MODE", 0);
            startActivity(wiFiGenrateActivity);
            return;
        }
        openActivity(AutoWifiNetConfigActivity.class);
    }

    @Override
    public void onBackPressed() {
        // Only an IPC press in onViewClicked makes the restart page visible, so back restores that
        // type's instructions there and closes the screen in every other state.
        if (mIpcRestartLayout.getVisibility() == View.VISIBLE) {
            showIntroductionForType();
        } else {
            finish();
        }
    }
}
