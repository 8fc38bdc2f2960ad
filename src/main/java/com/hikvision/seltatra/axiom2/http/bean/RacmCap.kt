package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * RACM能力
 */
@Root(name = "RacmCap", strict = false)
class RacmCap : IsapiData {
    /**
     * 是否支持输入代理通道能力 true：支持 false：不支持
     */
    @field:Element(name = "iSptInputProxyChanCap", required = false)
    var iSptInputProxyChanCap: Boolean? = null

    /**
     * 支持的输入代理数量
     */
    @field:Element(name = "inputProxyNums", required = false)
    var inputProxyNums: Int? = null

    /**
     * 是否支持日志数据包 true：支持 false：不支持
     */
    @field:Element(name = "isSupportLogDataPackage", required = false)
    var isSupportLogDataPackage: Boolean? = null

    /**
     * 日志搜索时间跨度
     */
    @field:Element(name = "logSearchTimeSpanNums", required = false)
    var logSearchTimeSpanNums: Int? = null
}
