/*
 * Builds the form parameters for a request as name/value pairs in the shared nvps list. Each
 * subclass implements buidParams, which first calls addPublicParams to append seven common fields
 * from a BaseInfo and then appends its own fields to the same list.
 */
package com.hikvision.seltatra.sdk.restful.model;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public abstract class BaseRequest {
    /**
     * Entries are only ever added here, never cleared, so calling buidParams twice on one instance
     * keeps the pairs from the first call.
     */
    public List<NameValuePair> nvps = new ArrayList();
    public final static String SESSIONID = "sessionId";
    public final static String CLIENTTYPE = "clientType";
    public final static String OSVERSION = "osVersion";
    public final static String CLIENTVERSION = "clientVersion";
    public final static String NETTYPE = "netType";
    public final static String CLIENTNO = "clientNo";
    public final static String AREAID = "areaId";

    /**
     * Appends the common fields in a fixed order; areaId is turned into text by concatenation with
     * an empty string.
     */
    public void addPublicParams(BaseInfo baseInfo) {
        baseInfo.getSessionId();
        nvps.add(new BasicNameValuePair(SESSIONID, baseInfo.getSessionId()));
        nvps.add(new BasicNameValuePair(CLIENTTYPE, baseInfo.getClientType()));
        nvps.add(new BasicNameValuePair(OSVERSION, baseInfo.getOsVersion()));
        nvps.add(new BasicNameValuePair(CLIENTVERSION, baseInfo.getClientVersion()));
        nvps.add(new BasicNameValuePair(NETTYPE, baseInfo.getNetType()));
        nvps.add(new BasicNameValuePair(CLIENTNO, baseInfo.getClientNo()));
        nvps.add(new BasicNameValuePair(AREAID, baseInfo.getAreaId() + ""));
    }

    public abstract List<NameValuePair> buidParams(BaseInfo baseInfo);

}
