/*
 * Status response carrying zone status entries under ZoneList.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class ZoneResp extends BaseResponseStatusResp{
    public List<ZoneItemResp> ZoneList;
}
