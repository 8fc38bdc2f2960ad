/*
 * Response saying where a verification code was sent, as a contact whose type is checked against
 * TYPE_PHONE or TYPE_EMAIL.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class GetVercodeResp extends BaseResp {
    public Contact contact;
    public static final String TYPE_PHONE = "PHONE";
    public static final String TYPE_EMAIL = "EMAIL";

    /**
     * Requires contact to be non-null; because the constant is the receiver of equals, a null type
     * returns false instead of throwing.
     */
    public boolean isMobile(){
        return TYPE_PHONE.equals(contact.type);
    }

    public static class Contact {
        public String type;
        public String fuzzyContact;
    }
}
