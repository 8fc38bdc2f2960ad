/*
 * A status response that lists, as boxed integers, the ids of zones not bound to a key.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

/**
 * 按键未绑定防区
 */
public class NotRelatedZoneResp extends BaseResponseStatusResp {
    public NotRelateZones NotRelateZones;

    public static class NotRelateZones {
        public List<Integer> id;
    }
}
