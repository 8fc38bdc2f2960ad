/*
 * Communication state of the host for each channel (wired, Wi‑Fi, mobile, cloud) with signal
 * strengths and monthly traffic. flow is a boxed Float that may be null, unlike monFlowLimit,
 * which defaults to 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class CommuniStatusResp {

    /**
     * 网线状态
     */
    public String wired;

    /**
     * wifi状态
     */
    public String wifi;

    /**
     * wifi信号强度
     */
    public int wifiSignal;

    /**
     * 移动网络状态
     */
    public String mobile;

    /**
     * 移动网络信号强度
     */
    public int mobileSignal;

    /**
     * 云通道状态
     */
    public String cloud;

    /**
     * 当月流量使用情况
     */
    public Float flow;

    /**
     * 当月监控预设值
     */
    public float monFlowLimit;
}
