/*
 * Settings screen whose switches each mirror one stored preference. onCreate copies the
 * LocalInfo.instance flags into boolean fields, binds views through ButterKnife and findViewById,
 * and paints each switch with the autologin_on or autologin_off drawable. onResume repaints the
 * state that other screens can change. onClick dispatches on the view id: it flips the field or
 * preference key, saves it, and repaints. onActivityResult takes the flow limit back from
 * NetWarnActivity (request code 0) and an area item under request code 4100.
 */
package com.hikvision.seltatra.localmgt.set;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.IHcCommonService;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService;
import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.elvoro.iVMS.ui.control.config.DataStatisticsActivity;
import com.ys.devicemgr.DeviceManager;
import com.ys.yslog.YsLog;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountManager;
import unnamed.AppPreferenceKeys;
import unnamed.AreaDomainHelper;
import unnamed.CommonUtils;
import unnamed.DeviceCache;
import unnamed.DeviceModeKt;
import unnamed.DevicePreferenceKeys;
import unnamed.DeviceUpdateTask;
import unnamed.DrawableIds9;
import unnamed.HardDecodeConfig;
import unnamed.LayoutIds6;
import unnamed.LogEvent;
import unnamed.PreferenceKey;
import unnamed.PushHelper;
import unnamed.SetBackClickListener;
import unnamed.StringResourceIds14;
import unnamed.LocalInfo;
import unnamed.ViewIds8;
import java.util.ArrayList;

/**
 * 设置页面
 */
public class SetActivity extends RootActivity implements View.OnClickListener {

    /**
     * 消息推送开关
     */
    public ImageButton messagePushBtn = null;
    /**
     * 设备升级自动下载
     */
    public Button deviceUpgradeAutoDownloadButton = null;
    /**
     * 是否保存设备信息界面
     */
    public ImageButton deviceInfoSettingBtn = null;
    /**
     * 是否开机自动上线开关
     */
    public ImageButton autoBootReceivePushBtn = null;
    /**
     * 消息推送是否开启
     */
    public boolean messagePushEnabled = true;
    /**
     * 开机自启动是否开启
     */
    public boolean bootReceivePushEnabled = true;
    /**
     * 设备升级自动下载是否开启
     */
    public boolean deviceUpgradeAutoDownload = true;
    /**
     * 流量限制是否开启
     */
    public boolean flowLimitEnabled = false;
    /**
     * 是否保存设备信息
     */
    public boolean saveDevInfo = true;
    /**
     * 流量限制值（MB）
     */
    public int flowValue = 0;
    /**
     * 设置接口
     */
    public LocalInfo settings = null;
    /**
     * 流量限制按钮
     */
    public Button flowLimitBtn = null;
    /**
     * 流量设置按钮
     */
    public Button flowSetBtn = null;
    /**
     * 流量显示
     */
    public TextView flowTv = null;

    @BindView(ViewIds8.flow_tv_notice)
    public TextView mFlowTvNotice;

    @BindView(ViewIds8.data_statistics_layout)
    public LinearLayout mDataStatisticsLayout;

    @BindView(ViewIds8.wifi_qr_generate_layout)
    public LinearLayout mWiFiQRGenerateLayout;

    @BindView(ViewIds8.generate_qrcode_layout)
    public LinearLayout mGenerateQrcodeLayout;

    @BindView(ViewIds8.message_push_follow_layout)
    public LinearLayout mMessagePushFollowLayout;
    @BindView(ViewIds8.set_message_push_follow_new)
    public View mMessagePushFollowNew;

    @BindView(ViewIds8.login_country_layout)
    public LinearLayout mLoginCountryLayout;

    @BindView(ViewIds8.set_login_country_tv)
    public TextView mLoginCountryTv;

    /**
     * 流量设置ReLayout
     */
    public RelativeLayout flowSetRl = null;

    /**
     * Container of the flow-limit rows. Its layout height is halved when the limit is off and
     * doubled when it is switched on, so the hidden setting rows do not leave a gap. For example,
     * a 200px height drops to 100px and returns to 200px.
     */
    public RelativeLayout allNetWarnRl = null;
    /**
     * Container of the message push rows. It is resized the same way as allNetWarnRl: halved while
     * push is off and doubled when push is switched back on.
     */
    public ViewGroup messageTabRlt = null;
    /**
     * Notice shown only while message push is off and LocalInfo.noticeVoiceNew is set. Both
     * onResume and the push toggle apply this rule.
     */
    public View storageNotice;
    /**
     * Entry row that opens the custom audio management screen through an ARouter path.
     */
    public View customVoiceLayout;
    /**
     * Title bar that holds the screen title and the back button, which uses SetBackClickListener.
     */
    public TitleBar titleBar;
    /**
     * Flow input row, shown and hidden together with flowSetRl whenever the flow limit is toggled.
     */
    public View flowInputView = null;

