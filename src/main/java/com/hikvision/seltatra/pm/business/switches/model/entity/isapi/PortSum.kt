/*
 * Holds per-port traffic figures parsed by Simple XML. The send and receive rates stay as raw
 * strings, while the two bandwidth-use ratios are floats.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The "0" defaults on the rate fields apply only when Kotlin code leaves those arguments out. The
 * two ratios have no default.
 */
@Root(strict = false)
@NoArgConstructor
/** 端口统计信息*/
class PortSum(
    /** 端口发送速率 */
    @field:Element(name = "sendBytesSpeed")
    var sendRate: String? = "0",
    /** 端口接收速率 */
    @field:Element(name = "recvBytesSpeed")
    var receiverRate: String? = "0",
    /** 端口发送带宽占用率 */
    @field:Element(name = "sendSpeedUseRatio")
    var sendTapeWidthUsage: Float,
    /** 端口接收带宽占用率 */
    @field:Element(name = "recvSpeedUseRatio")
    var receiverTapeWidthUsage: Float
)
