package com.hikvision.seltatra.sdk.restful.bean.resp;

/**
 * What GetSmsCodeForResetPwdResp reads from the reset-password SMS reply: the contact the code
 * went to (type and masked contact, as SmsRespInfo) and the account's phone number.
 */
public class RetrievePwdRespInfo extends SmsRespInfo {
    public String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
