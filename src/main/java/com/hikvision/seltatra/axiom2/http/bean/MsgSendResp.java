/*
 * Flags for the supported message-sending channels. Each is false unless the response sets it.
 */
package com.hikvision.seltatra.axiom2.http.bean;

/**
 * 发送短信能力
 */
public class MsgSendResp {
    public boolean isSptPhone;
    public boolean isSptPhoneAnvanced;
    public boolean isSptDirect;
    public boolean isSptARC;
    public boolean isSptCloud;
}
