/*
 * Shared result fields for responses: resultCode starts at -1 until something assigns it.
 */
package com.hikvision.seltatra.sdk.pre.http.bean;

/**
 * Description : 响应基类
 */
public class BaseResp {
    public int resultCode = -1;
    public String resultDes;
}
