/*
 * Response of configuration capability flags telling which feature areas the device supports, plus
 * nested capability objects for extension devices and upgrade messages. The flags are primitive
 * booleans, so a flag missing from the response reads as false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ConfigCapResp extends BaseResponseStatusResp {

    public boolean isSptCard;

    public boolean isSptRegisterMode;

    public boolean isSptZone;

    public boolean isSptSubSysTime;


    public boolean isSptSysManage;

    public boolean isSptEventRecord;

    /**
     * 是否支持拓展设备
     */
    public ExtDeviceResp ExDevice;

    /**
     * 升级提示能力集合
     */
    public MsgSendResp MsgSend;

    /**
     * 设备是否支持用户配置
     */
    public boolean isSptAlarmUser;

    /**
     * 设备是否支持分区防区时间过滤功能
     */
    public boolean isSptzoneAlarmTimeFilter;

    /**
     * 分区属性是否支持公共子系统
     */
    public boolean isSptPublicSubSys;

    /**
     * 主机是否支持输出控制模块
     */
    public boolean isSptOutputModuleCfg;
}
