/*
 * Response that extends BaseResp; logInfo holds the DoorAlarmInfo object parsed from the JSON key
 * logInfo.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmInfo;

public class GetDoorAlarmListResp extends BaseResp {
    public DoorAlarmInfo logInfo;

    public GetDoorAlarmListResp() {
    }
}
