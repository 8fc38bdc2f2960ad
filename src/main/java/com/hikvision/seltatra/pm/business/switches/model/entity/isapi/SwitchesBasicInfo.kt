package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/** 交换机基本信息*/
@Root(name = "SwitchesBasicInfo", strict = false)
@NoArgConstructor
class SwitchesBasicInfo(
    @field:Element(required = false) var devType: String?,
    @field:Element(required = false) var devTypeName: String?,
    @field:Element(required = false) var portNum: Int,
    @field:Element(required = false) var macAging: Int,
    @field:Element(required = false) var manageVlan: Int,

    @field:ElementList(entry = "PortInfo", inline = false, name = "PortInfoList")
    var portInfoList: List<PortState>?
)
