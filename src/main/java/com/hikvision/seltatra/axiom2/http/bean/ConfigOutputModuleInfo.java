/*
 * Status response wrapping one OutputModuleInfo under the key OutputModule.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ConfigOutputModuleInfo extends BaseResponseStatusResp {
    public OutputModuleInfo OutputModule;
}
