/*
 * Plain holder for six user fields, all strings, with getters and setters and no logic of its own.
 */
package com.hikvision.seltatra.sdk.pre.model.weakUser;

public class WeakCameraUser {
    public String areaId;
    public String regDate;
    public String sign;
    public String signName;
    public String terminalType;
    public String userId;

    public WeakCameraUser() {
    }

    /**
     * Takes signName first and regDate second, so callers must not swap them; the other four
     * fields stay null.
     */
    public WeakCameraUser(String signName, String regDate) {
        this.regDate = regDate;
        this.signName = signName;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public String getRegDate() {
        return this.regDate;
    }

    public String getSign() {
        return this.sign;
    }

    public String getSignName() {
        return this.signName;
    }

    public String getTerminalType() {
        return this.terminalType;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
