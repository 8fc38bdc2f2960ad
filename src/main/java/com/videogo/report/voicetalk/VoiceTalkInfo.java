/*
 * Adds a fixed client type of 359 and the app's version name, keyed for JSON, to the report fields
 * inherited from ReportInfo.
 */
package com.videogo.report.voicetalk;

import com.videogo.report.ReportInfo;

import unnamed.LocalInfo;
import unnamed.JsonParam;

/**
 * 对讲一些信息
 */
public class VoiceTalkInfo extends ReportInfo{
    @JsonParam(key = "clientType")
    public int clientType = 359;
    @JsonParam(key = "clnver")
    public String clientVersion = LocalInfo.getInstance().appVersionName;
}
