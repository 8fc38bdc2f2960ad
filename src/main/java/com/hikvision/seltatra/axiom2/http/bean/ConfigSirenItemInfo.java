/*
 * Status response wrapping one SirenInfo under the key Siren.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ConfigSirenItemInfo extends BaseResponseStatusResp {
    public SirenInfo Siren;
}
