/*
 * Status response carrying a list of wrapped arming states.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class ArmStatusResp extends BaseResponseStatusResp {
    public List<ArmStatusListItem> ArmStatusList;
}
