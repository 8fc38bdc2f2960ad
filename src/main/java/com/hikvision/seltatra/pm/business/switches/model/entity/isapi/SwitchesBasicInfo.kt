package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/** 交换机基本信息*/
@Root(name = "SwitchesBasicInfo", strict = false)
@NoArgConstructor
class SwitchesBasicInfo(
    var devType: String?,
    var devTypeName: String?,
    var portNum: Int,
    var macAging: Int,
    var manageVlan: Int,

    @field:ElementList(entry = "PortInfo", inline = false, name = "PortInfoList")
    var portInfoList: List<PortState>?
)
