/*
 * Status result for one item, with ids for the item, device and subsystem; statusCode starts at 1,
 * so it stays 1 when never set.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class StatusInfo {

    /**
     * 序号
     */
    public int id;

    public int devID;
    public int subSys;
    public String devType;

    /**
     * 子状态码
     */
    public String subStatusCode;

    /**
     * 错误码
     */
    public int errorCode;

    /**
     * 状态码
     */
    public int statusCode = 1;

    /**
     * 状态描述
     */
    public String statusString;
}
