/*
 * Call status reply holding a return code, a call status, caller information and a protocol
 * version flag.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission;

import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo;

import java.io.Serializable;

/**
 * Implements Serializable, so CallerInfo must also be serializable for Java serialization of this
 * object to succeed.
 */
@SuppressWarnings("all")
public class GetCallStatusResp implements Serializable {

    /**
     * 返回值
     */
    public int rc;

    /**
     * 呼叫状态
     */
    public int callStatus;

    /**
     * 呼叫者信息
     */
    public CallerInfo callerInfo;

    /**
     * 协议版本信息
     */
    public int verFlag = 0;
}