    /**
     * Account user from AccountManager. When it is null, the push, device-info storage and
     * auto-login rows are hidden. Its username also names the preference files that are cleared
     * when saving device info is switched off.
     */
    public UserInfo userInfo = null;

    @BindView(ViewIds8.hard_decode_switch_imageview)
    public ImageButton mHardDecodeImageView;

    @BindView(ViewIds8.set_hard_decode_switch)
    public LinearLayout mHardDecodeLayout;

    /**
     * Copy of HardDecodeConfig.hardDecodeFirst. It is read in onCreate and written back on every
     * toggle.
     */
    public boolean hardDecodeEnabled = false;

    @BindView(ViewIds8.hik_settings_layout)
    public LinearLayout mHikSettingLayout;

    @BindView(ViewIds8.set_home_dialog_mode_layout)
    public LinearLayout mHomeDialogModeLayout;

    @BindView(ViewIds8.home_dialog_tv)
    public TextView mHomeDialogTv;

    @BindView(ViewIds8.set_home_dialog_temp_tag_tv)
    public TextView mHomeDialogModeTag;

    /**
     * Zero-channel switch. Its drawable is painted in onResume, not onCreate, so it also reflects
     * changes made on other screens.
     */
    @BindView(ViewIds8.zero_channel_btn)
    public ImageButton mZeroChannelBtn;

    /**
     * 更新下载开关layout
     */
    @BindView(ViewIds8.set_update_download_layout)
    public LinearLayout mUpdateDownloadLayout;

    /**
     * 更新下载开关tag text view
     */
    @BindView(ViewIds8.set_update_download_temp_tag_tv)
    public TextView mUpdateDownloadTagTv;
    /**
     * 更新下载开关button
     */
    @BindView(ViewIds8.update_download_btn)
    public ImageButton mUpdateDownloadBtn;

    /**
     * Switch backed by AppPreferenceKeys.padVersion. It is painted in onCreate and again on each
     * click.
     */
    @BindView(ViewIds8.pad_version_button)
    public ImageButton mPadVersionButton;

    @BindView(ViewIds8.recovery_recent_live_btn)
    public ImageButton mRecoveryRecentLiveBtn;

    @BindView(ViewIds8.set_recovery_recent_live_container)
    public ViewGroup mRecoveryRecentLayout;

    /**
     * Filled by ARouter.getInstance().inject(this) in onCreate, through
     * SetActivity$$ARouter$$Autowired. It stays null until that call runs.
     */
    @Autowired
    public IAccountRouterService accountRouterService;

    @BindView(ViewIds8.push_config_hint_tv)
    public TextView pushConfigTv;
    @BindView(ViewIds8.voice_push_button)
    public ImageButton mVoicePush;

