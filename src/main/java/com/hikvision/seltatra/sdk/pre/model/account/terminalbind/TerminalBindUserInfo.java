/*
 * Plain holder for a masked contact string and a type string; both are public, unvalidated and
 * null until set.
 */
package com.hikvision.seltatra.sdk.pre.model.account.terminalbind;

/**
 * 模糊手机号/邮箱
 */
public class TerminalBindUserInfo {
    /** 模糊手机号/邮箱 */
    public String fuzzyContact;

    public String type;

    public String getFuzzyContact() {
        return fuzzyContact;
    }

    public String getType() {
        return type;
    }

    public void setFuzzyContact(String fuzzyContact) {
        this.fuzzyContact = fuzzyContact;
    }

    public void setType(String type) {
        this.type = type;
    }
}
