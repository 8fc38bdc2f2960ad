package com.hikvision.seltatra.sdk.pre.http.bean.device.unbind;

/**
 *
 * 获取验证码图片
 */
public class VerifyCodeImageRes extends BaseUnbindRes {

    /**
     * 图片链接，url
     */
    public String imageUrl;
}
