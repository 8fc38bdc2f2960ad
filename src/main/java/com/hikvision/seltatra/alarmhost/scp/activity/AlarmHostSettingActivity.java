/*
 * Settings screen for the current alarm host: it shows the host's name, a voice-prompt toggle, and
 * an entry that opens an alarm list through ARouter. onCreate builds the title bar with a back
 * button and a "more" text button, reads the host serial from LocalInfo and looks up the local
 * device record. It asks the presenter for the voice state only when that record is online;
 * otherwise it shows the offline notice and hides the voice row. The presenter then drives
 * setLoadState, showVoiceState and showLoadFailed, and a tap on the toggle sends the opposite
 * status. A renamed host comes back through onActivityResult under request code 1001.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.AlarmHostService;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;

import unnamed.AlarmHostBackClickListener;
import unnamed.ColorRes5;
import unnamed.DrawableResources4;
import unnamed.LayoutRes9;
import unnamed.MoreMenuClickListener;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import unnamed.LocalInfo;

public class AlarmHostSettingActivity extends BaseActivity implements AlarmHostSettingActivityContract.IAlarmHostSettingView{

    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;

    @BindView(ResourceIdTable.device_image)
    public ImageView mDeviceImage;

    @BindView(ResourceIdTable.alarmhost_name)
    public TextView mAlarmhostName;

    @BindView(ResourceIdTable.voice_prompt_layout)
    public GroupLayout mVoicePromptLayout;

    @BindView(ResourceIdTable.voice_prompt_btn)
    public Button mVoicePromptBtn;

    @BindView(ResourceIdTable.not_online_layout)
    public TextView mNotOnlineLayout;

    @BindView(ResourceIdTable.main_load_layout)
    public RelativeLayout mMainLoadLayout;

    @BindView(ResourceIdTable.loading_layout)
    public LinearLayout mLoadingLayout;

    @BindView(ResourceIdTable.loading_fail)
    public LinearLayout mLoadingFailLayout;

    @BindView(ResourceIdTable.main_content_layout)
    public LinearLayout mMainContentLayout;

    /**
     * Created in onCreate; every call into it from this class happens after that.
     */
    public AlarmHostSettingActivityContract.IAlarmHostSettingPresenter presenter = null;
    public String serialNumber;
    /**
     * Set by showVoiceState; the toggle click reads its soundStatus to decide what to send.
     */
    public GetVoiceStateResp voiceState;
    public DeviceInfoExt deviceInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation 1 is portrait.
        setRequestedOrientation(1);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.alarmhost_setting);
        ButterKnife.bind(this);
        presenter = new AlarmHostSettingActivityPresenter(this);
        mTitleBar.setTitle(StringResourceIds21.setting);
        TitleBar titleBar = mTitleBar;
        AlarmHostBackClickListener alarmHostBackClickListener = new AlarmHostBackClickListener(this);
        // Uses the title bar's back icon with its own click listener in place of the default back
        // button.
        titleBar.addLeftButton(titleBar.backIcon, 0, alarmHostBackClickListener);

        TextView more = new TextView(this);
        // -2 is WRAP_CONTENT in both directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        more.setLayoutParams(layoutParams);
        // Unit 1 is dip, so the text is 16dp.
        more.setTextSize(1, 16.0F);
        more.setTextColor(this.getResources().getColorStateList(ColorRes5.next_step_selector));
        more.setText(StringResourceIds21.tab_more);
        // 15dp of right padding, converted to pixels for this screen's density.
        more.setPadding(0, 0, Utils.dpToPx(this, 15.0F), 0);
        mTitleBar.addRightView(more,0);
        more.setOnClickListener(new MoreMenuClickListener(this));

        serialNumber = LocalInfo.instance.hostName;
        // The record may be null; both checks below allow for that.
        deviceInfo = DeviceManager.getDevice(serialNumber).local();
        if (deviceInfo != null && deviceInfo.isOnline()) {
            presenter.getVoiceState(LocalInfo.instance.hostName);
        } else {
            // 0 is VISIBLE and 8 is GONE: the offline notice replaces the voice row.
            mNotOnlineLayout.setVisibility(0);
            mVoicePromptLayout.setVisibility(8);
        }
        // The name is shown whenever a record exists, online or not.
        if (deviceInfo != null) {
            mAlarmhostName.setText(deviceInfo.getDeviceInfo().getName());
        }

    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        String name;
        // 1001 is the request code passed to openAlarmList, and -1 is RESULT_OK; an empty name
        // keeps the current label.
        if (i == 1001 && i2 == -1) {
            name = intent.getStringExtra("com.hikvision.seltatra.EXTRA_NAME");
            if (!TextUtils.isEmpty(name)) {
                mAlarmhostName.setText(name);
            }
        }
    }

    @OnClick({ResourceIdTable.voice_prompt_btn, ResourceIdTable.device_info_layout, ResourceIdTable.refresh_loading_tv})
    public void onClick(View view) {
        if (view.getId() == ResourceIdTable.device_info_layout) {
            // The result returns to onActivityResult under 1001.
            ARouter.getInstance().navigation(AlarmHostService.class).openAlarmList(this, deviceInfo.getDeviceSerial(), 1001);
        } else if (view.getId() == ResourceIdTable.voice_prompt_btn) {
            // Toggle: a current status of 0 sends 1, and any other status sends 0.
            presenter.setVoiceState(serialNumber, voiceState.soundStatus == 0 ? 1 : 0);
        } else if (view.getId() == ResourceIdTable.refresh_loading_tv) {
            // Retry after a failed load; it takes the same path as the online case in onCreate.
            presenter.getVoiceState(LocalInfo.instance.hostName);
        }
    }

    @Override
    public void showVoiceState(GetVoiceStateResp getVoiceStateResp) {
        voiceState = getVoiceStateResp;
        // A soundEnable of 0 hides the toggle; otherwise the background shows the off image for
        // status 0 and the on image for any other status.
        if (getVoiceStateResp.soundEnable == 0) {
            mVoicePromptBtn.setVisibility(8);
        } else {
            mVoicePromptBtn.setBackgroundResource(getVoiceStateResp.soundStatus == 0 ? DrawableResources4.autologin_off : DrawableResources4.autologin_on);
        }
    }

    @Override
    public void showLoadFailed() {
        setLoadState(2);
    }

    /**
     * 0 shows the spinner, 1 shows the content, 2 shows the failure panel; any other value leaves
     * visibility unchanged.
     */
    @Override
    public void setLoadState(int i) {
        if (i == 0) {
            mMainContentLayout.setVisibility(8);
            mMainLoadLayout.setVisibility(0);
            mLoadingLayout.setVisibility(0);
            mLoadingFailLayout.setVisibility(8);
        } else if (i == 1) {
            mMainContentLayout.setVisibility(0);
            mMainLoadLayout.setVisibility(8);
            mLoadingLayout.setVisibility(8);
            mLoadingFailLayout.setVisibility(8);
        } else if (i == 2) {
            mMainContentLayout.setVisibility(8);
            mMainLoadLayout.setVisibility(0);
            mLoadingLayout.setVisibility(8);
            mLoadingFailLayout.setVisibility(0);
        }
    }
}
