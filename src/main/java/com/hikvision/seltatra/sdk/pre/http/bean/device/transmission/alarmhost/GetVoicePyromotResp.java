/*
 * Alarm host reply giving whether voice prompts are enabled and which prompt type is active, on
 * top of BaseAlarmHostResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;

@SuppressWarnings("all")
public class GetVoicePyromotResp extends BaseAlarmHostResp {

    /**
     * 语音提示是否开启。0不开启，1开启。
     */
    public int soundEnable;

    /**
     * 当前语音提示类型。0:关闭，1:布/撤防，2:开关门
     */
    public int soundStatus;
}
