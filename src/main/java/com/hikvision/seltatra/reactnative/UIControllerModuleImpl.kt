/*
 * Receives native page-routing requests from the React Native SDK and does nothing with them.
 */
package com.hikvision.seltatra.reactnative

import android.app.Activity
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.UIControllerModuleInterface

class UIControllerModuleImpl : UIControllerModuleInterface {
    override fun nativeRouterHandler(activity: Activity?, page: String?, fromBiz: String?) {
        //do nothing
    }
}
