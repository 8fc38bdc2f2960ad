/*
 * Zone detail reply from the alarm host, extending BaseAlarmHostResp with zone type and name,
 * bypass status and flag, a wired or wireless flag, detector type and serial, entry and exit
 * delays, and a linked channel index and serial. Every field is public and also has a getter and
 * setter that read or write it directly, with no checks.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;

@SuppressWarnings("all")
public class GetDefendAreaDetailResp extends BaseAlarmHostResp {

    /**
     * 防区类型。参见防区类型表<p>
     * "03"表示周界防区<p>
     * "02"表示24小时防区<p>
     * "00"为即时防区<p>
     * "01" 为延时防区 <p>
     */
    public String zoneType;

    /**
     * 防区名称
     */
    public String zoneName;

    /**
     * 子系统旁路状态。0表示不旁路,1表示旁路
     */
    public int bypassStatus;

    /**
     * 子系统旁路标志。0不可旁路，1可旁路
     */
    public int bypassFlag;

    /**
     * 子系统状态。0表示撤防,1表示布防
     */
    public int delayFlag;

    /**
     * 是否为无线防区。0无线，1有线
     */
    public int wirelessFlag;

    /**
     * 探测器类型
     */
    public String detectorType;

    /**
     * 探测器序列号
     */
    public String detecSerialNum;

    /**
     * 出防区延时时间
     */
    public int outDelay;

    /**
     * 进防区延时时间
     */
    public int inDelay;

    /**
     * 通道索引
     */
    public int linkChanIdx = 0;

    /**
     * 通道序列号
     */
    public String chanSerialNum;

    public int getBypassFlag() {
        return bypassFlag;
    }

    public int getBypassStatus() {
        return bypassStatus;
    }

    /**
     * Pairs with linkChanIdx to identify the linked camera channel.
     */
    public String getChanSerialNum() {
        return chanSerialNum;
    }

    /**
     * Returns delayFlag unchanged; its field comment gives 0 for disarmed and 1 for armed.
     */
    public int getDelayFlag() {
        return delayFlag;
    }

    public String getDetecSerialNum() {
        return detecSerialNum;
    }

    public String getDetectorType() {
        return detectorType;
    }

    public int getInDelay() {
        return inDelay;
    }

    /**
     * linkChanIdx starts at 0, so this returns 0 when no channel index was set.
     */
    public int getLinkChanIdx() {
        return linkChanIdx;
    }

    public int getOutDelay() {
        return outDelay;
    }

    public int getWirelessFlag() {
        return wirelessFlag;
    }

    public String getZoneName() {
        return zoneName;
    }

    /**
     * zoneType is a two-character code string such as "03", so compare it as a String, not as a
     * number.
     */
    public String getZoneType() {
        return zoneType;
    }

    /**
     * Setters assign without validation, so a flag value outside 0 and 1, such as 2, is stored as
     * given.
     */
    public void setBypassFlag(int bypassFlag) {
        this.bypassFlag = bypassFlag;
    }

    public void setBypassStatus(int bypassStatus) {
        this.bypassStatus = bypassStatus;
    }

    public void setChanSerialNum(String chanSerialNum) {
        this.chanSerialNum = chanSerialNum;
    }

    public void setDelayFlag(int delayFlag) {
        this.delayFlag = delayFlag;
    }

    public void setDetecSerialNum(String detecSerialNum) {
        this.detecSerialNum = detecSerialNum;
    }

    public void setDetectorType(String detectorType) {
        this.detectorType = detectorType;
    }

    public void setInDelay(int inDelay) {
        this.inDelay = inDelay;
    }

    /**
     * Passing 0 restores the initial value of linkChanIdx.
     */
    public void setLinkChanIdx(int linkChanIdx) {
        this.linkChanIdx = linkChanIdx;
    }

    public void setOutDelay(int outDelay) {
        this.outDelay = outDelay;
    }

    public void setWirelessFlag(int wirelessFlag) {
        this.wirelessFlag = wirelessFlag;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Stores the code string as given; no check against the listed codes is made.
     */
    public void setZoneType(String zoneType) {
        this.zoneType = zoneType;
    }
}
