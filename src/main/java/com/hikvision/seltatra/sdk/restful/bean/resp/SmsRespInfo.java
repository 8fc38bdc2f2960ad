/*
 * Serializable pair of a contact string and a type string, where isMobile reports whether type is
 * exactly PHONE.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import java.io.Serializable;

/**
 * @class 短信信息
 */
public class SmsRespInfo implements Serializable {
    public static final long serialVersionUID = -7887671691119316653L;
    public String fuzzyContact;
    public String type;

    public SmsRespInfo() {
    }

    public SmsRespInfo(String type, String fuzzyContact) {
        setType(type);
        setFuzzyContact(fuzzyContact);
    }

    public boolean isMobile() {
        // The literal receives the equals call, so a null type gives false instead of throwing,
        // and the match is case-sensitive.
        return "PHONE".equals(type);
    }

    public String getFuzzyContact() {
        return fuzzyContact;
    }

    public void setFuzzyContact(String fuzzyContact) {
        this.fuzzyContact = fuzzyContact;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
