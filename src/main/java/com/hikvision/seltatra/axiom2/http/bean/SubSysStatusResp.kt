/*
 * Holds one subsystem's status from a device reply; id starts at 1 unless parsing sets it.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * description：XML回复中的SubSysStatus实体类
 * Resp表示该类是用于表示设备回复的数据
 */
class SubSysStatusResp {
    var id: Int = 1
    //布撤防
    var arming: String? = null
    /**是否悬挂与取消悬挂*/
    var enabled: Boolean? = null
    var delayTime: Int? = null
    var alarm: Boolean? = null
    var name: String? = null
}
