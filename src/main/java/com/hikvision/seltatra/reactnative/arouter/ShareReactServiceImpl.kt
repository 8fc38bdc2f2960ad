/*
 * Opens the device-sharing React Native pages under biz "HCShareDevice". Every launch starts with
 * createReactIntent, which adds the area phone code and one account identifier. Each public method
 * then adds its own extras, usually "shares", and starts the intent with the given context. The
 * shares payload is a JSON array holding one object with subSerial and channels. When there is
 * nothing to share, the none_share_channel toast is shown instead of a launch.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.reactnative.R
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.util.Utils
import com.videogo.ezhybridnativesdk.EZReactActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccountManager
import unnamed.AreaDomainHelper
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider

@Route(path = "/reactnative/share/service")
class ShareReactServiceImpl : ShareReactService {
    override fun init(context: Context) {

    }

    /**
     * accountInfo is the email, or the phone when the email is null or empty. For example, with
     * email "" and a phone set, the phone is sent; with no user info loaded, null is sent.
     */
    private fun createReactIntent(context: Context, biz: String, entry: String): Intent {
        val reactIntent =
            BaseReactIntent.Builder().biz(biz).entry(entry).create(context)
        val areaPhoneCode = AreaDomainHelper.getTelephoneCode()
        val userInfo = AccountManager.instance.userInfo
        var userName = userInfo?.email
        if (TextUtils.isEmpty(userName)) {
            userName = AccountManager.instance.userInfo?.phone
        }
        reactIntent.putExtra("AreaPhoneCode", areaPhoneCode)
        reactIntent.putExtra("accountInfo", userName)
        return  reactIntent
    }

    override fun deviceShareByQrCode(
            context: Context,
            qrCodeId: String
    ) {
        val reactIntent = createReactIntent(context, "HCShareDevice", "addShare")
        reactIntent.putExtra("qrcodeId", qrCodeId)
        context.startActivity(reactIntent)
    }

    override fun gotoMyShare(context: Context, deviceSerials: String) {
        val reactIntent = createReactIntent(context, "HCShareDevice", "myShare")
        reactIntent.putExtra("forbiddenDevices", deviceSerials)
        context.startActivity(reactIntent)
    }

    override fun gotoShareCameraList(
        context: Context,
        permission: String,
        deviceSerial: String,
        shareId: Int,
        cameraSize: Int
    ) {
        // With zero cameras, a toast is shown and no page opens.
        if (cameraSize == 0) {
            Utils.showToast(context, R.string.none_share_channel)
            return
        }
        var reactIntent: Intent;
        // A single camera opens the single-permission page. This is also the only case that adds
        // the permission extra.
        if (cameraSize == 1) {
            reactIntent = createReactIntent(context, "HCShareDevice", "singlePermissionSetting");
        } else {
            reactIntent = createReactIntent(context, "HCShareDevice", "shareCameraDetail");
        }
        var jsonArray: JSONArray = JSONArray()
        try {
            var jsonObject: JSONObject = JSONObject()
            jsonObject.put("subSerial", deviceSerial)
            var jsonArray1: JSONArray = JSONArray()
            // Channels are numbered from 1 to cameraSize and are not read from device data. With
            // cameraSize 3 the payload is [{"subSerial":serial,"channels":[1,2,3]}]. A negative
            // size makes an empty range, giving channels [] on the detail page.
            cameraSize.let {
                for (i in 1..it) {
                    jsonArray1.put(i)
                }
            }
            jsonObject.put("channels", jsonArray1)
            jsonArray.put(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reactIntent.putExtra("shares", jsonArray.toString())
        // shareId is sent as a string, not an int.
        reactIntent.putExtra("shareId", shareId.toString())
        if (cameraSize == 1) {
            reactIntent.putExtra("permission", permission.toString())
        }
        context.startActivity(reactIntent);
    }

    override fun gotoShareDevice(
        context: Context,
        provider: DeviceInfoProvider,
        list: List<ChannelInfo2>
    ) {
        // An empty channel list blocks the launch, except for the AXIOM group and
        // DISTRIBUTION_ENTRANCE_DOOR, which go ahead even without channels.
        if (list.isEmpty() && !DeviceModelGroup.AXIOM.isBelong(provider.enumModel)
            && DeviceModel.DISTRIBUTION_ENTRANCE_DOOR != provider.enumModel
        ) {
            Utils.showToast(context, R.string.none_share_channel)
            return
        }
        val reactIntent = createReactIntent(context, "HCShareDevice", "shareUser")
        var jsonArray: JSONArray = JSONArray()
        try {
            var jsonObject: JSONObject =JSONObject()
            jsonObject.put("subSerial", provider.deviceSerial)
            var jsonArray1: JSONArray  = JSONArray()
            // This is the same model test as the guard. Those two kinds always send the single
            // channel 0 and ignore the list. All other models send each channelNo in list order.
            if (!DeviceModelGroup.AXIOM.isBelong(provider.enumModel) && DeviceModel.DISTRIBUTION_ENTRANCE_DOOR != provider.enumModel) {
                for (channelInfo in list) {
                    jsonArray1.put(channelInfo.channelNo)
                }
            } else {
                jsonArray1.put(0)
            }
            jsonObject.put("channels", jsonArray1)
            jsonArray.put(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reactIntent.putExtra("shares", jsonArray.toString())
        context.startActivity(reactIntent)
    }

    override fun isReactActivity(actvity: Activity): Boolean {
        if (actvity == null) {
            return false;
        }
        // The class is compared exactly, so a subclass of EZReactActivity returns false.
        return actvity.javaClass == EZReactActivity::class.java
    }

    override fun gotoShareDevice(context: Context, device: DeviceInfoProvider) {
        val cameraListNoZero = device.cameraListNoZero
        // This passes cameraListNoZero to the list overload, so the empty-list and model rules
        // apply there.
        gotoShareDevice(context, device, cameraListNoZero)
    }

    override fun gotoShareDevice(context: Context, shareString: String) {
        if (shareString.isNullOrEmpty()) {
            Utils.showToast(context, R.string.none_share_channel);
            return;
        }
        // shareString is forwarded unchanged as shares. It is not parsed or checked beyond the
        // empty test.
        val reactIntent = createReactIntent(context, "HCShareDevice", "shareUser")
        reactIntent.putExtra("shares", shareString)
        context.startActivity(reactIntent)
    }
}
