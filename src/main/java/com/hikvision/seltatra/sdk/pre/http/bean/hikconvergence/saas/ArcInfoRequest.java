/*
 * Request body with a single public siteId field, which stays null until the caller assigns it.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

public class ArcInfoRequest {

    public String siteId;
}
