/*
 * Set of five boolean flags read from a response; any flag missing from the JSON stays false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class MsgSendResp {
    public boolean isSptDirect;
    public boolean isSptCloud;
    public boolean isSptARC;
    public boolean isSptPhone;
    public boolean isSptPhoneAnvanced;
}
