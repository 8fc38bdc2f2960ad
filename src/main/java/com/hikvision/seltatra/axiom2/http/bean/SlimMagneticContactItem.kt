/*
 * Slim magnetic contact settings: the base detector fields plus magnetic and final door exit
 * flags. copy builds a new item that carries these values.
 */
package com.hikvision.seltatra.axiom2.http.bean

class SlimMagneticContactItem : BaseDetectorItem() {

    var magneticEnabled: Boolean? = null
    var finalDoorExitEnabled: Boolean? = null

    fun copy(): SlimMagneticContactItem {
        return SlimMagneticContactItem().apply {
            // Inside apply, super refers to the source item's BaseDetectorItem part and this is
            // the new item, so the new item is passed to the base copy as its argument.
            super.copy(this)
            magneticEnabled = this@SlimMagneticContactItem.magneticEnabled
            finalDoorExitEnabled = this@SlimMagneticContactItem.finalDoorExitEnabled
        }
    }
}
