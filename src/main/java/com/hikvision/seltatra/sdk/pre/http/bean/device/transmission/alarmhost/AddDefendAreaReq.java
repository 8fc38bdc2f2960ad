package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

/**
 * 添加防区
 */
@SuppressWarnings("all")
public class AddDefendAreaReq {
    /**
     * The CMD.ADD_ZONE=259 = "0x103";
     */
    public int cmd = 259;

    /**
     * 序列号。范围[0|255]
     */
    public int cmd_id;

    /**
     * 子系统索引。范围[1|8]
     */
    public int subsysIdx;

    /**
     * 序列号
     */
    public String serialNum;
}
