/*
 * Collects the four strings sent when binding a terminal (phone number, SMS code, feature code and
 * cuName), with the endpoint path held in URL. Every field has a matching getter and setter. None
 * of the setters checks its argument, so null or empty strings are kept as given.
 */
package com.videogo.restful.bean.req.vod;

import com.videogo.restful.bean.BaseInfo;

import unnamed.ParamAlias;

public class TerminalBindReq extends BaseInfo{
    public static final String URL = "/api/user/terminal/bind";

    @ParamAlias(value = "phoneNumber")
    private String phoneNumber;
    @ParamAlias(value = "smsCode")
    private String smsCode;

    @ParamAlias(value = "featureCode")
    private String featureCode;
    @ParamAlias(value = "cuName")
    private String cuName;


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public String getCuName() {
        return cuName;
    }

    public void setCuName(String cuName) {
        this.cuName = cuName;
    }
}
