/*
 * Holds one port's working state, which Simple XML reads from a PortState element. Link state and
 * run type stay as raw strings that PortLinkStatusEnum.from and PortRunTypeEnum.from accept.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * PortSum and portFailure may be missing from the XML. The other four elements are required, so
 * parsing fails if any of them is absent.
 */
@NoArgConstructor
@Root(name = "PortState", strict = false)
/** 交换机端口工作状态信息 */
class SwitchPortState(
    /** 端口号 */
    @field:Element(name = "id")
    var id: Int,
    /** 端口使能标志，true-使能，false-除能*/
    @field:Element(name = "enabled")
    var enabled: Boolean,
    /** 端口连接状态 */
    @field:Element(name = "linkState")
    var linkState: String?,
    /** 端口链路类型 */
    @field:Element(name = "portRunType")
    var portRunType: String?,
    /** 端口统计信息 */
    @field:Element(name = "PortSum", required = false)
    var portSum: PortSum?,
    /** 端口故障状态 */
    @field:Element(name = "portFailure", required = false)
    var portFailure: String?
)
