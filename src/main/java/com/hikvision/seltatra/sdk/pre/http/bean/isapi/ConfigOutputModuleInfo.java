/*
 * Response wrapping one output module's settings in the OutputModule field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ConfigOutputModuleInfo extends BaseResponseStatusResp {

    /**
     * 输出模块信息
     */
    public OutputModuleInfo OutputModule;
}
