/*
 * Shared report body for network-check and pre-connect ping events; ReportInfo merges its fields
 * into JSON under the keys clientType and clnver.
 */
package com.videogo.report;

import unnamed.FieldAlias;
import unnamed.LocalInfo;

/**
 * 网络检测、预连接 ping 公共上报报文
 */
public class NetCheckPingInfo extends ReportInfo{

    @FieldAlias(value = "clientType")
    public int clientType = 359;
    /**
     * 客户端版本
     */
    @FieldAlias(value = "clnver")
    public String clientVersion = LocalInfo.getInstance().appVersionName;//版本号
}
