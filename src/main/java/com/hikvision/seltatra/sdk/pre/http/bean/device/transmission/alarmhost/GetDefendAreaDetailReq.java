package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

/**
 * 防区详情请求
 */
@SuppressWarnings("all")
public class GetDefendAreaDetailReq {

    /**
     * The CMD.GET_ZONE_INFO=512 = "0x200";
     */
    public int cmd = 512;

    /**
     * 序列号。范围[0|255]
     */
    public int cmd_id;

    /**
     * 防区索引。范围[1|16]
     */
    public int zoneIdx;
}
