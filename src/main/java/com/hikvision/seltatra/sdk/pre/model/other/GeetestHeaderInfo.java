/*
 * Plain holder for four public string fields, read and written directly.
 */
package com.hikvision.seltatra.sdk.pre.model.other;

public class GeetestHeaderInfo {

    public String challenge;
    public String seccode;
    public String validate;
    public String originalChallenge;

}
