/*
 * Status response carrying the subsystem list under the key SubSysList.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class SubSystemResp extends BaseResponseStatusResp {
    public List<SubSysResp> SubSysList;
}
