/*
 * Voice prompt state reply with the same two fields as GetVoicePyromotResp, plus getter and setter
 * pairs that access them directly.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;

@SuppressWarnings("all")
public class GetVoiceStateResp extends BaseAlarmHostResp {

    /**
     * 语音提示是否开启
     * 0不开启
     * 1开启
     */
    public int soundEnable;

    /**
     * 当前语音提示类型
     * 0-关闭，1-布/撤防，2-开关门
     */
    public int soundStatus;

    public int getSoundEnable() {
        return soundEnable;
    }

    public int getSoundStatus() {
        return soundStatus;
    }

    /**
     * Stores any int; nothing limits it to 0 or 1.
     */
    public void setSoundEnable(int soundEnable) {
        this.soundEnable = soundEnable;
    }

    /**
     * Stores any int; nothing limits it to the listed 0, 1 or 2.
     */
    public void setSoundStatus(int soundStatus) {
        this.soundStatus = soundStatus;
    }
}
