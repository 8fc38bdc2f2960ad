/*
 * Report body for direct pre-connect and check events; ReportInfo writes its two annotated fields
 * into JSON under the keys clientType and clnver.
 */
package com.videogo.report;

import unnamed.FieldAlias;
import unnamed.LocalInfo;

/**
 * 直连预连接、检测上报实体类
 * @see ReportInfo
 */
public class DirectPreConnectInfo extends ReportInfo {

    @FieldAlias(value = "clientType")
    public int clientType = 359;
    /**
     * 客户端版本
     */
    @FieldAlias(value = "clnver")
    public String clientVersion = LocalInfo.getInstance().appVersionName;//版本号

}
