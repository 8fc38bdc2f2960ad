package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * 交换机工作状态
 */
@Root(name = "SwitchesWorkState", strict = false)
@NoArgConstructor
class SwitchesWorkState {

    /** 面板端口类型 */
    @field:Element(name = "panelPortType", required = false)
    var panelPortType: String? = "portNO2"

    /** 交换机端口工作状态链表*/
    @field:ElementList(entry = "SwitchPortState", name = "PortStateList")
    var portStateList: List<SwitchPortState> = ArrayList()
}
