/*
 * Shows and edits the settings of one alarm-host zone as the view half of a presenter pair, locked
 * to portrait. onCreate reads the zone id, signal strength and bypass flag from the intent, builds
 * a DefendZoneSettingPresenter, wires the click listeners and asks it to load the capability and
 * the config. The presenter answers through the View2 methods. The main one is showZoneConfig,
 * which decides row by row what is shown from the config and the possibly null capability. Taps
 * open action sheets and pickers, or launch sub-screens whose results return through
 * onActivityResult. Each change edits one field of an object from presenter.zoneInfo.copy() or
 * generateReq(), sets presenter.operationType and calls presenter.saveConfig.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.alarmhost.R2;
import com.hikvision.seltatra.alarmhost.axiom.constant.SignalLevel;
import com.hikvision.seltatra.alarmhost.axiom.constant.ZoneProperty;
import com.hikvision.seltatra.alarmhost.utils.StringUtils;
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog;
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder;
import com.hikvision.seltatra.sdk.arouter.AlarmHostService;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CheckTimeListItem;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RangeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelatedChanListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelatedChanResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneConfigResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneItemConfigInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneTypeListItemInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ChimeTypeEnum;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.DetectorType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ExtDeviceLinkType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.KeyZoneTriggerType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.RelatorType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.TimeoutTypeEnum;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneTriggerStatusType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneType;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.camera.CameraInfoExt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.AxiomCapabilityCache;
import unnamed.OptionPicker;
import unnamed.ZoneTimeSelectListener;
import unnamed.PickerViewConfig;
import unnamed.DrawableResources4;
import unnamed.ResourceIdTable;
import unnamed.LayoutRes9;
import unnamed.StringResourceIds21;
import unnamed.AxiomHubDataManager;

/**
 * 防区设置页面
 */
public class DefendZoneSettingActivity extends BaseAxiomActivity implements DefendZoneSettingContract.View2, View.OnClickListener {

    /**
     * Read from the launching intent with -1 as the default. showZoneConfig hides the signal row
     * for a negative value on a non-wired zone, and otherwise maps the value through SignalLevel.
     */
    public int signalStrength;
    /**
     * Captured once when the activity is constructed. It only decides whether the retry tap on the
     * load-failure text also refreshes the zone config.
     */
    public boolean enableAutoLoad = AxiomHubDataManager.getInstance().supportPaging;
    /**
     * Created in onCreate and used for all later work. onClick reads its zoneInfo and capInfo, and
     * every save writes pending values and an operationType onto it before calling saveConfig.
     */
    public DefendZoneSettingPresenter presenter;
    /**
     * Taken from the data manager when the screen is created. showZoneConfig uses it to ask the
     * capability cache whether the serial-number row is shown for non-wired zones.
     */
    public String deviceSerial;

    @BindView(R2.id.sl_content) public ScrollView mSlcontent;          //内容区域
    @BindView(R2.id.rly_load) public RelativeLayout mRlyLoad;          //load区域
    @BindView(R2.id.tv_load_fail) public TextView mTvLoadFail;         //load失败提示
    @BindView(R2.id.title_bar) public TitleBar mTitleBar;
    @BindView(R2.id.device_info_layout) public LinearLayout mLyDevice;
    @BindView(R2.id.tv_defend) public TextView mTvDefend;              //防区名称
    @BindView(R2.id.iv_device_arrow) public ImageView mIvDeviceArrow;  //是否有防区详情
    @BindView(R2.id.ly_signal) public LinearLayout mLySignal;          //信号隐藏
    @BindView(R2.id.tv_connectStatus) public TextView mTvConnectStatus; //连接状态
    @BindView(R2.id.iv_signal) public ImageView mIvSignal;             //信号等级
    @BindView(R2.id.ly_serial) public GroupLayout mLySerial;           //序列号隐藏
    @BindView(R2.id.tv_serial) public TextView mTvSerial;              //序列号
    @BindView(R2.id.ly_detector) public LinearLayout mLyDetectorType;  //隐藏（探测器类型）
    @BindView(R2.id.tv_detect_type) public TextView mTvDetectorType;   //探测器类型
    @BindView(R2.id.ly_defend_type_layout) public LinearLayout mLyDefendType; //隐藏（防区类型）
    @BindView(R2.id.tv_defend_type) public TextView mTvDefendType;     //防区类型名称
    @BindView(R2.id.gl_related_device) public GroupLayout mDoubleZoneGl;   //隐藏（双防区）
    @BindView(R2.id.doubleZoneSwitchLl) public LinearLayout mDoubleZoneSwitchLl; //双防区开关
    @BindView(R2.id.doubleZoneSwitchIv) public ImageView mDoubleZoneSwitchIv;    //双防区开关
    @BindView(R2.id.related_zone_no_ll) public LinearLayout mRelatedZoneNoLl;
    @BindView(R2.id.related_zone_no_title_tv) public TextView mRelatedZoneNoTitleTv;
    @BindView(R2.id.related_zone_no_tv) public TextView mRelatedZoneNoTv;

    @BindView(R2.id.keyZoneTriggerTypeGl) public LinearLayout mKeyZoneTriggerTypeGl;  //隐藏（钥匙触发类型）
    @BindView(R2.id.keyZoneTriggerTypeTv) public TextView mKeyZoneTriggerTypeTv;//触发类型
    @BindView(R2.id.keyZoneTriggerStatusTypeGl) public LinearLayout mKeyZoneTriggerStatusTypeGl;  //隐藏（钥匙类型）
    @BindView(R2.id.keyZoneTriggerStatusTypeTv) public TextView mKeyZoneTriggerStatusTypeTv;    //触发类型

    @BindView(R2.id.ly_content) public LinearLayout mLyDelayTime;     //隐藏（延迟）
    @BindView(R2.id.tv_delay_time) public TextView mTvDelayTime;       //延迟时间
    @BindView(R2.id.ly_zone_bypass) public LinearLayout mLyZoneBypass;
    @BindView(R2.id.ly_zone_bypass_iv) public ImageView mIvZoneBypass;

    @BindView(R2.id.gl_connect) public GroupLayout mGlConnect;        //隐藏（关联）
    @BindView(R2.id.ly_connect_ipc) public LinearLayout mLyConnect;        //隐藏（关联）
    @BindView(R2.id.tv_ipc) public TextView mTvIpc;                    //关联IPC名称
    @BindView(R2.id.gl_home) public GroupLayout mGlHome;               //隐藏（在家旁路）
    @BindView(R2.id.ly_content_home) public LinearLayout mLyHoneContent; //在家旁路内容

    @BindView(R2.id.iv_home_bypass) public ImageView mIvBypass;        //在家旁路
    @BindView(R2.id.tv_home_tips) public TextView mTvHomeTip;          //在家旁路提示
    @BindView(R2.id.gl_home_forbid) public GroupLayout mGlHomeForbid;  //隐藏（在家禁止旁路）
    @BindView(R2.id.iv_home_bypass_forbid) public ImageView mIvBypassForbid; //在家禁止旁路

    @BindView(R2.id.gl_doorbell) public GroupLayout mGlDoorbell;            //隐藏（门铃响）
    @BindView(R2.id.ly_content_door) public LinearLayout mLyDoorContent;               //门铃里的层次，图标也隐藏
    @BindView(R2.id.iv_door_bell) public ImageView mIvDoorbell;             //门铃响
    @BindView(R2.id.tv_doorbell_tips) public TextView mTvDoorbellTip;       //门铃响提示
    @BindView(R2.id.ly_chime_type) public LinearLayout mLyChimeType;                   //门铃类型

