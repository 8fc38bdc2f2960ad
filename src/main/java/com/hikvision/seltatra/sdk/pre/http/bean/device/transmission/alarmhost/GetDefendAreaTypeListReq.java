package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

/**
 * 防区类型列表获取
 */
@SuppressWarnings("all")
public class GetDefendAreaTypeListReq {

    /**
     * The CMD.GET_ZONE_TYPE=513 = "0x201";
     */
    public int cmd = 513;

    /**
     * 序列号。范围[0|255]
     */
    public int cmd_id;
}
