/*
 * Heat detector settings that add healthStatus to the base item; copy passes the new item to the
 * base class copy, then sets healthStatus itself.
 */
package com.hikvision.seltatra.axiom2.http.bean

class HeatDetectorItem : BaseDetectorItem() {
    var healthStatus: String? = null
    fun copy():HeatDetectorItem{
        val item = HeatDetectorItem()
        super.copy(item)
        item.healthStatus = this.healthStatus
        return item
    }
}
