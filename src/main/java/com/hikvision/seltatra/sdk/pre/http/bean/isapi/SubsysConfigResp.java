/*
 * Status response with the subsystem configuration items in a field named List.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class SubsysConfigResp extends BaseResponseStatusResp{
    public List<SubsysConfigItem> List;
}
