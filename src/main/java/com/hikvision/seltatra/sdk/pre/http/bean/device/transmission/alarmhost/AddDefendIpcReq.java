/*
 * Request preset to command 521 that links a camera channel, given by index and serial number, to
 * a zone index.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

@SuppressWarnings("all")
public class AddDefendIpcReq {
    /**
     * The CMD.LINK_IPC=521 = "0x0209";
     */
    public int cmd = 521;

    /**
     * 序列号。范围[0|255]
     */
    public int cmd_id;

    /**
     * cmd为LINK_IPC时，表示防区的索引值[1|16]。
     */
    public int zoneIdx;

    /**
     * 通道索引值。范围[1-8]
     */
    public int chanIdx;

    /**
     * 序列号
     */
    public String chanSerialNum;
}
