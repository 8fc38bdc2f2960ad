/*
 * Request body that lists subsystems, each with an id, an operate code and an arm type.
 */
package com.hikvision.seltatra.axiom2.http.bean

class ArmReq {
    var SubSysList: MutableList<ArmSubSysListItem>? =null

    class ArmSubSysListItem {
        var SubSys: ArmSubSys? = null
    }

    class ArmSubSys{
        var id: Int? = null
        var moduleOperateCode: String? = null
        var armType: String? = null
    }
}