    /**
     * Builds the whole screen once. The order matters: the layout is set, then views are bound,
     * then services are injected. Only after that are the fields read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds6.set_page);
        // Must follow setContentView, because the @BindView fields are looked up in the inflated
        // layout. If this ran earlier, those fields would stay null and the calls below would
        // throw.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // Takes a snapshot of the stored settings. If the instance is null, every field keeps its
        // declared default: push, boot push, upgrade download and device-info saving on, flow
        // limit off, flow value 0.
        settings = LocalInfo.instance;
        if (null != settings) {
            messagePushEnabled = settings.messagePushEnabled;
            deviceUpgradeAutoDownload = settings.autoDownloadUpgrade;
            flowLimitEnabled = settings.netWarnEnabled;
            // totalFlow is narrowed to int here. onActivityResult writes the value back with
            // putLong under "totle_flow".
            flowValue = (int) settings.totalFlow;
            saveDevInfo = settings.saveDeviceInfo;
            bootReceivePushEnabled = settings.bootReceivePushEnabled;
        }

        userInfo = AccountManager.INSTANCE.getOrCreateUserInfo();

        // These views are not annotated with @BindView, so they are looked up by id one at a time
        // after binding.
        titleBar = findViewById(ViewIds8.title_bar);
        messagePushBtn = findViewById(ViewIds8.set_message_push_btn);
        deviceUpgradeAutoDownloadButton = findViewById(ViewIds8.deviceUpgradeAutoDownloadBtn);
        deviceInfoSettingBtn = findViewById(ViewIds8.deviceInfo_setting_btn);
        autoBootReceivePushBtn = findViewById(ViewIds8.auto_boot_receive_push_btn);
        flowLimitBtn = findViewById(ViewIds8.set_flow_limit_btn);
        flowSetBtn = findViewById(ViewIds8.flow_set_btn);
        flowTv = findViewById(ViewIds8.flow_tv);
        flowSetRl = findViewById(ViewIds8.flow_set_rl);
        allNetWarnRl = findViewById(ViewIds8.all_net_warm_rl);
        flowInputView = findViewById(ViewIds8.input_view1);
        messageTabRlt = findViewById(ViewIds8.message_tab_rlt);
        storageNotice = findViewById(ViewIds8.storage_notice);
        customVoiceLayout = findViewById(ViewIds8.custom_voice_layout);

        titleBar.setTitle(StringResourceIds14.localmgt_set_txt);
        titleBar.addButton(titleBar.leftLayout, 0, new SetBackClickListener(this));
        // With push off, the follow layout is hidden and the tab container is halved at once. The
        // toggle in onClick doubles it again when push is enabled.
        if (messagePushEnabled) {
            messagePushBtn.setBackgroundResource(DrawableIds9.autologin_on);
            mMessagePushFollowLayout.setVisibility(View.VISIBLE);
        } else {
            messagePushBtn.setBackgroundResource(DrawableIds9.autologin_off);
            mMessagePushFollowLayout.setVisibility(View.GONE);
            messageTabRlt.getLayoutParams().height = messageTabRlt.getLayoutParams().height / 2;
            messageTabRlt.invalidate();
        }
        if (deviceUpgradeAutoDownload) {
            deviceUpgradeAutoDownloadButton.setBackgroundResource(DrawableIds9.autologin_on);
        } else {
            deviceUpgradeAutoDownloadButton.setBackgroundResource(DrawableIds9.autologin_off);
        }
        if (saveDevInfo) {
            deviceInfoSettingBtn.setBackgroundResource(DrawableIds9.autologin_on);
        } else {
            deviceInfoSettingBtn.setBackgroundResource(DrawableIds9.autologin_off);
        }
        if (bootReceivePushEnabled) {
            autoBootReceivePushBtn.setBackgroundResource(DrawableIds9.autologin_on);
        } else {
            autoBootReceivePushBtn.setBackgroundResource(DrawableIds9.autologin_off);
        }
        // With the limit on, the setting rows are visible and the text shows the stored value. For
        // example, flowValue 500 is shown as "500MB".
        if (flowLimitEnabled) {
            flowLimitBtn.setBackgroundResource(DrawableIds9.autologin_on);
            flowSetRl.setVisibility(View.VISIBLE);
            flowInputView.setVisibility(View.VISIBLE);
            flowTv.setText(flowValue + "MB");
        } else {
            flowLimitBtn.setBackgroundResource(DrawableIds9.autologin_off);
            flowSetRl.setVisibility(View.GONE);
            flowInputView.setVisibility(View.GONE);
            allNetWarnRl.getLayoutParams().height = allNetWarnRl.getLayoutParams().height / 2;
            allNetWarnRl.invalidate();
        }

        // These three rows only make sense for a signed-in account, so their visibility follows
        // whether userInfo is null.
        if (userInfo != null) {
            findViewById(ViewIds8.message_push_ly).setVisibility(View.VISIBLE);
            findViewById(ViewIds8.device_info_storage).setVisibility(View.VISIBLE);
            findViewById(ViewIds8.auto_login_receive_push).setVisibility(View.VISIBLE);
        } else {
            findViewById(ViewIds8.message_push_ly).setVisibility(View.GONE);
            findViewById(ViewIds8.device_info_storage).setVisibility(View.GONE);
            findViewById(ViewIds8.device_info_storage).setVisibility(View.GONE);
            findViewById(ViewIds8.auto_login_receive_push).setVisibility(View.GONE);
        }
        // The hard decode row is shown in every case. Only its switch state varies.
        mHardDecodeLayout.setVisibility(View.VISIBLE);

        hardDecodeEnabled = HardDecodeConfig.hardDecodeFirst.get();
        if (hardDecodeEnabled) {
            mHardDecodeImageView.setBackgroundResource(DrawableIds9.autologin_on);
        } else {
            mHardDecodeImageView.setBackgroundResource(DrawableIds9.autologin_off);
        }

        // The first matching branch decides the visibility. loginMode 2 while logged in hides the
        // row. Otherwise, isModeEightOrFour shows it. Otherwise, loginMode 0 or a logged-out state
        // hides it. In any other case, for example loginMode 1 while logged in with neither mode,
        // the layout's own visibility is left unchanged.
        int loginMode = AppPreferenceKeys.loginMode.get();
        if (loginMode == 2 && LocalInfo.instance.isLoggedIn()) {
            mHikSettingLayout.setVisibility(View.GONE);
        } else if (DeviceModeKt.isModeEightOrFour()) {
            mHikSettingLayout.setVisibility(View.VISIBLE);
        } else if (loginMode == 0 || !LocalInfo.instance.isLoggedIn()) {
            mHikSettingLayout.setVisibility(View.GONE);
        }
        // SP_KEY_19 equal to 2 selects the strong notice text, and any other value selects the
        // slight one. onResume repeats this check so the text updates after returning from the
        // notice voice screen.
        if (PreferenceKey.SP_KEY_19.get() == 2) {
            mFlowTvNotice.setText(StringResourceIds14.set_notice_voice_strong);
        } else {
            mFlowTvNotice.setText(StringResourceIds14.set_notice_voice_slight);
        }

        // The login country row is offered only to logged-out users.
        if (LocalInfo.instance.isLoggedIn()) {
            mLoginCountryLayout.setVisibility(View.GONE);
        } else {
            mLoginCountryLayout.setVisibility(View.VISIBLE);
        }

        // Shows the current area name. onActivityResult can later replace it when request code
        // 4100 returns an area item.
        mLoginCountryTv.setText(AreaDomainHelper.getAreaName());

        // Paints the home dialog switch from PreferenceKey.homeDialogEnabled. The same method runs
        // after each toggle.
        refreshHomeDialogState();

        // When Constant.FEATURE_ENABLED is set, this group of rows is hidden. The recovery row is
        // also hidden below when the user is logged out, so either condition hides it.
        if (Constant.FEATURE_ENABLED) {
            mHomeDialogModeLayout.setVisibility(View.GONE);
            mHomeDialogModeTag.setVisibility(View.GONE);
            mUpdateDownloadLayout.setVisibility(View.GONE);
            mUpdateDownloadTagTv.setVisibility(View.GONE);
            mDataStatisticsLayout.setVisibility(View.GONE);
            mRecoveryRecentLayout.setVisibility(View.GONE);
        }
		
        if (!LocalInfo.instance.isLoggedIn()) {
            mRecoveryRecentLayout.setVisibility(View.GONE);
        }

        // Both switches are painted from their AppPreferenceKeys booleans. The same expressions
        // run again in onClick after each toggle.
        mPadVersionButton.setBackgroundResource(AppPreferenceKeys.padVersion.get() ? DrawableIds9.autologin_on : DrawableIds9.autologin_off);
        mRecoveryRecentLiveBtn.setBackgroundResource(AppPreferenceKeys.recoveryRecentLive.get() ? DrawableIds9.autologin_on : DrawableIds9.autologin_off);

        pushConfigTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 隐藏推送配置入口
        pushConfigTv.setVisibility(View.GONE);

        // The switch is on only when the stored status equals "OPEN". Calling equals on the
        // constant makes a null or unknown status read as off.
        mVoicePush.setBackgroundResource(VOICE_PUSH_OPEN.equals(AppPreferenceKeys.voicePushOpenStatus.get()) ? DrawableIds9.autologin_on : DrawableIds9.autologin_off);

        // Every switch and entry row shares this activity as its listener. onClick tells them
        // apart by view id.
        messagePushBtn.setOnClickListener(this);
        deviceUpgradeAutoDownloadButton.setOnClickListener(this);
        flowLimitBtn.setOnClickListener(this);
        flowSetBtn.setOnClickListener(this);
        deviceInfoSettingBtn.setOnClickListener(this);
        autoBootReceivePushBtn.setOnClickListener(this);
        mDataStatisticsLayout.setOnClickListener(this);
        mWiFiQRGenerateLayout.setOnClickListener(this);
        mMessagePushFollowLayout.setOnClickListener(this);
        mLoginCountryLayout.setOnClickListener(this);
        mHomeDialogTv.setOnClickListener(this);
        mGenerateQrcodeLayout.setOnClickListener(this);
        mUpdateDownloadBtn.setOnClickListener(this);
        mRecoveryRecentLiveBtn.setOnClickListener(this);
        mZeroChannelBtn.setOnClickListener(this);
        mPadVersionButton.setOnClickListener(this);
        mHardDecodeImageView.setOnClickListener(this);
        pushConfigTv.setOnClickListener(this);
        customVoiceLayout.setOnClickListener(this);
        mVoicePush.setOnClickListener(this);
    }

    /**
     * Re-reads LocalInfo.instance rather than the cached settings field, so changes made on other
     * screens show up here. The new-badge follows noticeVoiceNew whether push is on or off.
     * storageNotice is visible only when push is off and noticeVoiceNew is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        LocalInfo currentSettings = LocalInfo.instance;
        if (currentSettings.messagePushEnabled) {
            storageNotice.setVisibility(View.GONE);
            if (LocalInfo.instance.noticeVoiceNew) {
                mMessagePushFollowNew.setVisibility(View.VISIBLE);
            } else {
                mMessagePushFollowNew.setVisibility(View.GONE);
            }
        } else {
            if (currentSettings.noticeVoiceNew) {
                storageNotice.setVisibility(View.VISIBLE);
                mMessagePushFollowNew.setVisibility(View.VISIBLE);
            } else {
                storageNotice.setVisibility(View.GONE);
                mMessagePushFollowNew.setVisibility(View.GONE);
            }
        }
        if (PreferenceKey.SP_KEY_19.get() == 2) {
            mFlowTvNotice.setText(StringResourceIds14.set_notice_voice_strong);
        } else {
            mFlowTvNotice.setText(StringResourceIds14.set_notice_voice_slight);
        }
        // Zero-channel and update-download states are painted only here, so each return to the
        // screen reflects the stored preference.
        mZeroChannelBtn.setBackgroundResource(PreferenceKey.zeroChannelEnabled.get() ? DrawableIds9.autologin_on : DrawableIds9.autologin_off);
        mUpdateDownloadBtn.setBackgroundResource(PreferenceKey.updateDownloadEnabled.get() ? DrawableIds9.autologin_on : DrawableIds9.autologin_off);
    }

    /**
     * Closes the screen directly with finish().
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Exactly one branch runs per click, chosen by view id. A view whose id matches no branch does
     * nothing. Most branches flip a value, persist it, and repaint the matching drawable.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds8.set_message_push_btn) {
            // The field is flipped first, and the new value is then passed to LocalInfo so the
            // stored and displayed states match.
            messagePushEnabled = !messagePushEnabled;
            settings.setMessagePushEnabled(messagePushEnabled, true);
            if (messagePushEnabled) {
                mMessagePushFollowLayout.setVisibility(View.VISIBLE);
                messagePushBtn.setBackgroundResource(DrawableIds9.autologin_on);
                // Doubles the container height to undo the halving applied while push was off. For
                // example, 100px returns to 200px.
                messageTabRlt.getLayoutParams().height = messageTabRlt.getLayoutParams().height * 2;
                messageTabRlt.invalidate();
                storageNotice.setVisibility(View.GONE);
                // Push is enabled through PushHelper after the UI update. Turning push off instead
                // resets PushHelper and cancels every notification this app has posted.
                PushHelper.instance.setPushEnabled(true);
            } else {
                mMessagePushFollowLayout.setVisibility(View.GONE);
                messagePushBtn.setBackgroundResource(DrawableIds9.autologin_off);
                messageTabRlt.getLayoutParams().height = messageTabRlt.getLayoutParams().height / 2;
                messageTabRlt.invalidate();
                if (settings.noticeVoiceNew) {
                    storageNotice.setVisibility(View.VISIBLE);
                } else {
                    storageNotice.setVisibility(View.GONE);
                }
                PushHelper.instance.reset(true);
                NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancelAll();
            }
        } else if (id == ViewIds8.set_flow_limit_btn) {
            // Updates the in-memory setting, then commits "is_net_warn" synchronously. If
            // prefsEditor is null, only LocalInfo.netWarnEnabled changes and the value is not
            // written to storage.
            flowLimitEnabled = !flowLimitEnabled;
            settings.netWarnEnabled = flowLimitEnabled;
            SharedPreferences.Editor editor = settings.prefsEditor;
            if (editor != null) {
                editor.putBoolean("is_net_warn", flowLimitEnabled);
                settings.prefsEditor.commit();
            }
            if (flowLimitEnabled) {
                flowLimitBtn.setBackgroundResource(DrawableIds9.autologin_on);
                flowSetRl.setVisibility(View.VISIBLE);
                flowInputView.setVisibility(View.VISIBLE);
                allNetWarnRl.getLayoutParams().height = allNetWarnRl.getLayoutParams().height * 2;
                allNetWarnRl.invalidate();
            } else {
                flowLimitBtn.setBackgroundResource(DrawableIds9.autologin_off);
                flowSetRl.setVisibility(View.GONE);
                flowInputView.setVisibility(View.GONE);
                allNetWarnRl.getLayoutParams().height = allNetWarnRl.getLayoutParams().height / 2;
                allNetWarnRl.invalidate();
            }
        } else if (id == ViewIds8.flow_set_btn) {
            // Opens NetWarnActivity with the current flowValue under "flow_value". Request code 0
            // is the one onActivityResult checks for the returned value.
            Intent intent = new Intent(SetActivity.this, NetWarnActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("flow_value", flowValue);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
        } else if (id == ViewIds8.deviceUpgradeAutoDownloadBtn) {
            // Saves the flipped value, then broadcasts a start or stop action that matches the new
            // state, so listeners can begin or halt automatic upgrade downloads.
            deviceUpgradeAutoDownload = !deviceUpgradeAutoDownload;
            settings.setAutoDownloadUpgrade(deviceUpgradeAutoDownload, true);
            Intent upgradeIntent = new Intent();
            if (deviceUpgradeAutoDownload) {
                deviceUpgradeAutoDownloadButton.setBackgroundResource(DrawableIds9.autologin_on);
                upgradeIntent.setAction("com.vedeogo.action.DEVICE_UPGRADE_AUTO_DOWNLOAD_START");
            } else {
                deviceUpgradeAutoDownloadButton.setBackgroundResource(DrawableIds9.autologin_off);
                upgradeIntent.setAction("com.vedeogo.action.DEVICE_UPGRADE_AUTO_DOWNLOAD_STOP");
            }
            sendBroadcast(upgradeIntent);
        } else if (id == ViewIds8.deviceInfo_setting_btn) {
            // Records the click through CommonUtils.logInt before either path runs.
            CommonUtils.logInt(150009);
            // Switching saving off needs confirmation, because it deletes stored credentials.
            // Switching it on is immediate.
            if (saveDevInfo) {
                AlertDialog infoRemoveAlertDialog = new AlertDialog.Builder(this)//
                        .setMessage(StringResourceIds14.set_device_info_warn)//
                        .setPositiveButton(StringResourceIds14.hc_public_confirm,
                                (dialog, which) -> {
                                    // Clears both per-user preference files, named after the
                                    // username. For user "user1" these are "user1_devinfo" and
                                    // "user1_devinfosafemode". It then sets the password of every
                                    // device from DeviceManager to null and clears the safe-mode
                                    // password and the verify code.
                                    SharedPreferences devPrefs = getSharedPreferences(userInfo.getUsername() + "_devinfo", Context.MODE_PRIVATE);
                                    devPrefs.edit().clear().apply();
                                    SharedPreferences safeModeDevPrefs = getSharedPreferences(userInfo.getUsername() + "_devinfosafemode",Context.MODE_PRIVATE);
                                    safeModeDevPrefs.edit().clear().apply();
                                    List<DeviceInfoExt> devInfoList = DeviceManager.getDevice();
                                    for (DeviceInfoExt devInfoExt : devInfoList) {
                                        devInfoExt.getDeviceInfoEx().setPassword(null);
                                    }
                                    DevicePreferenceKeys.deviceSafeModePwd.set(null);
                                    DevicePreferenceKeys.deviceVerifyCode.set(null);
                                    // This dialog only opens while saveDevInfo is true, so the
                                    // flip always yields false. That matches the off drawable set
                                    // at the end.
                                    saveDevInfo = !saveDevInfo;
                                    settings.saveDeviceInfo = saveDevInfo;
                                    SharedPreferences.Editor editor = settings.prefsEditor;
                                    if (editor != null) {
                                        editor.putBoolean("is_save_dev_info", saveDevInfo);
                                        settings.prefsEditor.commit();
                                    }
                                    deviceInfoSettingBtn.setBackgroundResource(DrawableIds9.autologin_off);
                                })//
                        .setNegativeButton(StringResourceIds14.hc_public_cancel, (dialog, which) -> {
                        }).create();
                // Cancel does nothing, so the switch and all stored data stay as they were.
                infoRemoveAlertDialog.show();
            } else {
                // Re-enabling sets the field, the LocalInfo flag and "is_save_dev_info" to true.
                // Nothing that was cleared earlier is restored.
                saveDevInfo = true;
                settings.saveDeviceInfo = true;
                SharedPreferences.Editor editor = settings.prefsEditor;
                if (editor != null) {
                    editor.putBoolean("is_save_dev_info", true);
                    settings.prefsEditor.commit();
                }
                deviceInfoSettingBtn.setBackgroundResource(DrawableIds9.autologin_on);
            }
        } else if (id == ViewIds8.auto_boot_receive_push_btn) {
            // Follows the same pattern as the flow limit: flip the field, update LocalInfo, commit
            // "is_boot_receive_push" if an editor exists, then repaint.
            bootReceivePushEnabled = !bootReceivePushEnabled;
            settings.bootReceivePushEnabled = bootReceivePushEnabled;
            SharedPreferences.Editor editor = settings.prefsEditor;
            if (editor != null) {
                editor.putBoolean("is_boot_receive_push", bootReceivePushEnabled);
                settings.prefsEditor.commit();
            }
            if (bootReceivePushEnabled) {
                autoBootReceivePushBtn.setBackgroundResource(DrawableIds9.autologin_on);
            } else {
                autoBootReceivePushBtn.setBackgroundResource(DrawableIds9.autologin_off);
            }
        } else if (id == ViewIds8.data_statistics_layout) {
            // Logs the event through YsLog and opens DataStatisticsActivity.
            YsLog.log(new LogEvent(150011));
            intent2activity(DataStatisticsActivity.class);
        } else if (id == ViewIds8.wifi_qr_generate_layout) {
            // Logs the event, then asks the router's AddModuleNavigateService to open its AP
            // configuration flow.
            YsLog.log(new LogEvent(150012));
            ARouter.getInstance().navigation(AddModuleNavigateService.class).gotoApConfig(this);
        } else if (id == ViewIds8.hard_decode_switch_imageview) {
            // Turning hard decode on shows a short toast, and turning it off is silent. The new
            // value is painted first and then stored in HardDecodeConfig.hardDecodeFirst.
            CommonUtils.logInt(150010);
            if (hardDecodeEnabled) {
                hardDecodeEnabled = false;
            } else {
                Utils.showShortToast(this, StringResourceIds14.kNotSupportCaptureAndEnlargeAndFisheye);
                hardDecodeEnabled = true;
            }

            if (hardDecodeEnabled) {
                mHardDecodeImageView.setBackgroundResource(DrawableIds9.autologin_on);
            } else {
                mHardDecodeImageView.setBackgroundResource(DrawableIds9.autologin_off);
            }

            HardDecodeConfig.hardDecodeFirst.set(hardDecodeEnabled);

        } else if (id == ViewIds8.message_push_follow_layout) {
            // Opens the notice voice screen. onResume repaints the badge and notice text when the
            // user returns.
            Intent noticeIntent = new Intent(this, SetNoticeVoiceActivity.class);
            startActivity(noticeIntent);
        } else if (id == ViewIds8.login_country_layout) {
            // Opens the account setting page for the current area id through the injected
            // accountRouterService, which must already be set by inject().
            CommonUtils.logInt(150013);
            accountRouterService.openAccountSetting(this, false, AreaDomainHelper.getAreaId());
        } else if (id == ViewIds8.home_dialog_tv) {
            // Flips the stored home dialog flag, then repaints from the stored value.
            CommonUtils.logInt(150018);
            PreferenceKey.homeDialogEnabled.set(!PreferenceKey.homeDialogEnabled.get());
            refreshHomeDialogState();
        } else if (id == ViewIds8.generate_qrcode_layout) {
            // Starts the main RootActivity class of the ui.control.main package, not the base
            // RootActivity. It passes GENERATE_QRCODE=true and switch_to_fragment=1.
            YsLog.log(new LogEvent(150017));
            Intent qrcodeIntent = new Intent();
            qrcodeIntent.setClass(this, com.elvoro.iVMS.ui.control.main.RootActivity.class);
            qrcodeIntent.putExtra("GENERATE_QRCODE", true);
            qrcodeIntent.putExtra("switch_to_fragment", 1);
            startActivity(qrcodeIntent);
        } else if (id == ViewIds8.zero_channel_btn) {
            // Repaints from the stored value after setting it, then posts a refresh event on the
            // default EventBus so subscribers reload.
            PreferenceKey.zeroChannelEnabled.set(!PreferenceKey.zeroChannelEnabled.get());
            mZeroChannelBtn.setBackgroundResource(PreferenceKey.zeroChannelEnabled.get() ? DrawableIds9.autologin_on : DrawableIds9.autologin_off);
            CommonUtils.postRefreshEvent(EventBus.getDefault());
        } else if (id == ViewIds8.update_download_btn) {
            // Turning on restarts the download for each task whose completedBytes equals 5.
            // Turning off removes every remote and local task. The loops run over ArrayList
            // copies, so startDownload and removeTask can change the task maps without disturbing
            // iteration.
            boolean open = !PreferenceKey.updateDownloadEnabled.get();
            PreferenceKey.updateDownloadEnabled.set(open);
            if (open) {
                mUpdateDownloadBtn.setBackgroundResource(DrawableIds9.autologin_on);
                DeviceCache deviceCache = DeviceCache.getInstance();
                for (DeviceUpdateTask deviceUpdateTask : new ArrayList<>(deviceCache.remoteTasks.values())) {
                    if (deviceUpdateTask.completedBytes == 5) {
                        deviceCache.startDownload(deviceUpdateTask.device, true);
                    }
                }
                for (DeviceUpdateTask deviceUpdateTask : new ArrayList<>(deviceCache.localTasks.values())) {
                    if (deviceUpdateTask.completedBytes == 5) {
                        deviceCache.startDownload(deviceUpdateTask.device, true);
                    }
                }
            } else {
                mUpdateDownloadBtn.setBackgroundResource(DrawableIds9.autologin_off);
                DeviceCache deviceCache = DeviceCache.getInstance();
                for (DeviceUpdateTask deviceUpdateTask : new ArrayList<>(deviceCache.remoteTasks.values())) {
                    deviceCache.removeTask(deviceUpdateTask.device);
                }
                for (DeviceUpdateTask deviceUpdateTask : new ArrayList<>(deviceCache.localTasks.values())) {
                    deviceCache.removeTask(deviceUpdateTask.device);
                }
            }
        } else if (id == ViewIds8.pad_version_button) {
            // Stores the inverted padVersion flag and paints from the new value.
            boolean isPadVersionOpen = !AppPreferenceKeys.padVersion.get();
            AppPreferenceKeys.padVersion.set(isPadVersionOpen);
            mPadVersionButton.setBackgroundResource(isPadVersionOpen ? DrawableIds9.autologin_on : DrawableIds9.autologin_off);
        } else if (id == ViewIds8.recovery_recent_live_btn) {
            // Same pattern as the pad version switch, but for
            // AppPreferenceKeys.recoveryRecentLive.
            boolean isPadVersionOpen = !AppPreferenceKeys.recoveryRecentLive.get();
            AppPreferenceKeys.recoveryRecentLive.set(isPadVersionOpen);
            mRecoveryRecentLiveBtn.setBackgroundResource(isPadVersionOpen ? DrawableIds9.autologin_on : DrawableIds9.autologin_off);
        } else if (id == ViewIds8.push_config_hint_tv) {
            //打开推送配置页面
            ARouter.getInstance().navigation(IHcCommonService.class).openCommonPage(this, LocalInfo.instance.getAlarmServerAddress() + "/views/terms/alarmSet.html", true, StringResourceIds14.localmgt_help_txt, null);
        } else if (id == ViewIds8.custom_voice_layout) {
            // Navigates by ARouter path rather than by class, so this activity needs no
            // compile-time reference to the audio screen.
            ARouter.getInstance().build("/audio/process/customAudioManageActivity").navigation();
        } else if (id == ViewIds8.voice_push_button) {
            // An "OPEN" status becomes "CLOSE". Any other status, including null, becomes "OPEN".
            // The drawable is chosen from the old status, so an old "OPEN" paints the off image.
            String status = AppPreferenceKeys.voicePushOpenStatus.get();
            String newStatus = VOICE_PUSH_OPEN.equals(status) ? VOICE_PUSH_CLOSE : VOICE_PUSH_OPEN;
            AppPreferenceKeys.voicePushOpenStatus.set(newStatus);
            mVoicePush.setBackgroundResource(VOICE_PUSH_OPEN.equals(status) ? DrawableIds9.autologin_off : DrawableIds9.autologin_on);
        }
    }

    /**
     * Stored values of AppPreferenceKeys.voicePushOpenStatus. They are compared with equals in
     * onCreate and onClick.
     */
    private static final String VOICE_PUSH_OPEN = "OPEN";

