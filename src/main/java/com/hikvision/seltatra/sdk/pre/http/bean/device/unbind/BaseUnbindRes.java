package com.hikvision.seltatra.sdk.pre.http.bean.device.unbind;

/**
 * Base of the unbind responses; read resultCode with the code table below.
 */
public class BaseUnbindRes {

    /**
     * 0：成功
     * 1.参数错误
     * 2.认证失败
     * 10010：专属平台未开启该功能
     */
    public int resultCode;

    /**
     * 错误描述
     */
    public String resultDes;
}
