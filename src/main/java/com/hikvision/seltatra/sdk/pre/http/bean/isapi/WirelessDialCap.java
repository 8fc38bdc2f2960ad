/*
 * Simple XML model of a Dial capability reply, describing which dial-up settings a device supports
 * and their limits. Switches and methods come as option sets, numbers and string lengths as
 * min/max ranges, and data-usage limits sit in a nested Flow block. Every element is optional and
 * starts null, so an absent capability shows up as null rather than as an empty object, and
 * unknown elements are ignored.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Dial", strict = false)
public class WirelessDialCap {
    /**
     *	是否使能能力集
     */
    @Element(name = "enabled", required = false)
    public OptValue enabled = null;

    /**
     * 拨号方式能力集
     */
    @Element(name = "DialMethod", required = false)
    public OptValue dialMethod = null;

    /**
     * 通道切换方式能力集
     */
    @Element(name = "SwitchMethod", required = false)
    public OptValue switchMethod = null;

    /**
     * 模块离线重启时间
     */
    @Element(name = "OfflineTime", required = false)
    public MinMaxRange offlineTime = null;

    /**
     * UIM卡顺序
     */
    @Element(name = "UIMCardNum", required = false)
    public MinMaxRange uIMCardNum = null;

    /**
     * 拨号号码能力集
     */
    @Element(name = "DialNum", required = false)
    public MinMaxRange dialNum = null;

    /**
     * 用户名能力集
     */
    @Element(name = "Username", required = false)
    public MinMaxRange username = null;

    /**
     * 密码能力集
     */
    @Element(name = "Password", required = false)
    public MinMaxRange password = null;

    /**
     * APN名能力集
     */
    @Element(name = "APNname", required = false)
    public MinMaxRange aPNname = null;

    /**
     * MTU值能力集
     */
    @Element(name = "MTU", required = false)
    public MinMaxRange mTU = null;

    /**
     * 校验协议能力集
     */
    @Element(name = "VerifyProto", required = false)
    public OptValue verifyProto = null;

    /**
     * 恢复默认参数能力集
     */
    @Element(name = "DefaultParam", required = false)
    public OptValue defaultParam = null;

    /**
     * APN能力集
     */
    @Element(name = "netAPN", required = false)
    public MinMaxRange netAPN = null;

    /**
     * pin码能力集
     */
    @Element(name = "pinCode", required = false)
    public MinMaxRange pinCode = null;

    /**
     * Data-usage capability block; it stays null when the reply has no Flow element.
     */
    @Element(name = "Flow", required = false)
    public Flow flow = null;

    /**
     * Parsed from the Flow child element; unknown children are ignored here just as they are at
     * the top level.
     */
    @Root(name = "Flow", strict = false)
    public static class Flow {
        /**
         * 流量使用控制能力集
         */
        @Element(name = "limitEnabled", required = false)
        public OptValue limitEnabled = null;

        /**
         * 流量限制能力集
         */
        @Element(name = "consumeFlow", required = false)
        public MinMaxFloatRange consumeFlow = null;

        /**
         * 阀值百分比能力集
         */
        @Element(name = "threshold", required = false)
        public MinMaxRange threshold = null;
    }
}
