/*
 * Reply holding subsystem entries, each wrapped in a SubSysResp.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class SubSystemResp extends BaseResponseStatusResp {
    public List<SubSysResp> SubSysList;
}
