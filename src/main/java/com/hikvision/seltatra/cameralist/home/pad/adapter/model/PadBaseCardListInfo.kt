/*
 * Holds the ordered items of one pad card list.
 */
package com.hikvision.seltatra.cameralist.home.pad.adapter.model

import unnamed.ChannelChildItem
import unnamed.DeviceEntity

class PadBaseCardListInfo {

    var items: MutableList<Any> = ArrayList()

    constructor()

    constructor(main: DeviceEntity) : this() {
        items.clear()
        // The device comes first, then one ChannelChildItem per entry of cameraListObj, so three
        // cameras give four items.
        items.add(main)
        for (sub in main.cameraListObj) {
            items.add(ChannelChildItem(main, sub))
        }
    }

    constructor(deviceList: List<Any>) : this() {
        items.clear()
        items.addAll(deviceList)

    }
}
