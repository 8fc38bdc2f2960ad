/*
 * Reply holding subsystem configuration items in a field named List.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class SubsysConfigResp extends BaseResponseStatusResp {

    public List<SubsysConfigItem> List;
}
