/*
 * Holds a subsystem id, which is -1 until set, together with its name and checked flag.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

class SelectSubsysInfo {
    var subsysId: Int = -1
    var checked: Boolean = false
    var subsysName: String? = null
}
