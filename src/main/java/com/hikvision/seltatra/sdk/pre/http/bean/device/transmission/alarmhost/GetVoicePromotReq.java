/*
 * Request preset to command 768 with a sequence number, for reading the voice prompt state.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

@SuppressWarnings("all")
public class GetVoicePromotReq {

    /**
     * The CMD.GET_SOUND=768 = "0x300";
     */
    public int cmd = 768;

    /**
     * 序列号。范围[0|255]
     */
    public int cmd_id;
}
