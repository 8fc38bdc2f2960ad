/*
 * Gson-mapped settings of a single zone, which also serve as the body sent back when the zone is
 * changed. copy builds an independent instance that can be edited without touching the original.
 * Immutable values are shared, lists are copied into new ArrayLists, and nested objects are copied
 * through their own copy methods. getDoubleKnockTimeStr turns the double-knock time into display
 * text.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.axiom2.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZoneConfigResp implements Serializable {


    /**
     * The fixed serialVersionUID keeps serialized instances readable as long as the class stays
     * compatible.
     */
    public static final long serialVersionUID = -1180756230042426172L;
    public List<RelatedChanListResp> RelatedChanList;
    @SerializedName("AlarmSoundInterlink")
    public AlarmSoundInterlinkInfo alarmSoundInterlink;
    public String antiMasking;
    public Boolean armNoBypassEnabled;
    @SerializedName("CrossZoneCfg")
    public CrossZoneInfo crossZoneInfo; //     交叉（双）防区组配置
    public Integer delayTime;
    public Integer enterDelay;
    public Integer exitDelay;
    /**
     * A new instance starts with zoneAttrib set to wireless; Gson keeps that value when the key is
     * missing, and so does the zone built by generateReq in ZoneItemConfigInfo.
     */
    public String zoneAttrib = "wireless";
    public List<Integer> linkageSubSystem;
    /**
     * A primitive int, so it stays 0 when the key is missing; most other numeric fields are
     * Integer and stay null.
     */
    public int id;
    public Integer sirenDelayTime;
    public Integer stayArmDelayTime;
    public List<Integer> supportLinkageSubSystemList;
    public Integer subSystemNo;
    public String status;
    public String zoneName;
    public String detectorType;
    public String zoneType;
    public String timeoutType;
    public Integer address;
    public Integer linkageAddress;
    public String moduleType;
    public String moduleStatus;
    public Integer sensitivity;
    /**
     * The only Float field, so fractional resistor values survive the round trip.
     */
    public Float resistor;
    public Integer checkTime;
    public String tamperType;
    public Integer timeout;
    public Boolean timeoutLimit;
    public String chimeWarningType;
    public Boolean chimeEnabled;
    public Boolean silentEnabled;
    public Boolean stayAwayEnabled;
    public String detectorInputMode;//检测器输入模式
    public String detectorContactMode;// 检测器触发类型
    public String detectorTamperMode;
    public Boolean relateDetector;
    public String detectorSeq;
    /**
     * modifiedZoneNo and notRelatedZoneNo carry extra edit data next to the zone's own settings.
     */
    public Integer modifiedZoneNo;//被修改的zone号
    public Boolean doubleZoneCfgEnable;// 双防区组属性
    public Integer extendZoneNo;// 扩展防区号
    public Integer relatedZoneNo;// 关联防区号
    public List<Integer> notRelatedZoneNo;
    public Boolean timeRestartEnabled; // 启动时间重设的能力
    public Boolean doubleKnockEnabled;
    public Integer doubleKnockTime;
    public Boolean finalDoorExitEnabled;//是否支持退出定时（门磁）
    public Integer maxSubSystemNoList; // 子系统列表最大
    public List<Integer> subSystemNoList; // 支持的子系统列表
    public Integer swingerLimitActivation;
    public Integer reportSendDelayTime;
    public String sirenColor;
    public Integer impulseCountTime;
    public Integer impulsesBeforeAlarm;
    public Integer pulseDuration;
    public String accessModuleType;
    public Integer relatedAccessModuleID;
    public String newKeyZoneTriggerTypeCfg; //钥匙防区触发类型配置
    public String zoneStatusCfg;
    @SerializedName("RelatedPIRCAM")
    public PircamLinkInfo relatedPIRCAM;
    public Boolean linkagePircamCapCfg;
    public String linkageFileName;

    /**
     * Copies fields one by one. Strings and boxed values are immutable, so sharing them is
     * harmless. Each list is rebuilt as a new ArrayList, so adding to or removing from the copy's
     * list leaves the original alone. Null lists and null nested objects stay null rather than
     * becoming empty. A field added to the class is not copied unless a line for it is added here.
     */
    public ZoneConfigResp copy() {
        ZoneConfigResp configResp = new ZoneConfigResp();
        configResp.relatedAccessModuleID = this.relatedAccessModuleID;
        configResp.accessModuleType = this.accessModuleType;
        configResp.antiMasking = this.antiMasking;
        configResp.detectorTamperMode = this.detectorTamperMode;
        configResp.pulseDuration = this.pulseDuration;
        configResp.detectorInputMode = this.detectorInputMode;
        configResp.impulsesBeforeAlarm = this.impulsesBeforeAlarm;
        configResp.impulseCountTime = this.impulseCountTime;
        configResp.detectorContactMode = this.detectorContactMode;
        configResp.swingerLimitActivation = this.swingerLimitActivation;
        configResp.modifiedZoneNo = this.modifiedZoneNo;
        // The list is rebuilt only when the source is non-null; for example a null
        // notRelatedZoneNo gives the copy a null list, while an empty one gives it a new empty
        // list.
        if (null != this.notRelatedZoneNo) {
            configResp.notRelatedZoneNo = new ArrayList<>();
            configResp.notRelatedZoneNo.addAll(this.notRelatedZoneNo);
        }
        configResp.timeRestartEnabled = this.timeRestartEnabled;
        configResp.finalDoorExitEnabled = this.finalDoorExitEnabled;
        configResp.reportSendDelayTime = this.reportSendDelayTime;
        configResp.id = this.id;
        configResp.armNoBypassEnabled = this.armNoBypassEnabled;
        configResp.newKeyZoneTriggerTypeCfg = this.newKeyZoneTriggerTypeCfg;
        configResp.zoneStatusCfg = this.zoneStatusCfg;
        configResp.zoneName = this.zoneName;
        configResp.zoneType = this.zoneType;
        configResp.detectorType = this.detectorType;
        configResp.subSystemNo = this.subSystemNo;
        configResp.delayTime = this.delayTime;
        configResp.stayAwayEnabled = this.stayAwayEnabled;
        configResp.chimeEnabled = this.chimeEnabled;
        configResp.chimeWarningType = this.chimeWarningType;
        configResp.silentEnabled = this.silentEnabled;
        configResp.timeoutLimit = this.timeoutLimit;
        configResp.timeout = this.timeout;
        configResp.relateDetector = this.relateDetector;
        configResp.detectorSeq = this.detectorSeq;
        if (null != this.RelatedChanList) {
            configResp.RelatedChanList = new ArrayList<>();
            // Each entry goes through its own copy, so editing a channel in the copy does not
            // change the original; a null entry would make resp.copy() throw NullPointerException.
            for (RelatedChanListResp resp : this.RelatedChanList) {
                configResp.RelatedChanList.add(resp.copy());
            }
        }

        configResp.address = this.address;
        configResp.linkageAddress = this.linkageAddress;
        configResp.moduleType = this.moduleType;
        configResp.moduleStatus = this.moduleStatus;
        configResp.checkTime = this.checkTime;
        configResp.sensitivity = this.sensitivity;
        configResp.resistor = this.resistor;
        configResp.tamperType = this.tamperType;
        configResp.zoneAttrib = this.zoneAttrib;
        configResp.timeoutType = this.timeoutType;
        configResp.doubleZoneCfgEnable = this.doubleZoneCfgEnable;
        configResp.extendZoneNo = this.extendZoneNo;
        configResp.relatedZoneNo = this.relatedZoneNo;
        configResp.linkagePircamCapCfg = this.linkagePircamCapCfg;
        configResp.linkageFileName = this.linkageFileName;
        configResp.doubleKnockEnabled = this.doubleKnockEnabled;
        configResp.doubleKnockTime = this.doubleKnockTime;
        configResp.maxSubSystemNoList = this.maxSubSystemNoList;
        configResp.enterDelay = this.enterDelay;
        configResp.exitDelay = this.exitDelay;
        if (null != this.subSystemNoList) {
            configResp.subSystemNoList = new ArrayList<>();
            configResp.subSystemNoList.addAll(this.subSystemNoList);
        }
        if (null != this.linkageSubSystem) {
            configResp.linkageSubSystem = new ArrayList<>();
            configResp.linkageSubSystem.addAll(this.linkageSubSystem);
        }
        // crossZoneInfo, alarmSoundInterlink and relatedPIRCAM are mutable objects, so each one is
        // copied rather than shared.
        if (null != this.crossZoneInfo) {
            configResp.crossZoneInfo = this.crossZoneInfo.copy();
        }
        if (null != this.supportLinkageSubSystemList) {
            configResp.supportLinkageSubSystemList = new ArrayList<>();
            configResp.supportLinkageSubSystemList.addAll(this.supportLinkageSubSystemList);
        }
        configResp.stayArmDelayTime = this.stayArmDelayTime;
        configResp.sirenDelayTime = this.sirenDelayTime;
        configResp.sirenColor = this.sirenColor;
        if (null != this.alarmSoundInterlink) {
            configResp.alarmSoundInterlink = this.alarmSoundInterlink.copy();
        }
        if (null != this.relatedPIRCAM) {
            configResp.relatedPIRCAM = this.relatedPIRCAM.copy();
        }
        return configResp;
    }

    /**
     * Unboxes doubleKnockTime before formatting, so it must be set; when it is null, intValue()
     * throws NullPointerException.
     */
    public String getDoubleKnockTimeStr(){
      return StringUtils.formatDuration(doubleKnockTime.intValue());
    }
}
