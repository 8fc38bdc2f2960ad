/*
 * Response wrapping one siren's settings in the Siren field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ConfigSirenItemInfo extends BaseResponseStatusResp {

    /**
     * 声光报警器信息
     */
    public SirenInfo Siren;
}
