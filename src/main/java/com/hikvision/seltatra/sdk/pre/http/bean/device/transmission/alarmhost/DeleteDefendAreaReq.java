package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

/**
 * 删除防区请求
 */
@SuppressWarnings("all")
public class DeleteDefendAreaReq {

    /**
     * The CMD.DELETE_ZONE=260 = "0x104";
     */
    public int cmd = 260;

    /**
     * 序列号。范围[0|255]
     */
    public int cmd_id;

    /**
     * 防区索引。范围[1|255]
     */
    public int zoneIdx;

    /**
     * 序列号
     */
    public String serialNum;
}
