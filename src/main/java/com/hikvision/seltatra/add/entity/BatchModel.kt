package com.hikvision.seltatra.add.entity

/**
 * 批量添加
 */
class BatchModel {
    /**
     * Only enabled entries may be picked.
     */
    var enabled: Boolean = false //是否可以选择
    var isChecked: Boolean = false
    var name = ""//设备显示名字
    var model = ""//设备型号
    var serial = ""//设备序列号
    var deviceId = ""//设备id

}
