/*
 * Passes a capture result to the JavaScript side as a "capturePictures" event whose map holds only
 * the integer code; init does nothing.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.react.bridge.Arguments
import com.hikvision.seltatra.sdk.arouter.reactnative.DoorGuardReactService
import com.videogo.ezhybridnativesdk.EZReactContextManager

@Route(path = "/reactnative/doorguard")
class DoorGuardReactServiceImpl : DoorGuardReactService {

    override fun init(context: Context) {
    }

    override fun captureComplete(code: Int) {
        val map = Arguments.createMap()
        map.putInt("code", code)
        EZReactContextManager.sendEvent("capturePictures", map)
    }
}
