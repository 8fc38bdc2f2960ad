/*
 * A React Native module, registered as "HCAX2Bridge", that lets JavaScript remove operators from a
 * device and read local account and device data. Each of the four delete methods gets
 * Axiom2ReactService from ARouter and calls sendAxiomRequest with the serial plus exactly one
 * selector: the user name in the second slot, a role array in the third, a phone number in the
 * fourth or an email in the fifth, with nulls elsewhere. Each settles its promise in the same
 * call, because sendAxiomRequest returns its result directly. The lookup methods resolve with
 * local data, or reject when nothing is found.
 */
package com.hikvision.seltatra.reactnative.bridge

import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.hikvision.seltatra.reactnative.common.withInt
import com.hikvision.seltatra.reactnative.common.withString
import com.hikvision.seltatra.sdk.arouter.Axiom2ReactService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import unnamed.AccountManager
import unnamed.CommonUtils
import unnamed.DeleteDeviceRequest

class HcAxiom2BizModule constructor(reactContext: ReactApplicationContext)
    : ReactContextBaseJavaModule(reactContext) {

    /**
     * The email goes in the fifth argument. JavaScript gets a map of statusCode, resultCode and
     * errorCode. The promise is resolved whatever those codes hold, so callers must check the
     * codes themselves to tell success from failure.
     */
    @ReactMethod
    fun deleteAX2EmailOperator(
            deviceNo: String,
            email: String,
            promise: Promise) {
        val result = ARouter.getInstance()
            .navigation(Axiom2ReactService::class.java)
            .sendAxiomRequest(deviceNo, null, null, null, email)

        val bridgeResult = Arguments.createMap().withInt("statusCode", result.statusCode)
            .withInt("resultCode", result.resultCode)
            .withInt("errorCode", result.errorCode)
        promise.resolve(bridgeResult)
    }

    /**
     * No individual is named here. Only the role array, installerAdmin and installEmployee, fills
     * the third slot, so the request targets operators by role.
     */
    @ReactMethod
    fun deleteAX2Installer(deviceNo: String,promise: Promise) {
        val result = ARouter.getInstance()
            .navigation(Axiom2ReactService::class.java)
            .sendAxiomRequest(deviceNo, null, arrayOf("installerAdmin", "installEmployee"), null, null)

        val bridgeResult = Arguments.createMap().withInt("statusCode", result.statusCode)
            .withInt("resultCode", result.resultCode)
            .withInt("errorCode", result.errorCode)
        promise.resolve(bridgeResult)
    }

    /**
     * The phone number goes in the fourth argument and every other selector stays null.
     */
    @ReactMethod
    fun deleteAX2PhoneOperator(
            deviceNo: String,
            phoneNo: String,
            promise: Promise) {
        val result = ARouter.getInstance()
            .navigation(Axiom2ReactService::class.java)
            .sendAxiomRequest(
                deviceNo,
                null,
                null,
                phoneNo,
                null)

        val bridgeResult = Arguments.createMap().withInt("statusCode", result.statusCode)
            .withInt("resultCode", result.resultCode)
            .withInt("errorCode", result.errorCode)
        promise.resolve(bridgeResult)
    }

    /**
     * The user name goes in the second argument. The result map has the same three keys as the
     * other delete methods.
     */
    @ReactMethod
    fun deleteAX2UserNameOperator(
            deviceNo: String,
            userName: String,
            promise: Promise) {
        val result = ARouter.getInstance()
            .navigation(Axiom2ReactService::class.java)
            .sendAxiomRequest(deviceNo, userName, null, null, null)

        val resultMap = Arguments.createMap().withInt("statusCode", result.statusCode)
            .withInt("resultCode", result.resultCode)
            .withInt("errorCode", result.errorCode)
        promise.resolve(resultMap)
    }

    @ReactMethod
    fun getUserName(promise: Promise) {
        // The safe call means a missing userInfo and a missing username both arrive here as null
        // and take the reject branch.
        val userName: String? = AccountManager.instance.userInfo?.username
        if (userName == null) {
            promise.reject(Exception("can not find user"))
        } else {
            promise.resolve(userName)
        }
    }

    @ReactMethod
    fun deleteDeviceInHome(
            deviceNo: String,
            promise: Promise) {
        // The device record is removed locally before the refresh event goes out, so listeners
        // that reload see the device gone.
        DeleteDeviceRequest(deviceNo).local()
        // The promise resolves once the refresh event has been posted.
        CommonUtils.postRefreshEvent(EventBus.getDefault())
        promise.resolve(null)
    }

    @ReactMethod
    fun getDeviceInfoBySerial(deviceNo: String, promise: Promise) {
        // The serial is looked up only in the local device store. Only the two category strings
        // are sent back, for example {deviceCategory, deviceSubCategory}.
        val result: DeviceInfoExt? = DeviceManager.getDevice<DeviceInfoExt>(deviceNo).local()
        if (result == null) {
            promise.reject(Exception("cant not find the device!"))
        } else {
            promise.resolve(Arguments.createMap()
                .withString("deviceCategory", result.deviceInfo.deviceCategory)
                .withString("deviceSubCategory", result.deviceInfo.deviceSubCategory))
        }
    }

    @ReactMethod
    fun isOnline(deviceNo: String, promise: Promise) {
        val result = DeviceManager.getDevice<DeviceInfoExt>(deviceNo).local()
        if (result == null) {
            promise.reject(Exception("cant not find the device!"))
        } else {
            // Resolves with a plain boolean, and rejects with the same message as
            // getDeviceInfoBySerial when the serial is unknown locally.
            promise.resolve(result.isOnline())
        }
    }

    /**
     * JavaScript reaches these methods through this name in NativeModules.
     */
    override fun getName(): String {
        return "HCAX2Bridge"
    }
}
