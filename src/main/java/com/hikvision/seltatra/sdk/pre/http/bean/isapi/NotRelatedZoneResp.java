/*
 * Response whose nested NotRelateZones object holds a list of integer zone ids, next to the
 * inherited status fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class NotRelatedZoneResp extends BaseResponseStatusResp {
    public NotRelateZones NotRelateZones;

    public static class NotRelateZones {
        public List<Integer> id;
    }

}
