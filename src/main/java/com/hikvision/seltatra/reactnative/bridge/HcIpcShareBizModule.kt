/*
 * Exposes two promise-based device lookups to React Native under the JS name "HCShareBriage", both
 * reading DeviceManager's local device data. One maps each requested IPC serial to its list of
 * cameras. The other answers whether a single serial is a solar IPC.
 */
package com.hikvision.seltatra.reactnative.bridge

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.devicemgr.DeviceManager
import unnamed.isValid

class HcIpcShareBizModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "HCShareBriage"
    }

    @ReactMethod
    fun getCamerasBySerials(serials: ReadableArray, promise: Promise) {
        val list: ArrayList<Any>? = serials.toArrayList()
        // A null or empty serial array rejects the promise rather than resolving an empty map.
        if (list.isNullOrEmpty()) {
            promise.reject(Exception("cant not find the device!"))
        } else {
            val mapWritable = Arguments.createMap()
            list.forEach {
                val serial = it as String
                val device = DeviceManager.getDevice<DeviceInfoExt>(serial)
                val deviceInfoExt = device.local()
                // Serials with no local data, or whose model is not IPC, are skipped and absent
                // from the result; e.g. input ["A","B"] where only A is an IPC with two cameras
                // resolves {A: [cam1, cam2]}.
                if (deviceInfoExt != null && deviceInfoExt.deviceModel == DeviceModel.IPC) {
                    val cameraInfoExs = deviceInfoExt.deviceInfoEx.getCameraInfos()
                    // An IPC with no cameras is also left out instead of being mapped to an empty
                    // array.
                    if (cameraInfoExs.isEmpty()) return@forEach
                    val cameraArrayWritable = Arguments.createArray()
                    cameraInfoExs.forEach {
                        val cameraWritable = Arguments.createMap()
                        cameraWritable.putString("deviceSerial", it.deviceSerial)
                        cameraWritable.putString("cameraName", it.cameraName)
                        // The channel number crosses the bridge as a string, not a number.
                        cameraWritable.putString("channelNo", it.channelNo.toString())
                        cameraArrayWritable.pushMap(cameraWritable)
                    }
                    mapWritable.putArray(serial, cameraArrayWritable)
                }
            }
            promise.resolve(mapWritable)
        }
    }

    @ReactMethod
    fun isSolarIPC(serial: String, promise: Promise) {
        val device = DeviceManager.getDevice<DeviceInfoExt>(serial)
        val deviceInfoExt = device.local()
        // Resolves false when isValid() rejects the local data, otherwise the device's own
        // isSolarIPC() result.
        val resolve = if (deviceInfoExt.isValid()) deviceInfoExt!!.isSolarIPC() else false
        promise.resolve(resolve)
    }
}