    @BindView(R2.id.gl_silent) public GroupLayout mGlSilent;                //隐藏（静音区域）
    @BindView(R2.id.ly_content_silent) public LinearLayout mLySilentContent; //静音区内容
    @BindView(R2.id.iv_defend_silent) public ImageView mIvSilent;            //静音区
    @BindView(R2.id.tv_silent_tips) public TextView mTvSilentTip;            //静音区提示

    @BindView(R2.id.ly_over_time_type_layout) public LinearLayout mLyAlarmType;   //布防超时警告类型
    @BindView(R2.id.ly_offline_time) public LinearLayout mLyOfflineTime;   //离线报警
    @BindView(R2.id.tv_over_time_type) public TextView mTvAlarmType;   //布防超时警告类型
    @BindView(R2.id.tv_time) public TextView mTvOfflineTime;   //离线报警
    @BindView(R2.id.tv_chime_type) public TextView mTvChimeType;   //门铃类型

    @BindView(R2.id.delete_btn) public TextView mTvDelete;             //删除按钮

    @BindView(R2.id.ly_double_knock) public GroupLayout mLyDoubleKnock; // 双击关灯隐藏
    @BindView(R2.id.iv_double_knock) public ImageView mIvDoubleKnockSwitch; // 双击布防开关
    @BindView(R2.id.ly_double_knock_time) public LinearLayout mLyDoubleKnockTime;// 双击关灯时长
    @BindView(R2.id.tv_double_knock_time) public TextView mTvDoubleKnockTime;// 双击关灯时长
    @BindView(R2.id.tv_double_knock_time_bottom_tip) public TextView mTvDoubleKnockTimeTip;// 双击关灯时长提示
    /**
     * Built on the first call to refreshView and reused on later taps of the delete button.
     */
    public AlertDialog confirmDialog;
    /**
     * Built in showZoneConfig, and only when a CheckTimeList entry matches the zone's detector
     * type. showLoadError shows it.
     */
    public OptionPicker<String> offlineTimePicker;
    /**
     * Created together with doubleKnockTimePicker on the first setDelayTime call. Its
     * levelOneItems and levelTwoItems are searched later to preselect the current value.
     */
    public AlarmTimePickerBuilder timePickerBuilder;
    /**
     * Null until the first setDelayTime call, which uses that null as the signal to build the
     * builder and the picker.
     */
    public OptionPicker<String> doubleKnockTimePicker;

    /**
     * Filled in the same order as the sheet items are added in showZoneCapability, so a tapped
     * sheet index maps directly to an entry here.
     */
    public List<TimeoutTypeEnum> timeoutTypes = new ArrayList<>(); //超时类型
    /**
     * Filled in step with the sheet items in showSilentCapability, so the listener can turn a
     * sheet index into the chosen enum.
     */
    public List<ChimeTypeEnum> chimeTypes  = new ArrayList<>(); //声音警告类型

    /**
     * Built once on its first show. Its options come from the capability passed on that call, and
     * later calls only show it again.
     */
    public ActionSheetDialog timeoutTypeDialog;
    /**
     * Built once like timeoutTypeDialog, from the chimeWarningType options of the capability
     * passed on the first call.
     */
    public ActionSheetDialog chimeTypeDialog;

    /**
     * Set only in showZoneConfig from the key zone type's entry in the capability list, and read
     * by setConnectStatus.
     */
    public boolean keyZoneTypeSupported = false; //是否支持指定触发类型
    /**
     * Set only in showZoneConfig. The presenter reads it through isNewKeyZoneTypeSupported, and
     * onClick uses it to choose which trigger-type sheet to build.
     */
    public boolean newKeyZoneTypeSupported = false; //是否支持钥匙触发类型

    /**
     * Setup order matters: the layout must be inflated before ButterKnife binds the fields, and
     * the listeners and the first load need those bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.activity_defend_zone_setting);
        // Binding fills every @BindView field from the inflated layout. Any field touched before
        // this line would still be null.
        ButterKnife.bind(this);
        // A missing zone id falls back to 0. The signal extra falls back to -1, which later hides
        // the signal row on non-wired zones.
        int zoneId = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_ZONE_ID", 0);
        signalStrength = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_SIGNAL", -1);
        deviceSerial = AxiomHubDataManager.getInstance().deviceId;
        boolean byPass = getIntent().getBooleanExtra("com.hikvision.seltatraEXTRA_BY_PASS", false);
        // The activity is passed in two argument positions, together with the zone id and the
        // bypass flag read from the intent.
        presenter = new DefendZoneSettingPresenter(this, this, zoneId, byPass);
        mTitleBar.setTitle(StringResourceIds21.setting);
        mTitleBar.addBackButton();

        // All of these views share onClick, which dispatches on the id of the tapped view.
        mLyDevice.setOnClickListener(this);
        mLyDefendType.setOnClickListener(this);
        mLyConnect.setOnClickListener(this);
        mIvBypass.setOnClickListener(this);
        mIvBypassForbid.setOnClickListener(this);
        mIvDoorbell.setOnClickListener(this);
        mIvSilent.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
        mKeyZoneTriggerTypeGl.setOnClickListener(this);
        mKeyZoneTriggerStatusTypeGl.setOnClickListener(this);

        //防区旁路开关
        mIvZoneBypass.setOnClickListener(v -> {
            // Toggles the bypass: an armed zone is disarmed and any other zone is armed, based on
            // the presenter's armed flag.
            if (presenter.armed) {
                presenter.disableArming();
            } else {
                presenter.enableArming();
            }
        });

        // The retry text reloads the capability every time, but reloads the config only when
        // paging support was on at construction. The first load in onCreate always requests both.
        mTvLoadFail.setOnClickListener(v -> {
            presenter.loadZoneCapability();
            if (enableAutoLoad)
                presenter.refreshZoneConfig();
        });
        mLyAlarmType.setOnClickListener(this);
        mLyChimeType.setOnClickListener(this);
        mLyOfflineTime.setOnClickListener(this);
        mDoubleZoneSwitchIv.setOnClickListener(this);
        mIvDoubleKnockSwitch.setOnClickListener(this);
        mLyDoubleKnockTime.setOnClickListener(this);
        presenter.loadZoneCapability();
        presenter.refreshZoneConfig();
    }

    /**
     * Writes into mTvIpc, the row that otherwise shows the linked camera's name.
     */
    @Override
    public void setRelatedZoneNo(String text) {
        mTvIpc.setText(text);
    }

    /**
     * Reveals the timeout-type row. An unknown type string gives a null enum, so the row stays
     * visible with its previous text.
     */
    @Override
    public void setOfflineTime(String timeoutType) {
        mLyAlarmType.setVisibility(View.VISIBLE);
        TimeoutTypeEnum timeoutTypeEnum = TimeoutTypeEnum.getType(timeoutType);
        if (timeoutTypeEnum != null)
        mTvAlarmType.setText(timeoutTypeEnum.getResId());
    }

    /**
     * Shows the hours with an "h" suffix, so 12 becomes "12h".
     */
    @Override
    public void setCheckTime(int checkTime) {
        mTvOfflineTime.setText(checkTime + "h");
    }

