package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

/**
 * 操作继电器
 */
@SuppressWarnings("all")
public class OperateRelayReq extends BaseAlarmHostReq {

    /**
     * 防区。范围[1|255]
     */
    @SerializedName("devIdx")
    public int devId;

    /**
     * 继电器序列。范围[1|255]
     */
    @SerializedName("relayIdx")
    public int relayId;

    /**
     * 控制继电器:<p>
     * 0 表示关闭继电器<p>
     * 1 表示打开继电器<p>
     * 2 表示按延时时间内打开继电器，然后关闭<p>
     * 3 表示通过RelayActionTime进行定时到期后动作，然后关闭继电器<p>
     * 4 表示按延时时间内关闭继电器，然后打开<p>
     * 6 表示通过RelayActionTime进行定时到期后动作，然后打开继电器<p>
     */
    @SerializedName("operate")
    public int operate;
}
