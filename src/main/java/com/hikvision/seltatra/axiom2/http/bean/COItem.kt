/*
 * CO detector settings, duplicated field by field through copy.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * CO items
 */
class COItem: BaseDetectorItem() {
    var healthStatus: String? = null

    /**
     * The base copy fills the shared fields, then healthStatus is added here.
     */
    fun copy(): COItem {
        val item = COItem()
        super.copy(item)
        item.healthStatus = healthStatus
        return item
    }
}
