/*
 * Plain local record of a panel id and whether its password is saved, exposed both as public
 * fields and through accessors.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

/**
 * 本地存储的面板信息
 */
public class PyroLocalInfo {

    public String pandlId;
    public boolean savePwd;

    public String getPandlId() {
        return pandlId;
    }

    public boolean isSavePwd() {
        return savePwd;
    }

    public void setPandlId(String pandlId) {
        this.pandlId = pandlId;
    }

    public void setSavePwd(boolean savePwd) {
        this.savePwd = savePwd;
    }
}
