package com.hikvision.seltatra.axiom2.http.bean

/**
 * axiom2 磁力振动 设备当前状态
 */
class MagnetShockCurrentStatus {
    /**
     * 磁铁报警
     */
    var magnetOpenStatus: Boolean? = null
    /**
     * 倾斜报警
     */
    var magnetTiltStatus: Boolean? = null
    /**
     * 振动报警
     */
    var magnetShockStatus: Boolean? = null

}
