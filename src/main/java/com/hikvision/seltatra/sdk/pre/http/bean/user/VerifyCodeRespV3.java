/*
 * Verification code result holding a contact, plus an enum listing the purposes a code can be
 * requested for.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class VerifyCodeRespV3 extends BaseRespV3 {
    public static final String TYPE_PHONE = "PHONE";
    public static final String TYPE_EMAIL = "EMAIL";
    public Contact contact;

    /**
     * Contact must be set before this is called; because the constant is the receiver of equals, a
     * null type returns false instead of throwing.
     */
    public boolean isMobile() {
        return TYPE_PHONE.equals(contact.type);
    }

    public enum VercodeTypeEnum {
        TERMINAL_BIND, //终端绑定
        TERMINAL_DELETE, //删除终端
        INIT_WEAKEST_USER, //初始化弱口令用户
        USER_DELETE, //注销用户
        UPDATE_VALIDATE_OLD_PHONE, //修改手机号校验原先手机号
        UPDATE_VALIDATE_NEW_PHONE, //修改手机号校验新手机号
        UPDATE_VALIDATE_OLD_EMAIL, //修改邮箱校验原先邮箱邮箱
        UPDATE_VALIDATE_NEW_EMAIL, //修改邮箱校验新邮箱邮箱
        BIND_OAUTH, //绑定第三方登录账号
        USER_REGISTRATION, //新用户注册
        RETRIEVE_PASSWORD; //密码找回
    }

    /**
     * Same shape as GetVercodeResp.Contact but a distinct type; LoginRespV3 stores this one.
     */
    public static class Contact {
        public String type;
        public String fuzzyContact;
    }
}
