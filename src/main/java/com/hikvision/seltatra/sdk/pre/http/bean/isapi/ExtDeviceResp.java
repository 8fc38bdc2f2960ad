/*
 * Support flags for extension device types: repeater, remote control, siren, wireless output and
 * output control. Each is a primitive boolean, so an absent flag reads as false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ExtDeviceResp {

    /**
     * 设备是否支持中继器
     */
    public boolean isSptRepeater;

    /**
     * 设备是否支持遥控器
     */
    public boolean isSptRemoteCtrl;

    /**
     * 设备是否支持声光报警器
     */
    public boolean isSptSiren;

    /**
     * 设备是否支持无线输出
     */
    public boolean isSptOutput;

    /**
     * 设备是否支持输出控制
     */
    public boolean isSptOutputModule;
}
