/*
 * Gson-mapped capability description for zones, telling which zone settings a device supports and
 * their allowed values. Most fields take their JSON key from the field name. The fields marked
 * with SerializedName bind capitalised keys to lowercase field names. It is Serializable so it can
 * be passed whole between components.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZoneCapInfo implements Serializable {

    public RangeResp id;
    /**
     * SerializedName lets the JSON key AlarmSoundInterlink fill the lowercase field; renaming the
     * field without the annotation would stop it binding.
     */
    @SerializedName("AlarmSoundInterlink")
    public AlarmSoundInterlinkCap alarmSoundInterlink;
    public OptionBooleanListResp armNoBypassEnabled;
    @SerializedName("CrossZoneCfg")
    public CrossZoneCap crossZoneCap;
    public RangeResp enterDelay;
    public RangeResp exitDelay;
    public OptionResp delayTime;
    @SerializedName("RelatedPIRCAM")
    public PircamLinkCap relatedPIRCAM;
    public OptionNumberListResp address;
    public OptionNumberListResp linkageAddress;
    public OptionResp linkageAlarmType;
    public OptionNumberListResp linkageSubSystem;
    public OptionListResp zoneAttrib;
    public OptionListResp accessModuleType;
    public RangeResp relatedAccessModuleID;
    public OptionListResp zoneStatusCfg;
    public RangeResp zoneName;
    public OptionResp detectorType;
    public RangeResp subSystemNo;
    /**
     * stayAwayEnabled, chimeEnabled and silentEnabled are held as strings, not booleans, so
     * callers must compare text.
     */
    public String stayAwayEnabled;
    public String chimeEnabled;
    public RangeResp stayArmDelayTime;
    public OptionResp chimeWarningType;
    public String silentEnabled;
    public OptionNumberListResp sirenDelayTime;
    public OptionResp timeoutLimit;
    public RangeResp timeout;
    public OptionResp timeoutType;
    public OptionListResp detectorInputMode;//检测器输入模式
    public OptionResp relateDetector;
    public OptionListResp tamperType;
    public RangeResp moduleChannel;
    public OptionListResp moduleType;//模块类型
    /**
     * Primitive booleans such as this one, doubleZoneCfgEnable and linkagePircamCapCfg stay false
     * when the key is missing.
     */
    public boolean isSptAddDetector;
    public OptionListResp moduleStatus;
    public RangeResp detectorSeq;
    public RangeResp limitTimeout;
    /**
     * The capitalised field names ZoneTypeList, SupportedDoubleZoneNos, CheckTimeList and
     * RelatedChan match their JSON keys directly, so they need no annotation.
     */
    public List<ZoneTypeListItemInfo> ZoneTypeList;
    public boolean doubleZoneCfgEnable;
    public List<Integer> SupportedDoubleZoneNos;
    public RangeResp extendZoneNo;
    public RangeResp relatedZoneNo;
    public OptionListResp detectorContactMode;// 检测器触发类型
    public OptionListResp antiMasking;
    public OptionListResp detectorTamperMode;// 检测器防拆输入模式
    public RangeResp pulseDuration;
    public OptionNumberListResp impulsesBeforeAlarm;
    public OptionListResp newKeyZoneTriggerTypeCfg; // 钥匙防区触发类型配置
    public OptionNumberListResp impulseCountTime;
    public RangeResp swingerLimitActivation;
    public OptionBooleanListResp finalDoorExitEnabled;
    public RangeResp reportSendDelayTime;
    public List<CheckTimeListItem> CheckTimeList;
    public OptionBooleanListResp doubleKnockEnabled;
    public RangeResp doubleKnockTime;
    public RangeResp linkageFileName;
    public boolean linkagePircamCapCfg;
    /**
     * An int, so it stays 0 when the key is missing.
     */
    public int maxSubSystemNoList; // 子系统列表最大
    public RelatedChanRange RelatedChan;
}
