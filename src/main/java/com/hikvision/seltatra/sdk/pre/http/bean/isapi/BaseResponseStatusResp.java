/*
 * Common status fields that the response beans here extend. statusCode is initialised to 1, so a
 * fresh instance holds 1 until a value is set, while errorCode and id start at 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class BaseResponseStatusResp {

    /**
     * 状态码，默认为1
     */
    public int statusCode = 1;

    /**
     * 返回的状态
     */
    public String statusString;

    /**
     * 详细错误码
     */
    public String subStatusCode;

    /**
     * 错误代码
     */
    public int errorCode;

    /**
     * 错误信息
     */
    public String errorMsg;

    /**
     * 分机设备中的ID(pri)
     */
    public int id;

    /**
     * 请求设备URL地址(pri)
     */
    public String requestURL;

    public AdditionalErr AdditionalErr;

}
