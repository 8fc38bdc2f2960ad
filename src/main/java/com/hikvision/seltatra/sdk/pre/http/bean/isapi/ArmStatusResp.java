/*
 * Response listing arming status per area, each element wrapping one ArmStatusInfo.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class ArmStatusResp extends BaseResponseStatusResp {

    public List<ArmStatusListItem> ArmStatusList;

}
