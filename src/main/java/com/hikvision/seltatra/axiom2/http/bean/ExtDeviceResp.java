/*
 * Capability flags for the expansion device kinds that are supported. Each flag defaults to false
 * when the response does not set it.
 */
package com.hikvision.seltatra.axiom2.http.bean;

/**
 * 设备拓展模块能力
 */
public class ExtDeviceResp {
    public boolean isSptSiren;
    public boolean isSptOutput;
    public boolean isSptOutputModule;
    public boolean isSptRepeater;
    public boolean isSptRemoteCtrl;
}
