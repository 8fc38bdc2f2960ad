package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

/**
 * 获取子系统
 */
@SuppressWarnings("all")
public class GetSubSystemReq {

    /**
     * The CMD.GET_SUBSYS=256="100";
     */
    public int cmd = 256;

    /**
     * 序列号。范围[0|255]
     */
    public int cmd_id;

    /**
     * 子系统索引。范围[1|8]
     */
    public int subsysIdx;
}
