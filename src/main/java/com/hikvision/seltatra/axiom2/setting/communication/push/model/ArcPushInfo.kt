/*
 * Declares ArcPushInfo with an empty nested ArcPushItem type.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.model

class ArcPushInfo {
    init {
        ArrayList<ArcPushItem>()
    }

    class ArcPushItem {

    }
}