    /**
     * Only swaps the image of the arm-no-bypass switch (mIvBypassForbid) between its on and off
     * drawables.
     */
    @Override
    public void setSilentState(boolean enabled) {
        mIvBypassForbid.setImageResource(enabled ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
    }

    /**
     * Swaps the silent-zone switch image between the on and off drawables.
     */
    @Override
    public void setSilentSwitch(boolean enabled) {
        mIvSilent.setImageResource(enabled ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
    }

    /**
     * Always sets RESULT_OK for the caller. Only when enabled is false does it show the
     * delete-success toast and close the screen.
     */
    @Override
    public void setDoorbellState(boolean enabled) {
        setResult(RESULT_OK);
        if (!enabled) {
            showToast(StringResourceIds21.delete_success);
            finish();
        }
    }

    /**
     * Updates the image of mIvBypass, the stay-away switch, and nothing else.
     */
    @Override
    public void setDoubleKnockState(boolean enabled) {
        mIvBypass.setImageResource(enabled ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
    }

    /**
     * Updates the image of mIvDoorbell, the chime switch.
     */
    @Override
    public void setZoneBypass(boolean postChecked) {
        mIvDoorbell.setImageResource(postChecked ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
    }

    /**
     * Makes the zone bypass row visible and sets its switch image from checked.
     */
    @Override
    public void setDoubleZoneSwitch(boolean checked) {
        mLyZoneBypass.setVisibility(View.VISIBLE);
        mIvZoneBypass.setImageResource(checked ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
    }

    /**
     * Reveals the chime-type row and labels it from ChimeTypeEnum. An unknown value keeps the
     * previous label.
     */
    @Override
    public void setAlarmType(String postTimeoutType) {
        mLyChimeType.setVisibility(View.VISIBLE);
        ChimeTypeEnum chimeTypeEnum = ChimeTypeEnum.getType(postTimeoutType);
        if (chimeTypeEnum != null)
            mTvChimeType.setText(chimeTypeEnum.getResId());
    }

    /**
     * Hides the settings content and shows the load area with the failure text, whose tap listener
     * retries the load.
     */
    @Override
    public void showLoadFailed() {
        mRlyLoad.setVisibility(View.VISIBLE);
        mSlcontent.setVisibility(View.GONE);
        mTvLoadFail.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the flag that showZoneConfig sets from the capability. It is false until a
     * capability with newKeyZoneTriggerTypeCfg has been shown.
     */
    @Override
    public boolean isNewKeyZoneTypeSupported() {
        return newKeyZoneTypeSupported;
    }

    /**
     * Renders the whole screen from one config and capability. zoneInfo is dereferenced without a
     * check, but zoneCapInfo may be null, and most capability-driven rows then hide. Each row's
     * visibility is set on every call, so a second call with different data redraws it.
     */
    @Override
    public void showZoneConfig(ZoneConfigResp zoneInfo,ZoneCapInfo zoneCapInfo) {
        mRlyLoad.setVisibility(View.GONE);
        mSlcontent.setVisibility(View.VISIBLE);
        // An empty zone name falls back to the generic zone label.
        mTvDefend.setText(TextUtils.isEmpty(zoneInfo.zoneName) ? getString(StringResourceIds21.host_defend_area) : zoneInfo.zoneName);
        // The arrow appears only when the capability carries a zoneName range. onClick uses the
        // same condition before opening the rename screen.
        mIvDeviceArrow.setVisibility((zoneCapInfo == null || zoneCapInfo.zoneName == null) ? View.GONE : View.VISIBLE);
        // The serial text is only overwritten when the config has one, so an empty value leaves
        // whatever text was there.
        if (!TextUtils.isEmpty(zoneInfo.detectorSeq))
            mTvSerial.setText(zoneInfo.detectorSeq);
        // An empty detector type shows the not-linked text instead of asking DetectorType for a
        // label.
        mTvDetectorType.setText(TextUtils.isEmpty(zoneInfo.detectorType) ?
                StringResourceIds21.not_link : DetectorType.getDetectorType(zoneInfo.detectorType).getResId());
        // Wired zones make the detector-type row tappable with an arrow and hide the serial and
        // delete rows. Other zones show delete, drop the detector listener and arrow, and show the
        // serial only when the capability cache reports wireless-zone support.
        if (TextUtils.equals(zoneInfo.zoneAttrib, ExtDeviceLinkType.wired.name())) {
            mLyDetectorType.setOnClickListener(this);
            mTvDetectorType.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources4.alarm_item_arrow_right, 0);
            mLySerial.setVisibility(View.GONE);
            mTvDelete.setVisibility(View.GONE);
        } else {
            mTvDelete.setVisibility(View.VISIBLE);
            mLyDetectorType.setOnClickListener(null);
            mTvDetectorType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mLySerial.setVisibility(AxiomCapabilityCache.getInstance().isSupportWirelessZone(deviceSerial) ? View.VISIBLE : View.GONE);
        }
        if (!TextUtils.isEmpty(zoneInfo.zoneType)) {
            mTvDefendType.setText(ZoneType.getZoneType(zoneInfo.zoneType).getResId());
        }
        // When zoneCapInfo is null, both key-zone flags keep whatever values an earlier call gave
        // them.
        if (zoneCapInfo != null) {
            // The loop stops at the key zone type; the key zone trigger type is supported when that
            // type offers a trigger type setting.
            for (ZoneTypeListItemInfo typeList : zoneCapInfo.ZoneTypeList) {
                if (ZoneType.KEY.getValue().equals(typeList.ZoneType.type)) {
                    keyZoneTypeSupported = typeList.ZoneType.keyZoneTriggerTypeCfg != null;
                    break;
                }
            }
            // The new-style key trigger is supported whenever the capability carries
            // newKeyZoneTriggerTypeCfg, whatever its contents.
            newKeyZoneTypeSupported = zoneCapInfo.newKeyZoneTriggerTypeCfg == null ? false : true;
        }

        // The old-style check runs first. When both flags are true, only setConnectStatus runs,
        // and the status row keeps its previous visibility.
        if (keyZoneTypeSupported) {
            setConnectStatus(zoneInfo.zoneType, zoneInfo.keyZoneTriggerTypeCfg);
        } else if (newKeyZoneTypeSupported) {
            showDetectorInfo(zoneInfo.zoneType, zoneInfo.newKeyZoneTriggerTypeCfg, zoneInfo.zoneStatusCfg);
        }


        // The linked-camera group shows only when the capability has a RelatedChan entry.
        mGlConnect.setVisibility((zoneCapInfo == null || zoneCapInfo.RelatedChan == null) ? View.GONE : View.VISIBLE);

        // Only the first linked channel is used. Cameras under its cameraSeq are searched for a
        // matching channel number, and if none matches, mTvIpc keeps its current text.
        if (zoneInfo.RelatedChanList != null && zoneInfo.RelatedChanList.size() > 0) {
            RelatedChanResp relatedChan = zoneInfo.RelatedChanList.get(0).RelatedChan;
            List<CameraInfoExt> cameraInfoExtList = DeviceManager.getCameraInfoIgnoreSignal(relatedChan.cameraSeq);
            CameraInfoExt cameraInfoExt = null;
            for (CameraInfoExt cameraInfoExts1 : cameraInfoExtList) {
                if (cameraInfoExts1.getChannelNo() == relatedChan.relatedChan) {
                    cameraInfoExt = cameraInfoExts1;
                    break;
                }
            }
            if (cameraInfoExt != null)
                mTvIpc.setText(cameraInfoExt.getCameraInfo().getCameraName());
        }

        // The stay-away group depends on the capability field being a non-empty string. The switch
        // image treats a null config Boolean as off.
        if (zoneCapInfo == null || TextUtils.isEmpty(zoneCapInfo.stayAwayEnabled)) {
            mGlHome.setVisibility(View.GONE);
            mTvHomeTip.setVisibility(View.GONE);
        } else {
            mGlHome.setVisibility(View.VISIBLE);
            mTvHomeTip.setVisibility(View.VISIBLE);
            mIvBypass.setImageResource(zoneInfo.stayAwayEnabled != null && zoneInfo.stayAwayEnabled ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
        }
        // Arm-no-bypass support is decided per zone type through ZoneProperty, not by a plain
        // capability field.
        if (ZoneProperty.supportProperty(zoneCapInfo, zoneInfo.zoneType, ZoneProperty.armNoBypass)) {
            mGlHomeForbid.setVisibility(View.VISIBLE);
            mIvBypassForbid.setImageResource(zoneInfo.armNoBypassEnabled != null && zoneInfo.armNoBypassEnabled ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
        } else {
            mGlHomeForbid.setVisibility(View.GONE);
        }
        // The capability-dependent rows below are hidden when the capability has not loaded.
        if (zoneCapInfo == null || TextUtils.isEmpty(zoneCapInfo.chimeEnabled)) {
            mGlDoorbell.setVisibility(View.GONE);
            mTvDoorbellTip.setVisibility(View.GONE);
        } else {
            mGlDoorbell.setVisibility(View.VISIBLE);
            mTvDoorbellTip.setVisibility(View.VISIBLE);
            // A null chimeEnabled in the config shows the switch as off.
            mIvDoorbell.setImageResource(zoneInfo.chimeEnabled != null && zoneInfo.chimeEnabled ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
        }
        if (zoneCapInfo == null || TextUtils.isEmpty(zoneCapInfo.silentEnabled)) {
            mGlSilent.setVisibility(View.GONE);
            mTvSilentTip.setVisibility(View.GONE);
        } else {
            mGlSilent.setVisibility(View.VISIBLE);
            mTvSilentTip.setVisibility(View.VISIBLE);
            // Like the chime switch, a null silentEnabled shows as off.
            mIvSilent.setImageResource(zoneInfo.silentEnabled != null && zoneInfo.silentEnabled ? DrawableResources4.autologin_on : DrawableResources4.autologin_off);
        }
        // The capability flag above decides the outer group. This per-zone-type check decides the
        // inner content, so a group can show with its content hidden.
        boolean showHonePart = ZoneProperty.supportProperty(zoneCapInfo, zoneInfo.zoneType, ZoneProperty.awayBypass);
        mLyHoneContent.setVisibility(showHonePart ? View.VISIBLE : View.GONE);
        boolean showDoorPart = ZoneProperty.supportProperty(zoneCapInfo, zoneInfo.zoneType, ZoneProperty.chime);
        // setDoorContentVisible always makes the chime-type row visible. The branch below then
        // either fills it in or hides it again.
        setDoorContentVisible(showDoorPart);
        // The chime-type row stays only when the door part applies, chime is on, and the
        // capability lists chimeWarningType options. Otherwise finishActivity runs, which here
        // only hides that row and keeps the screen open.
        if (showDoorPart && zoneInfo.chimeEnabled != null && zoneInfo.chimeEnabled && zoneCapInfo != null && zoneCapInfo.chimeWarningType != null) {
            //声音和警告灯类型
            setAlarmType(zoneInfo.chimeWarningType);
        } else {
            finishActivity();
        }

        boolean showSilentPart = ZoneProperty.supportProperty(zoneCapInfo, zoneInfo.zoneType, ZoneProperty.silent);
        mLySilentContent.setVisibility(showSilentPart ? View.VISIBLE : View.GONE);

        // Wired zones show the wired-connection text in place of the icon. Other zones with a
        // negative strength, such as the -1 intent default, hide the row. The rest show the signal
        // icon.
        if (TextUtils.equals(zoneInfo.zoneAttrib, ExtDeviceLinkType.wired.name())) {
            mLySignal.setVisibility(View.VISIBLE);
            mIvSignal.setVisibility(View.GONE);
            mTvConnectStatus.setText(StringResourceIds21.wired_connection);
            mTvConnectStatus.setVisibility(View.VISIBLE);
        } else if (signalStrength < 0) {
            mLySignal.setVisibility(View.GONE);
        } else {
            mLySignal.setVisibility(View.VISIBLE);
            mIvSignal.setVisibility(View.VISIBLE);
            mTvConnectStatus.setVisibility(View.GONE);
            mIvSignal.setImageResource(SignalLevel.Companion.fromSignalStrength(signalStrength).getResId());
        }
        // The timeout-type row appears only for TIMEOUT zones whose capability offers timeoutType
        // options.
        if (zoneCapInfo != null && zoneCapInfo.timeoutType != null && TextUtils.equals(zoneInfo.zoneType, ZoneType.TIMEOUT.getValue())) {
            setOfflineTime(zoneInfo.timeoutType);
        } else {
            mLyAlarmType.setVisibility(View.GONE);
        }


        // A fresh picker is built for each entry whose detectorType matches the zone's, so if
        // several match, the last one is kept. Without a match the picker stays null, and the
        // offline row's visibility is not changed here.
        if (zoneCapInfo != null && zoneCapInfo.CheckTimeList != null)
        for (CheckTimeListItem checkTimeListItem : zoneCapInfo.CheckTimeList) {
            if (TextUtils.equals(checkTimeListItem.detectorType, zoneInfo.detectorType)) {
                int min = checkTimeListItem.min;
                int max = checkTimeListItem.max;
                Integer size = zoneInfo.checkTime;
                // The listener is built with this activity and the entry's minimum, the same
                // offset used below to turn the stored hours into a list index.
                ZoneTimeSelectListener timeSelectListener = new ZoneTimeSelectListener(this, min);
                PickerViewConfig config = new PickerViewConfig(1);
                config.context = (this);
                config.selectListener = timeSelectListener;
                // The cancel and confirm texts are placed in the config's monthLabel and yearLabel
                // fields.
                config.monthLabel = getString(StringResourceIds21.hc_public_cancel);
                config.yearLabel = getString(StringResourceIds21.hc_public_confirm);
                config.isCyclic = false;
                config.isDialog = false;
                config.isFocusable = false;
                offlineTimePicker = new OptionPicker<>(config);
                ArrayList<String> valueList = new ArrayList<>();
                // The range is inclusive, giving max - min + 1 options. With min 1 and max 24 the
                // list is "1h" through "24h", 24 items.
                for (int i = min; i <= max; i++) {
                    valueList.add(i + "h");
                }
                offlineTimePicker.setPicker(valueList, null, null);
                // The list index is the stored hours minus min. With min 1 and checkTime 5 the
                // index is 4, which is "5h". A missing checkTime selects index 0.
                int offlineTime = size == null ? 0 : size - min;
                offlineTimePicker.setSelectedOption(offlineTime);
                mLyOfflineTime.setVisibility(View.VISIBLE);
                // The row text is only set when checkTime exists, so a missing value leaves the
                // previous text.
                if (size != null) {
                    mTvOfflineTime.setText(size + "h");
                }
            }
        }


        List<Integer> supportedDoubleZoneNos = zoneCapInfo == null ? null : zoneCapInfo.SupportedDoubleZoneNos;

        // If the zone id is in the capability's double-zone list, the switch is shown. When
        // enabled, the extension zone number is shown one higher than stored, so 0 is shown as
        // "1".
        if (supportedDoubleZoneNos != null && supportedDoubleZoneNos.contains(zoneInfo.id)) {
            mDoubleZoneGl.setVisibility(View.VISIBLE);
            if (zoneInfo.doubleZoneCfgEnable != null && zoneInfo.doubleZoneCfgEnable) {
                mDoubleZoneSwitchIv.setImageResource(DrawableResources4.autologin_on);
                mRelatedZoneNoLl.setVisibility(View.VISIBLE);
                mRelatedZoneNoTitleTv.setText(StringResourceIds21.expand_zone);
                if (zoneInfo.extendZoneNo != null) {
                    mRelatedZoneNoTv.setText(String.valueOf(zoneInfo.extendZoneNo + 1));
                }
            } else {
                mDoubleZoneSwitchIv.setImageResource(DrawableResources4.autologin_off);
                mRelatedZoneNoLl.setVisibility(View.GONE);
            }
        } else {
            // Otherwise a non-null relatedZoneNo shows a read-only related zone number, also
            // shifted by one, with the switch hidden. Without it the whole group is hidden.
            if (zoneInfo.relatedZoneNo != null) {
                mDoubleZoneGl.setVisibility(View.VISIBLE);
                mDoubleZoneSwitchLl.setVisibility(View.GONE);
                mRelatedZoneNoLl.setVisibility(View.VISIBLE);
                mRelatedZoneNoTitleTv.setText(StringResourceIds21.relate_zone);
                mRelatedZoneNoTv.setText(String.valueOf(zoneInfo.relatedZoneNo + 1));
            } else {
                mDoubleZoneGl.setVisibility(View.GONE);
            }
        }
        // When the zone type supports double knock, the switch and the time row are drawn. A null
        // enabled flag counts as false and a null time as 0.
        boolean supportProperty = ZoneProperty.supportProperty(zoneCapInfo, zoneInfo.zoneType, ZoneProperty.doubleKnock);
        if (supportProperty) {
            setBypassState(zoneInfo.doubleKnockEnabled != null ? zoneInfo.doubleKnockEnabled : false);
            setChimeType(zoneInfo.doubleKnockTime != null ? zoneInfo.doubleKnockTime : 0);
        }
        else {
            mLyDoubleKnock.setVisibility(View.GONE);
            mTvDoubleKnockTimeTip.setVisibility(View.GONE);
        }
    }



    /**
     * Always shows the double-knock group. The time row and its tip follow the enabled flag.
     */
    @Override
    public void setBypassState(boolean enabled) {
        mLyDoubleKnock.setVisibility(View.VISIBLE);
        if (enabled) {
            mIvDoubleKnockSwitch.setImageResource(DrawableResources4.autologin_on);
            mLyDoubleKnockTime.setVisibility(View.VISIBLE);
            mTvDoubleKnockTimeTip.setVisibility(View.VISIBLE);
        } else {
            mIvDoubleKnockSwitch.setImageResource(DrawableResources4.autologin_off);
            mLyDoubleKnockTime.setVisibility(View.GONE);
            mTvDoubleKnockTimeTip.setVisibility(View.GONE);
        }
    }

    /**
     * Only the door content toggles. The chime-type row is made visible in both branches, and
     * showZoneConfig may hide it right after through finishActivity.
     */
    public void setDoorContentVisible(boolean show) {
        if (show) {
            mLyDoorContent.setVisibility(View.VISIBLE);
            mLyChimeType.setVisibility(View.VISIBLE);
        } else {
            mLyDoorContent.setVisibility(View.GONE);
            mLyChimeType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Taps do nothing until the presenter holds a config with a Zone and a capability. After that,
     * a limited user without config permission gets a toast, and every action below is skipped.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        ZoneItemConfigInfo zoneConfig = presenter.zoneInfo;
        if (zoneConfig == null || zoneConfig.Zone == null || presenter.capInfo == null) {
            return;
        }
        //无配置权限
        if (AxiomHubDataManager.getInstance().isPermissionLimited && !AxiomHubDataManager.getInstance().hasConfigPermission) {
            presenter.view.showToast(StringResourceIds21.no_permission);
            return;
        }
        // Rename opens only when the capability has a zoneName range. It passes min, max and the
        // current name, and the result returns with request code 1031.
        if (id == ResourceIdTable.device_info_layout) {
            ZoneCapInfo zoneCap = presenter.capInfo;
            if (zoneCap != null && zoneCap.zoneName != null) {
                Intent intent = new Intent(presenter.context, ModifyNameActivity.class);
                intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", presenter.capInfo.zoneName.min);
                intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", presenter.capInfo.zoneName.max);
                intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", presenter.zoneInfo.Zone.zoneName);
                ((Activity) presenter.context).startActivityForResult(intent, 1031);
            }
        } else if (id == ResourceIdTable.ly_defend_type_layout) {
            // The zone-type screen receives the capability plus the current type, timeout and
            // delay. onActivityResult compares its result against these under request code 1032.
            ZoneCapInfo zoneCap = presenter.capInfo;
            if (zoneCap != null && zoneCap.ZoneTypeList != null) {
                Intent intent = new Intent(presenter.context, SelectZoneTypeActivity.class);
                intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_CAP", presenter.capInfo);
                intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_TYPE", presenter.zoneInfo.Zone.zoneType);
                intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", presenter.zoneInfo.Zone.timeout);
                intent.putExtra("com.hikvision.seltatra.EXTRA_DELAY_TIME", presenter.zoneInfo.Zone.delayTime);
                ((Activity) presenter.context).startActivityForResult(intent, 1032);
            }
        } else if (id == ResourceIdTable.ly_connect_ipc) {
            // The camera-link screen gets a from-axiom flag, the zone name and, if a camera is
            // already linked, its serial and channel. It opens through the ARouter
            // AlarmHostService with request code 1033.
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.hikvision.seltatraEXTRA_FROM_AXIOM", true);
            List<RelatedChanListResp> relatedChanList = presenter.zoneInfo.Zone.RelatedChanList;
            if (relatedChanList != null && relatedChanList.size() > 0) {
                bundle.putString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL",
                        presenter.zoneInfo.Zone.RelatedChanList.get(0).RelatedChan.cameraSeq);
                bundle.putInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO",
                        presenter.zoneInfo.Zone.RelatedChanList.get(0).RelatedChan.relatedChan);
            }
            bundle.putString("com.hikvision.seltatra.EXTRA_DEFEND_NAME", presenter.zoneInfo.Zone.zoneName);
            ARouter.getInstance().navigation(AlarmHostService.class).openAlarmDetail((Activity) presenter.context, bundle, 1033);
        } else if (id == ResourceIdTable.iv_home_bypass) {
            // The new value is the inverse of the current config flag. It is kept on the presenter
            // and written into the object from copy(), and a distinct operationType is set before
            // saveConfig, as in the branches below.
            presenter.stayAwayEnabled = !presenter.zoneInfo.Zone.stayAwayEnabled;
            ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
            configInfo.Zone.stayAwayEnabled = presenter.stayAwayEnabled;
            presenter.operationType = 6;
            presenter.saveConfig(configInfo);
        } else if (id == ResourceIdTable.iv_home_bypass_forbid) {
            presenter.armNoBypassEnabled = !presenter.zoneInfo.Zone.armNoBypassEnabled;
            ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
            configInfo.Zone.armNoBypassEnabled = presenter.armNoBypassEnabled;
            presenter.operationType = 19;
            presenter.saveConfig(configInfo);
        } else if (id == ResourceIdTable.iv_door_bell) {
            presenter.chimeEnabled = !presenter.zoneInfo.Zone.chimeEnabled;
            ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
            configInfo.Zone.chimeEnabled = presenter.chimeEnabled;
            presenter.operationType = 7;
            presenter.saveConfig(configInfo);
        } else if (id == ResourceIdTable.iv_defend_silent) {
            presenter.silentEnabled = !presenter.zoneInfo.Zone.silentEnabled;
            ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
            configInfo.Zone.silentEnabled = presenter.silentEnabled;
            presenter.operationType = 8;
            presenter.saveConfig(configInfo);
        } else if (id == ResourceIdTable.delete_btn) {
            // The delete button goes through refreshView, which asks for confirmation before
            // anything is saved.
            presenter.view.refreshView();
        } else if (id == ResourceIdTable.iv_bypass) {
            // Same arm toggle as the zone bypass switch listener in onCreate.
            if (presenter.armed) {
                presenter.disableArming();
            } else {
                presenter.enableArming();
            }
        } else if (id == ResourceIdTable.ly_detector) {
            // The detector-type screen gets the current type, and its result returns with request
            // code 1034.
            Intent intent = new Intent(presenter.context, DetectorTypeActivity.class);
            intent.putExtra("com.hikvision.seltatra.EXTRA_DETECTOR_INFO", presenter.zoneInfo.Zone.detectorType);
            ((Activity) presenter.context).startActivityForResult(intent, 1034);
        } else if (id == ResourceIdTable.ly_chime_type) {
            // The chime-type row opens the chime action sheet built by showSilentCapability.
            presenter.view.showSilentCapability(presenter.capInfo);
        } else if (id == ResourceIdTable.ly_offline_time) {
            // The offline-time row shows offlineTimePicker through showLoadError. The row is only
            // made visible in showZoneConfig after that picker was built.
            presenter.view.showLoadError();
        } else if (id == ResourceIdTable.ly_over_time_type_layout) {
            presenter.view.showZoneCapability(presenter.capInfo);
        } else if (id == ResourceIdTable.doubleZoneSwitchIv) {
            // A null double-zone flag is treated as false before flipping, so the first tap on an
            // unset zone sends true.
            ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
            if (configInfo.Zone.doubleZoneCfgEnable == null) {
                configInfo.Zone.doubleZoneCfgEnable = false;
            }
            configInfo.Zone.doubleZoneCfgEnable = !configInfo.Zone.doubleZoneCfgEnable;
            presenter.operationType = 14;
            presenter.saveConfig(configInfo);
        } else if (id == ResourceIdTable.keyZoneTriggerTypeGl) {
            // The new-style sheet offers TriggerTimes then ZoneStatus, and the old style offers
            // SecondTriggerDisarm then TriggerArm. The tapped index, 0 for the first item, goes to
            // the matching presenter save.
            if (presenter.view.isNewKeyZoneTypeSupported()) {
                ActionSheetDialog.OnSheetItemClickListener listener = index -> presenter.saveNewKeyZoneTriggerType(index);
                ActionSheetDialog dialog = new ActionSheetDialog(presenter.context);
                dialog.build();
                dialog.setTitle(StringResourceIds21.key_zone_trigger_type);
                dialog.addSheetItem(presenter.context.getString(ZoneTriggerStatusType.TriggerTimes.getResId()),
                        ActionSheetDialog.SheetItemColor.BLACK, listener);
                dialog.addSheetItem(presenter.context.getString(ZoneTriggerStatusType.ZoneStatus.getResId()),
                        ActionSheetDialog.SheetItemColor.BLACK, listener);
                dialog.show();
            } else {
                ActionSheetDialog.OnSheetItemClickListener listener = index -> presenter.saveKeyZoneTriggerType(index);
                ActionSheetDialog dialog = new ActionSheetDialog(presenter.context);
                dialog.build();
                dialog.setTitle(StringResourceIds21.key_zone_trigger_type);
                dialog.addSheetItem(presenter.context.getString(KeyZoneTriggerType.SecondTriggerDisarm.getResId()),
                        ActionSheetDialog.SheetItemColor.BLACK, listener);
                dialog.addSheetItem(presenter.context.getString(KeyZoneTriggerType.TriggerArm.getResId()),
                        ActionSheetDialog.SheetItemColor.BLACK, listener);
                dialog.show();
            }
        } else if (id == ResourceIdTable.keyZoneTriggerStatusTypeGl) {
            // The status sheet offers TriggerArm at index 0 and TriggerDisArm at index 1, passed
            // to saveZoneStatusCfg.
            ActionSheetDialog.OnSheetItemClickListener listener = index -> presenter.saveZoneStatusCfg(index);
            ActionSheetDialog dialog = new ActionSheetDialog(presenter.context);
            dialog.build();
            dialog.setTitle(StringResourceIds21.key_zone_trigger_type);
            dialog.addSheetItem(presenter.context.getString(ZoneTriggerStatusType.TriggerArm.getResId()),
                    ActionSheetDialog.SheetItemColor.BLACK, listener);
            dialog.addSheetItem(presenter.context.getString(ZoneTriggerStatusType.TriggerDisArm.getResId()),
                    ActionSheetDialog.SheetItemColor.BLACK, listener);
            dialog.show();
        } else if (id == ResourceIdTable.iv_double_knock) {
            // This request comes from generateReq rather than copy. A null current flag counts as
            // false, so the first tap turns double knock on.
            ZoneItemConfigInfo configInfo = presenter.zoneInfo.generateReq();
            configInfo.Zone.doubleKnockEnabled = !(presenter.zoneInfo.Zone.doubleKnockEnabled != null && presenter.zoneInfo.Zone.doubleKnockEnabled);
            presenter.doubleKnockEnabled = configInfo.Zone.doubleKnockEnabled;
            presenter.operationType = 16;
            presenter.saveConfig(configInfo);
        } else if (id == ResourceIdTable.ly_double_knock_time) {
            // The duration picker opens only when the capability has a doubleKnockTime range.
            // Arguments go as max, min, then the current time, with null counting as 0.
            ZoneCapInfo zoneCap = presenter.getZoneCapInfo();
            if (zoneCap != null) {
                RangeResp doubleKnockTime = zoneCap.doubleKnockTime;
                if (doubleKnockTime != null) {
                    presenter.view.setDelayTime(doubleKnockTime.max, doubleKnockTime.min,
                            presenter.zoneInfo.Zone.doubleKnockTime != null ? presenter.zoneInfo.Zone.doubleKnockTime.intValue() : 0);
                }
            }
        }
    }



    /**
     * Only hides the chime-type row. The activity itself stays open.
     */
    @Override
    public void finishActivity() {
        mLyChimeType.setVisibility(View.GONE);
    }


    /**
     * The dialog is built once. Confirm sends a config with relateDetector set to false, and
     * cancel has no listener, so it only dismisses.
     */
    @Override
    public void refreshView() {
        if (confirmDialog == null) {
            confirmDialog = new android.app.AlertDialog.Builder(this).setMessage(StringResourceIds21.detail_del_defend_btn_tip)
                    .setNegativeButton(StringResourceIds21.hc_public_cancel, null).setPositiveButton(StringResourceIds21.hc_public_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
                            configInfo.Zone.relateDetector = false;
                            presenter.operationType = 9;
                            presenter.saveConfig(configInfo);
                        }
                    }).create();
        }
        confirmDialog.show();
    }

    /**
     * Replaces the detector-type label using the DetectorType lookup of the given string.
     */
    @Override
    public void setDefendTypeText(String extDeviceInfo) {
        mTvDetectorType.setText(DetectorType.getDetectorType(extDeviceInfo).getResId());
    }

    /**
     * Built on the first call only. The options come from the comma-separated chimeWarningType.opt
     * of that capability, and values unknown to ChimeTypeEnum are skipped. For example, with three
     * listed values where the middle one is unknown, chimeTypes holds two entries and sheet index
     * 1 maps to the third value.
     */
    @Override
    public void showSilentCapability(final ZoneCapInfo zoneCapInfo) {
        if (chimeTypeDialog == null) {
            ActionSheetDialog.OnSheetItemClickListener listener = index -> {
                ChimeTypeEnum chimeTypeEnum = chimeTypes.get(index);
                presenter.operationType = 12;
                presenter.chimeWarningType = chimeTypeEnum.name();
                ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
                configInfo.Zone.chimeWarningType = presenter.chimeWarningType;
                presenter.saveConfig(configInfo);
            };
            chimeTypeDialog = new ActionSheetDialog(this);
            chimeTypeDialog.build();
            chimeTypeDialog.setTitle(StringResourceIds21.zone_chime_type);
            // zoneCapInfo.chimeWarningType is used directly. showZoneConfig keeps the chime-type
            // row visible only when it was non-null.
            String[] chimes = zoneCapInfo.chimeWarningType.opt.split(",");
            for (String chime : chimes) {
                ChimeTypeEnum chimeTypeEnum = ChimeTypeEnum.getType(chime);
                if (chimeTypeEnum != null) {
                    chimeTypes.add(chimeTypeEnum);
                    chimeTypeDialog.addSheetItem(getString(chimeTypeEnum.getResId()), ActionSheetDialog.SheetItemColor.BLACK, listener);
                }
            }
        }
        chimeTypeDialog.show();
    }

    @Override
    public void setConnectStatus(String zoneType,String typeCfg) {
        //说明首先是标配  而且是钥匙防区类型  而且支持钥匙设置  才可以展示
        if (ZoneType.KEY.getValue().equals(zoneType) && keyZoneTypeSupported) {
            // The label comes from KeyZoneTriggerType, the old-style enum, using the config's
            // keyZoneTriggerTypeCfg.
            mKeyZoneTriggerTypeGl.setVisibility(View.VISIBLE);
            mKeyZoneTriggerTypeTv.setText(KeyZoneTriggerType.getZoneType(typeCfg).getResId());
        } else {
            mKeyZoneTriggerTypeGl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDetectorInfo(String zoneType, String typeCfg, String status) {
        // New style: the trigger row uses ZoneTriggerStatusType labels and shows only for KEY
        // zones when the new flag is set.
        if (ZoneType.KEY.getValue().equals(zoneType) && newKeyZoneTypeSupported) {
            mKeyZoneTriggerTypeGl.setVisibility(View.VISIBLE);
            mKeyZoneTriggerTypeTv.setText(ZoneTriggerStatusType.getZoneType(typeCfg).getResId());
        } else {
            mKeyZoneTriggerTypeGl.setVisibility(View.GONE);
        }

        // The status row appears only for KEY zones with a non-empty status whose trigger type
        // equals ZoneStatus. Unlike the row above, it does not check the support flag.
        if (ZoneType.KEY.getValue().equals(zoneType) && !TextUtils.isEmpty(status) && ZoneTriggerStatusType.ZoneStatus.getValue().equals(typeCfg)) {
            mKeyZoneTriggerStatusTypeGl.setVisibility(View.VISIBLE);
            mKeyZoneTriggerStatusTypeTv.setText(ZoneTriggerStatusType.getZoneType(status).getResId());
        } else {
            mKeyZoneTriggerStatusTypeGl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadError() {
        // Shows the offline check-time picker built in showZoneConfig.
        offlineTimePicker.show();
    }

    @Override
    public void setSerialNum(String serialNum) {
        // Writes the given text into mTvDefend, the zone-name text at the top.
        mTvDefend.setText(serialNum);
    }

    @Override
    public void setChimeType(int doubleKnockTime) {
        // The same formatted string fills both the value text and the tip, where it is passed as
        // the format argument of the tip string.
        String timeFormat = StringUtils.formatDuration(doubleKnockTime);
        mTvDoubleKnockTime.setText(timeFormat);
        mTvDoubleKnockTimeTip.setText(getString(StringResourceIds21.double_knock_time_bottom_alert, timeFormat));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are matched by the request codes used in onClick: 1032 zone type, 1033 camera
        // link, 1031 name and 1034 detector type.
        if (requestCode == 1032) {
            //防区类型
            if (resultCode == RESULT_OK) {
                presenter.zoneType = data.getStringExtra("com.hikvision.seltatraEXTRA_ZONE_TYPE");
                presenter.delayTime = data.getIntExtra("com.hikvision.seltatra.EXTRA_DELAY_TIME", -1);
                presenter.timeout = data.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", -1);
                // The save is skipped only when type, delay and timeout all equal the current
                // config. A -1 from a missing extra never matches, so it forces a save.
                if (TextUtils.equals(presenter.zoneType, presenter.zoneInfo.Zone.zoneType)
                        && presenter.delayTime != -1 && presenter.delayTime == presenter.zoneInfo.Zone.delayTime.intValue()
                        && presenter.timeout != -1 && presenter.timeout == presenter.zoneInfo.Zone.timeout.intValue()) {
                    return;
                }
                ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
                configInfo.Zone.zoneType = presenter.zoneType;
                // A returned delay is written only for DELAY zones, and a timeout only for TIMEOUT
                // zones. timeoutLimit is true while the timeout does not exceed the capability's
                // limitTimeout.max: with max 60, a timeout of 30 gives true and 90 gives false.
                if (presenter.delayTime != -1 && TextUtils.equals(presenter.zoneType, ZoneType.DELAY.getValue())) {
                    configInfo.Zone.delayTime = presenter.delayTime;
                }
                if (presenter.timeout != -1 && TextUtils.equals(presenter.zoneType, ZoneType.TIMEOUT.getValue())) {
                    configInfo.Zone.timeout = presenter.timeout;
                    configInfo.Zone.timeoutLimit = !(presenter.timeout > presenter.capInfo.limitTimeout.max);
                }
                presenter.operationType = 2;
                presenter.saveConfig(configInfo);
            }
        } else if (requestCode == 1033) {
            //关联通道
            if (resultCode == RESULT_OK) {
                // With data, the relator is host when the camera serial equals the presenter's
                // device serial, and app otherwise. An existing first entry is edited in place, or
                // a one-entry list is created, each with its own operationType.
                ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
                if (data != null) {
                    presenter.cameraSeq = data.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL");
                    presenter.relatedChan = data.getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", -1);
                    presenter.relatorName = data.getStringExtra("com.hikvision.seltatra.EXTRA_NAME");
                    String relator = TextUtils.equals(presenter.cameraSeq, presenter.deviceSerial)
                            ? RelatorType.host.name() : RelatorType.app.name();
                    List<RelatedChanListResp> relatedChanList = configInfo.Zone.RelatedChanList;
                    if (relatedChanList != null && relatedChanList.size() > 0) {
                        RelatedChanResp relatedChan = configInfo.Zone.RelatedChanList.get(0).RelatedChan;
                        relatedChan.relatedChan = presenter.relatedChan;
                        relatedChan.cameraSeq = presenter.cameraSeq;
                        relatedChan.relator = relator;
                        presenter.operationType = 3;
                    } else {
                        ArrayList<RelatedChanListResp> newChanList = new ArrayList<>();
                        RelatedChanListResp chanListResp = new RelatedChanListResp();
                        chanListResp.RelatedChan = new RelatedChanResp();
                        chanListResp.RelatedChan.relatedChan = presenter.relatedChan;
                        chanListResp.RelatedChan.cameraSeq = presenter.cameraSeq;
                        chanListResp.RelatedChan.relator = relator;
                        newChanList.add(chanListResp);
                        configInfo.Zone.RelatedChanList = newChanList;
                        presenter.operationType = 4;
                    }
                } else {
                    // No data means the link was removed. The pending camera is cleared, the
                    // channel is set to -1 and the list is emptied before saving.
                    presenter.cameraSeq = null;
                    presenter.relatedChan = -1;
                    presenter.operationType = 5;
                    if (configInfo.Zone.RelatedChanList != null) {
                        configInfo.Zone.RelatedChanList.clear();
                    }
                }
                presenter.saveConfig(configInfo);
            }
        } else if (requestCode == 1031) {
            //防区名称
            if (resultCode == RESULT_OK) {
                // The returned name replaces the zone name and is saved with its own
                // operationType.
                presenter.zoneName = data.getStringExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME");
                ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
                configInfo.Zone.zoneName = presenter.zoneName;
                presenter.operationType = 1;
                presenter.saveConfig(configInfo);
            }
        } else if (requestCode == 1034 && resultCode == RESULT_OK) {
            //探测器类型
            presenter.detectorType = data.getStringExtra("com.hikvision.seltatra.EXTRA_DETECTOR_INFO");
            // An empty detector type from the result is ignored, and nothing is saved.
            if (!TextUtils.isEmpty(presenter.detectorType)) {
                presenter.operationType = 10;
                ZoneItemConfigInfo configInfo = presenter.zoneInfo.copy();
                configInfo.Zone.detectorType = presenter.detectorType;
                presenter.saveConfig(configInfo);
            }
        }
    }

    @Override
    public void showZoneCapability(ZoneCapInfo zoneCapInfo) {
        // Same build-once pattern as the chime sheet. timeoutType.opt is split on commas, unknown
        // values are skipped, and timeoutTypes stays in step with the sheet indices. The save
        // request comes from generateReq.
        if (timeoutTypeDialog == null) {
            ActionSheetDialog.OnSheetItemClickListener listener = index -> {
                TimeoutTypeEnum timeoutTypeEnum = timeoutTypes.get(index);
                presenter.operationType = 13;
                presenter.timeoutType = timeoutTypeEnum.name();
                ZoneItemConfigInfo configInfo = presenter.zoneInfo.generateReq();
                configInfo.Zone.timeoutType = presenter.timeoutType;
                presenter.saveConfig(configInfo);
            };
            String[] timeouts = zoneCapInfo.timeoutType.opt.split(",");
            timeoutTypeDialog = new ActionSheetDialog(this);
            timeoutTypeDialog.build();
            timeoutTypeDialog.setTitle(StringResourceIds21.over_time_alarm_type);
            for (String timeout : timeouts) {
                TimeoutTypeEnum timeoutTypeEnum = TimeoutTypeEnum.getType(timeout);
                if (timeoutTypeEnum != null) {
                    timeoutTypes.add(timeoutTypeEnum);
                    timeoutTypeDialog.addSheetItem(getString(timeoutTypeEnum.getResId()), ActionSheetDialog.SheetItemColor.BLACK, listener);
                }
            }
        }
        timeoutTypeDialog.show();
    }

    /**
     * The builder and picker are made on the first call only, so the max and min range from that
     * call stays for later ones. The callback turns the chosen items into minutes: hour 1 and
     * minute 30 give 1 * 60 + 30 = 90, saved with double knock forced on.
     */
    @Override
    public void setDelayTime(int hoursMax, int hoursMin, int currentHours) {
        if (doubleKnockTimePicker == null) {
            timePickerBuilder = new AlarmTimePickerBuilder();
            timePickerBuilder.initOptions(this);
            timePickerBuilder.setMinuteRange(hoursMax, hoursMin);

            timePickerBuilder.setStyle((i1, i2, i3, v) -> {
                int hourValue = timePickerBuilder.getHourValue(i1);
                int minuteValue = timePickerBuilder.getMinuteValue(i1, i2);
                int doubleKnockTime = hourValue * 60 + minuteValue;
                ZoneItemConfigInfo configInfo = presenter.zoneInfo.generateReq();
                configInfo.Zone.doubleKnockTime = doubleKnockTime;
                configInfo.Zone.doubleKnockEnabled = true;
                presenter.operationType = 17;
                presenter.doubleKnockTime = doubleKnockTime;
                presenter.saveConfig(configInfo);
            });
            doubleKnockTimePicker = timePickerBuilder.build();
        }
        // The current value is split the same way the callback joins it: 90 becomes hour 1 and
        // minute 30.
        int hour = currentHours / 60;
        int minute = currentHours % 60;
        //选项文字中只比较数字部分
        Pattern pattern = Pattern.compile("[^0-9]");
        // The first hour item whose digits equal the hour is chosen. If none matches, index 0
        // stays selected.
        int firstIndex = 0;
        for (int index = 0; index < timePickerBuilder.levelOneItems.size(); index++) {
            if (TextUtils.equals(pattern.matcher(timePickerBuilder.levelOneItems.get(index)).replaceAll(""), String.valueOf(hour))) {
                firstIndex = index;
                break;
            }
        }
        // The minute is searched only inside the chosen hour's sub-list, again comparing digits
        // only, with index 0 as the fallback.
        int secondIndex = 0;
        for (int index = 0; index < timePickerBuilder.levelTwoItems.get(firstIndex).size(); index++) {
            if (TextUtils.equals(pattern.matcher(timePickerBuilder.levelTwoItems.get(firstIndex).get(index)).replaceAll(""), String.valueOf(minute))) {
                secondIndex = index;
                break;
            }
        }

        // The picker opens preselected at the found hour and minute indices.
        doubleKnockTimePicker.setSelectOptions(firstIndex, secondIndex);
        doubleKnockTimePicker.show();
    }
}