    private static final String VOICE_PUSH_CLOSE = "CLOSE";

    /**
     * resultCode is not checked, so any result carrying extras is applied. For request 0, a
     * missing "flow_value" makes getInt return 0, which is shown as "0MB" and stored as 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 0 matches the NetWarnActivity launch in onClick.
        if (requestCode == 0) {

            if (data == null) {
                return;
            }

            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Updates the field, the text, LocalInfo.totalFlow and, when an editor exists,
            // "totle_flow" stored as a long.
            flowValue = bundle.getInt("flow_value");
            flowTv.setText(flowValue + "MB");
            settings.totalFlow = flowValue;
            SharedPreferences.Editor editor = settings.prefsEditor;
            if (editor != null) {
                editor.putLong("totle_flow", flowValue);
                settings.prefsEditor.commit();
            }
        } else if (requestCode == 4100) {
            // Null data leaves the current text unchanged. A result without "key_current_areaitem"
            // clears the text to an empty string.
            if (data != null) {
                Serializable serializable = data.getSerializableExtra("key_current_areaitem");
                if (null != serializable) {
                    mLoginCountryTv.setText(((AreaItem) serializable).getName());
                } else {
                    mLoginCountryTv.setText("");
                }
            }
        }
    }

    /**
     * Shared by onCreate and the home dialog click. It reads PreferenceKey.homeDialogEnabled each
     * time, so the drawable always follows the stored value.
     */
    public final void refreshHomeDialogState() {
        if (PreferenceKey.homeDialogEnabled.get()) {
            mHomeDialogTv.setBackgroundResource(DrawableIds9.autologin_on);
        } else {
            mHomeDialogTv.setBackgroundResource(DrawableIds9.autologin_off);
        }
    }
}
