/*
 * Holds one switch port's id, name and type, which Simple XML reads from a PortInfo element.
 * Because strict = false, unknown child elements are ignored.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@NoArgConstructor
@Root(name = "PortInfo", strict = false)
/** 交换机端口信息 */
data class PortState(
    /** 端口号 */
    @field:Element(name = "id")
    var id: Int,
    /** 端口名称 */
    @field:Element(name = "portName")
    var name: String?,
    /** 端口类型 */
    @field:Element(name = "portType")
    var type: String?
)
