/*
 * Request with apiId preset to 2 naming a lock, a user account and user type, and a camera
 * channel.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission;

@SuppressWarnings("all")
public class UnlockReq {

    /**
     * 协议id
     */
    public int apiId = 2;

    /**
     * 锁序号
     */
    public int lockId;

    /**
     * 用户帐号
     */
    public int srcId;

    /**
     * 用户类型
     */
    public int userType;
    /**
     * 摄像头通道
     */
    public int channel;
}
