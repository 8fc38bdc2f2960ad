/*
 * Live status of one zone as reported by the device. Helpers turn it into a ZoneConfigResp seed
 * and into a string resource id for its status.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneStatus;

import java.util.List;

import unnamed.StringResourceIds9;

public class ZoneStatusResp {
    public int id;
    public String name;
    public String status;
    public String detectorType;
    public int subSystemNo;
    public String charge;
    public int voltage;
    /**
     * Starts at -1 instead of 0, so an instance whose signal was never assigned holds -1.
     */
    public int signal = -1;
    public int temperature;
    public boolean alarm;
    public boolean shielded;
    public boolean bypassed;
    public boolean armed;
    public boolean isArming;
    public boolean tamperEvident;//防拆警报状态（false：正常，true：防拆）
    public String zoneAttrib;
    public int chargeValue;

    public List<RelatedChanListResp> RelatedChanList;

    /**
     * Copies id, name, subsystem and zoneAttrib, and shares the same RelatedChanList object rather
     * than copying it. relateDetector is false only when status equals the NOT_RELATED status
     * string.
     */
    public ZoneConfigResp convert() {
        ZoneConfigResp zone = new ZoneConfigResp();
        zone.id = this.id;
        zone.zoneName = this.name;
        zone.relateDetector = !TextUtils.equals(this.status, ZoneStatus.NOT_RELATED.getStatus());
        zone.RelatedChanList = this.RelatedChanList;
        zone.subSystemNo = this.subSystemNo;
        zone.zoneAttrib = zoneAttrib;
        return zone;
    }

    /**
     * Maps the status string to a resource id; null or unknown values fall back to offline_text.
     * For example, "trigger" gives zone_status_trigger.
     */
    public int getStatusStrId() {
        int resId = StringResourceIds9.offline_text;
        if ("notRelated".equals(status)) {
            resId = StringResourceIds9.not_link;
        } else if ("online".equals(status)) {
            resId = StringResourceIds9.online_str;
        } else if ("offline".equals(status)) {
            resId = StringResourceIds9.offline_text;
        } else if ("trigger".equals(status)) {
            resId = StringResourceIds9.zone_status_trigger;
        } else if("breakDown".equals(status)) {
            resId = StringResourceIds9.host_break_down;
        }
        return resId;
    }
}
