/*
 * Plain holder with public fields: a phone, an int limit and a user id.
 */
package com.hikvision.seltatra.sdk.pre.model.user;

public class TerminalObject {

    public String phone;

    public int limit;

    public String userId;
}
