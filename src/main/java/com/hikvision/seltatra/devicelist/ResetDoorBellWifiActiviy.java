/*
 * Shows the doorbell Wi-Fi reset step for the device type chosen earlier. onCreate inflates the
 * layout and binds the annotated views, and only then calls initView, which reads the shared
 * UserInfoManager selection. initView fills in the type's name and leaves only the doorbell Wi-Fi
 * section and an animated reset GIF visible. Tapping the reset text opens
 * AutoWifiNetConfigActivity.
 */
package com.hikvision.seltatra.devicelist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.videogo.devicemgt.AddDeviceType;
import com.videogo.widget.GifView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.UserInfoManager;

/**
 * 门铃
 */

public class ResetDoorBellWifiActiviy extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.device_image_iv)
    ImageView mDeviceImageIv;
    @BindView(R.id.device_name_tv)
    TextView mDeviceNameTv;
    @BindView(R.id.ipc_introduce_layout)
    LinearLayout mIpcIntroduceLayout;
    @BindView(R.id.common_introduce_tv)
    TextView mCommonIntroduceTv;
    @BindView(R.id.doorbell_introduce_layout)
    LinearLayout mDoorbellIntroduceLayout;
    @BindView(R.id.reset_tv)
    TextView mResetTv;
    @BindView(R.id.ipc_restart_layout)
    LinearLayout mIpcRestartLayout;
    @BindView(R.id.doorbell_wifi_layout)
    LinearLayout mDoorbellWifiLayout;
    @BindView(R.id.gif_iv)
    GifView mGifIv;

    /**
     * Copied from the shared selectedDeviceType in initView, so it reflects whatever the previous
     * screen stored there.
     */
    public AddDeviceType deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_introduce);

        // Binding must come before initView, because the view fields stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Needs a type to have been selected first; SelectDeviceTypeActivity sets this before
        // navigating, and a null here would fail on getDeviceTypeName.
        deviceType = UserInfoManager.getInstance().selectedDeviceType;
        mDeviceNameTv.setText(deviceType.getDeviceTypeName());
        // The shared layout holds several introduction sections; this screen keeps only the
        // doorbell Wi-Fi one and hides the rest.
        mDoorbellWifiLayout.setVisibility(View.VISIBLE);
        mIpcRestartLayout.setVisibility(View.GONE);
        mCommonIntroduceTv.setVisibility(View.GONE);
        mDoorbellIntroduceLayout.setVisibility(View.GONE);
        mIpcRestartLayout.setVisibility(View.GONE);
        mIpcIntroduceLayout.setVisibility(View.GONE);

        // The static device image is swapped for the GIF view playing the doorbell reset
        // animation.
        mDeviceImageIv.setVisibility(View.GONE);
        mGifIv.setVisibility(View.VISIBLE);
        mGifIv.setMovieResource(R.raw.doorbell_reset);

        // The reset text doubles as the "next" button on this screen.
        mResetTv.setText(R.string.next_button_txt);
        mTitleBar.setTitle(R.string.auto_wifi_cer_config_title2);
        mTitleBar.addBackButton();
    }

    @OnClick(R.id.reset_tv)
    public void onViewClicked() {
        openActivity(AutoWifiNetConfigActivity.class);
    }

}
