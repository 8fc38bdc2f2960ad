package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

/**
 * 获取探测器类型列表
 */
@SuppressWarnings("all")
public class GetDetectorTypeListReq {

    /**
     * The CMD.GET_DETEC_TYPE=514 = "0x202";
     */
    public int cmd = 514;

    /**
     * 序列号。范围[0|255]
     */
    public int cmd_id;
}
