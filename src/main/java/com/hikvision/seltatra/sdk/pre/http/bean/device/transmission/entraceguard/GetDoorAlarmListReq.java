/*
 * Door alarm list query whose searchCondition object is nested inside the JSON body. cmd defaults
 * to 5, and cmd_id and operate default to 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.SearchCondition;

public class GetDoorAlarmListReq {
    public SearchCondition searchCondition;
    public int cmd = 5;
    public int cmd_id = 0;
    public int operate = 0;

    public GetDoorAlarmListReq() {
    }
}
