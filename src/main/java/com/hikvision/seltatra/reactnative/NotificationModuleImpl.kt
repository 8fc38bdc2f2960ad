/*
 * Accepts notification JSON from the React Native SDK and ignores it.
 */
package com.hikvision.seltatra.reactnative

import com.videogo.ezhybridnativesdk.nativemodules.interfaces.NotificationModuleInterface

class NotificationModuleImpl: NotificationModuleInterface {
    override fun notificationHandler(json: String?) {
        // do nothing
    }
}
