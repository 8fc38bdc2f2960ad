/*
 * Holds the client details that request beans share, each tagged with a Param key so toParamList
 * sends them along with a subclass's own fields. Values are copied from the ClientInfo singleton
 * when an instance is built, and the session id is taken from AlarmPlanService when the fields are
 * initialised.
 */
package com.videogo.restful.bean;

import android.text.TextUtils;

import unnamed.AlarmPlanService;
import unnamed.ClientInfo;
import unnamed.Param;

/**
 * 公共实体，其它类需要继承该类
 * 
 */
public class BaseInfo {

    // 客户端类型
    @Param(key = "clientType")
    private String clientType;

    // 操作系统版本
    @Param(key = "osVersion")
    private String osVersion;

    // SessionID
    @Param(key = "sessionId")
    private String sessionId = AlarmPlanService.getInstance().sessionId;

    // 客户端软件版本
    @Param(key = "clientVersion")
    private String clientVersion;

    // 网络类型
    @Param(key = "netType")
    private String netType;

    // 客户端编号
    @Param(key = "clientNo")
    private String clientNo;

    // 区域ID
    @Param(key = "areaId")
    private int areaId;

    /**
     * 客户端信息
     */
    public BaseInfo(){
        // A snapshot taken once at construction; later reassignments in ClientInfo do not reach an
        // existing instance.
        ClientInfo appInfo = ClientInfo.getInstance();
        clientType = appInfo.clientType;
        osVersion = appInfo.osVersion;
        clientVersion = appInfo.clientVersion;
        netType = appInfo.netType;
        clientNo = appInfo.clientNo;

        areaId = appInfo.getAreaId();
    }

    public String getSessionId() {
        // sessionId可能被清空
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = AlarmPlanService.getInstance().sessionId;
        }
        return sessionId;
    }
    
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getClientType() {
        return clientType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getNetType() {
        return netType;
    }

    public String getClientNo() {
        return clientNo;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }
}
