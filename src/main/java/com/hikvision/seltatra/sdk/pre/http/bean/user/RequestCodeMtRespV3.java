/*
 * Result of a code request, holding a contact (type and fuzzyContact) and an SMS token, which are
 * available both as public fields and through getters and setters.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class RequestCodeMtRespV3 extends BaseRespV3 {

    public Contact contact;
    public String smsToken;

    /**
     * The accessors read and write the same public fields, so both routes always see the same
     * value.
     */
    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }


    /**
     * This is a separate type from the Contact classes in GetVercodeResp and VerifyCodeRespV3, so
     * values must be copied field by field to move between them.
     */
    public static class Contact {
        public String type;
        public String fuzzyContact;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFuzzyContact() {
            return fuzzyContact;
        }

        public void setFuzzyContact(String fuzzyContact) {
            this.fuzzyContact = fuzzyContact;
        }
    }
}
