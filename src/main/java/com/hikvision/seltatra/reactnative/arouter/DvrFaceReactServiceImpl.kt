/*
 * Passes face-capture results from native code to the JavaScript side as React Native events. A
 * single capture goes out as "captureFacePictures" with code, errorCode and body, and a batch goes
 * out as "photoFacePictures" with a string array. init does nothing.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.react.bridge.Arguments
import com.hikvision.seltatra.sdk.arouter.reactnative.DvrFaceReactService
import com.videogo.ezhybridnativesdk.EZReactContextManager

@Route(path = "/reactnative/dvrface")
class DvrFaceReactServiceImpl : DvrFaceReactService {

    override fun init(context: Context?) {
    }

    override fun captureComplete(code: Int, errorCode: Int, body: String?) {
        val map = Arguments.createMap()
        map.putInt("code", code)
        map.putInt("errorCode", errorCode)
        map.putString("body", body)
        EZReactContextManager.sendEvent("captureFacePictures", map)
    }

    override fun photoFacePictures(code: Int, bodyArray: java.util.ArrayList<String>?) {
        val map = Arguments.createMap()
        val array = Arguments.createArray()
        // A null bodyArray still sends the event, with an empty body array.
        bodyArray?.forEach {
            array.pushString(it)
        }
        map.putInt("code", code)
        map.putArray("body", array)
        EZReactContextManager.sendEvent("photoFacePictures", map)
    }


}
