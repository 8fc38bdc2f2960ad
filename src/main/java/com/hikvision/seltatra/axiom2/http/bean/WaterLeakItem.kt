/*
 * copy() creates a new item, passes it to BaseDetectorItem.copy and returns it.
 */
package com.hikvision.seltatra.axiom2.http.bean

class WaterLeakItem : BaseDetectorItem() {
    fun copy(): WaterLeakItem {
        val ret = WaterLeakItem()
        super.copy(ret)
        return ret
    }
}
