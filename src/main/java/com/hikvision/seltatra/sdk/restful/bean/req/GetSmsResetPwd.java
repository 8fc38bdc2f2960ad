/*
 * Request data holding an account, an identyCode and an imageCode string, all null until set,
 * together with the shared BaseInfo fields.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class GetSmsResetPwd extends BaseInfo {
    public String account;
    public String identyCode;
    public String imageCode;

    public String getAccount() {
        return account;
    }

    public String getIdentyCode() {
        return identyCode;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setIdentyCode(String identyCode) {
        this.identyCode = identyCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }
}
