/*
 * Full configuration of one zone, used both when reading the device's reply and when building
 * requests. The copy method produces an editable duplicate. Most settings are boxed types, so null
 * can mean the value was not reported, while id stays primitive.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZoneConfigResp implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable as long as the field layout stays
     * compatible.
     */
    public static final long serialVersionUID = -1180756230042426172L;
    public int id;
    public String zoneType;
    public Boolean doubleZoneCfgEnable;//是否支持配置组合防区
    public Integer extendZoneNo;//扩展防区ID
    public Integer relatedZoneNo;//关联防区ID
    public String zoneName;
    public String detectorType;
    public Integer subSystemNo;
    public Boolean stayAwayEnabled;//宿营布防enabled
    public Boolean chimeEnabled;
    public String chimeWarningType;
    public Boolean silentEnabled;
    public Boolean timeoutLimit;
    public Integer timeout;
    public Integer enterDelay;
    public Integer exitDelay;
    public Boolean doubleKnockEnabled;
    public Integer doubleKnockTime;//双击报警计时
    public Float resistor;//电阻值
    public Integer sensitivity;//敏感度
    public String keyZoneTriggerTypeCfg;
    public String newKeyZoneTriggerTypeCfg;//防区触发类型
    public Boolean relateDetector;
    public String detectorSeq;
    public Boolean armNoBypassEnabled;
    public String tamperType;
    public String timeoutType;
    public String zoneStatusCfg;
    /**
     * Starts as "wireless", but ZoneStatusResp.convert and copy both overwrite it, so it can
     * become null there.
     */
    public String zoneAttrib = "wireless";
    public Integer address;
    public Integer linkageAddress;//联动产品ID 组合防区中的联动产品id
    public Integer delayTime;
    public Integer checkTime;
    public List<RelatedChanListResp> RelatedChanList;
    public String moduleType;
    public String moduleStatus;
    public String status;

    /**
     * Returns a new instance with the fields assigned below copied one by one. Boxed values and
     * strings are immutable, so sharing them cannot leak edits between the two instances; only
     * RelatedChanList needs per-element work.
     */
    public ZoneConfigResp copy() {
        ZoneConfigResp zone = new ZoneConfigResp();
        zone.id = this.id;
        zone.zoneName = this.zoneName;
        zone.zoneType = this.zoneType;
        zone.detectorType = this.detectorType;
        zone.subSystemNo = this.subSystemNo;
        zone.delayTime = this.delayTime;
        zone.stayAwayEnabled = this.stayAwayEnabled;
        zone.chimeEnabled = this.chimeEnabled;
        zone.chimeWarningType = this.chimeWarningType;
        zone.silentEnabled = this.silentEnabled;
        zone.timeoutLimit = this.timeoutLimit;
        zone.timeout = this.timeout;
        zone.relateDetector = this.relateDetector;
        zone.detectorSeq = this.detectorSeq;

        // Each channel is duplicated with its own copy, so editing channels in the duplicate
        // leaves the original's entries untouched. A null list stays null.
        if (this.RelatedChanList != null) {
            zone.RelatedChanList = new ArrayList<RelatedChanListResp>();
            for (RelatedChanListResp chan : this.RelatedChanList) {
                zone.RelatedChanList.add(chan.copy());
            }
        }
        zone.address = this.address;
        zone.linkageAddress = this.linkageAddress;
        zone.keyZoneTriggerTypeCfg = this.keyZoneTriggerTypeCfg;
        zone.moduleType = this.moduleType;
        zone.moduleStatus = this.moduleStatus;
        zone.checkTime = this.checkTime;
        zone.sensitivity = this.sensitivity;
        zone.resistor = this.resistor;
        zone.tamperType = this.tamperType;
        // This overwrites the "wireless" default, so a null zoneAttrib in the source stays null in
        // the copy.
        zone.zoneAttrib = this.zoneAttrib;
        zone.timeoutType = this.timeoutType;
        zone.doubleZoneCfgEnable = this.doubleZoneCfgEnable;
        zone.extendZoneNo = this.extendZoneNo;
        zone.relatedZoneNo = this.relatedZoneNo;
        zone.doubleKnockEnabled = this.doubleKnockEnabled;
        zone.doubleKnockTime = this.doubleKnockTime;
        zone.newKeyZoneTriggerTypeCfg = this.newKeyZoneTriggerTypeCfg;
        zone.zoneStatusCfg = this.zoneStatusCfg;
        return zone;
    }
}
