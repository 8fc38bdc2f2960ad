/*
 * Shared parameters carried by every request object in this package: each public field has a
 * @RequestParam name, and subclasses add the fields of one call. Session id, client details and
 * area id are filled in when the object is built, so an instance reflects the app state at
 * creation time, except where getSessionId fetches the session again.
 */
package com.hikvision.seltatra.sdk.restful.bean;

import android.text.TextUtils;

import unnamed.AccountManager;
import unnamed.AppInfoHolder;
import unnamed.RequestParam;

public class BaseInfo {
    /**
     * 会话id
     */
    @RequestParam(name = "sessionId")
    public String sessionId = AccountManager.INSTANCE.getSessionId();
    @RequestParam(name = "areaId")
    public int areaId;
    @RequestParam(name = "clientType")
    public String clientType;
    /**
     * osVersion 操作系统版本
     */
    @RequestParam(name = "osVersion")
    public String osVersion;
    @RequestParam(name = "clientVersion")
    public String clientVersion;
    /**
     * 网络类型
     */
    @RequestParam(name = "netType")
    public String netType;
    /**
     * 渠道名称
     */
    @RequestParam(name = "clientNo")
    public String clientNo;

    /**
     * Reads each value from AppInfoHolder.INSTANCE once; later changes there do not reach an
     * existing object, and only areaId and sessionId have setters to change them afterwards.
     */
    public BaseInfo() {
        AppInfoHolder instance = AppInfoHolder.INSTANCE;
        clientType = instance.appVersion;
        osVersion = instance.osVersion;
        clientVersion = instance.deviceId;
        netType = instance.getNetworkId();
        clientNo = instance.getChannelName();
        areaId = instance.getClientType();
    }

    public int getAreaId() {
        return areaId;
    }

    public String getClientNo() {
        return clientNo;
    }

    public String getClientType() {
        return clientType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getNetType() {
        return netType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    /**
     * If the field was null or empty, it is fetched again from AccountManager on each read until a
     * non-empty value arrives; once non-empty it is kept, so a changed session needs setSessionId.
     */
    public String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = AccountManager.INSTANCE.getSessionId();
        }
        return sessionId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
