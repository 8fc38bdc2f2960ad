/*
 * Plain holder for an int success code, two strings and a boolean flag.
 */
package com.hikvision.seltatra.sdk.pre.model.other;

public class GeetestRegisterInfo {
    public int success;
    public String gt;
    public String challenge;
    public boolean newCaptcha;
}
