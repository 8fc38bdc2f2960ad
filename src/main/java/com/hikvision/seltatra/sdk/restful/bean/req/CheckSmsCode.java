/*
 * Request data pairing an account with an SMS code string, alongside the shared BaseInfo fields;
 * both strings stay null until their setters run.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class CheckSmsCode extends BaseInfo {
    public String account;
    public String smsCode;

    public String getAccount() {
        return account;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
