package com.hikvision.seltatra.flow.control.param;

/**
 * The signed-in account that a flow request is made for: its email, phone and user name.
 */
public class HCAccountParam {
    public String email;
    public String phone;
    public String userName;

    public HCAccountParam(String email, String phone, String userName) {
        this.email = email;
        this.phone = phone;
        this.userName = userName;
    }
}
