/*
 * Request data with an account, a new password and an SMS code, alongside the shared BaseInfo
 * fields.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

import unnamed.LocalInfo;

/**
 * The hardware code is read from LocalInfo.instance on every getFeatureCode call, so the returned
 * value follows any change made there.
 */
public class ResetPwdInfo extends BaseInfo {
    public String account;
    public String newPassword;
    public String featureCode;
    public String smsCode;

    public String getAccount() {
        return account;
    }

    public String getFeatureCode() {
        // 始终取全局设置中的值，不使用已设置的 featureCode 字段
        return LocalInfo.instance.getHardwareCode();
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Only the public field changes; getFeatureCode returns the same value whether or not this was
     * called.
     */
    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
