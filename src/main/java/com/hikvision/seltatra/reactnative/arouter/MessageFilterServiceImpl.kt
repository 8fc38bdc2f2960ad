/*
 * Opens the HCMessageModule "messageSelect" React Native page with a list of devices to filter
 * messages by. goToMessageFilter turns each DeviceInfoExt into a JSON object that records online
 * state, device family, a sharing subtitle and whether it is the selected device. It passes that
 * array and the selected date as extras. createReactIntent repeats the environment extras that
 * BaseReactIntent adds, but without the SaaS extras or the optional routing extras.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.reactnative.R
import com.hikvision.seltatra.reactnative.common.ResourceManager
import com.hikvision.seltatra.reactnative.language.rnLanguageTag
import com.hikvision.seltatra.sdk.arouter.reactnative.MessageFilterService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.videogo.ezhybridnativesdk.EZReactActivity
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccountManager
import unnamed.AppInfoHolder
import unnamed.CommonUtils
import unnamed.LocalInfo

@Route(path = "/reactnative/messagefilter")
class MessageFilterServiceImpl : MessageFilterService {

    override fun init(context: Context?) {
    }

    override fun goToMessageFilter(context: Context,
                                   deviceInfoList: List<DeviceInfoExt>,
                                   selectedDeviceSerial: String?,
                                   selectedDate: String?) {
        // The prefix is read once here and joined with the inviter name for shared devices.
        val loginfrom = context.resources.getString(R.string.message_come_from_tip)
        val intent = createReactIntent(context, "HCMessageModule", "messageSelect")
        val jsonArray = JSONArray()
        try {
            deviceInfoList.forEach {
                val jsonObject = JSONObject()
                jsonObject.put("deviceName", it.deviceInfo.name)
                // Flags are sent as the strings "1" and "0", not as JSON booleans.
                jsonObject.put("isOnline", if (it.isOnline) "1" else "0")
                jsonObject.put("serialNo", it.deviceSerial)
                jsonObject.put("deviceType", parseDeviceModel(it.deviceModel))
                // A shared device with a known inviter gets the prefix plus the inviter name. A
                // device that is being shared gets the sharing label, and every other device gets
                // an empty subtitle. A shared device with an empty inviter name falls through to
                // the sharing check.
                val subTitle = if (it.isShared() && !TextUtils.isEmpty(it.getInviterName()))
                    loginfrom + it.getInviterName()
                else if (it.isSharing())
                    context.resources.getString(R.string.sharing)
                else
                    ""
                jsonObject.put("subTitle", subTitle)
                // With a null selectedDeviceSerial, no device that has a serial is marked as
                // selected.
                jsonObject.put("selected",
                    if (it.deviceSerial == selectedDeviceSerial) "1" else "0")
                jsonArray.put(jsonObject)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        intent.putExtra("deviceList", jsonArray.toString())
        intent.putExtra("selectDate", selectedDate)
        context.startActivity(intent)
    }

    /**
     * Maps device models to the family codes the page uses. For example, AXIOM2 gives "SCP_AXIOM"
     * and GEN2_DOORBELL gives "DOORBELL", and any model not listed gives "IPC".
     */
    private fun parseDeviceModel(deviceModel: DeviceModel): String {
        return when (deviceModel) {
            DeviceModel.ALARM_HOST,
            DeviceModel.AXIOM,
            DeviceModel.AXIOM2,
            DeviceModel.AXIOM_HYBRID -> "SCP_AXIOM"
            DeviceModel.DISTRIBUTION_ENTRANCE_DOOR,
            DeviceModel.PASSWORD_FREE_ENTRANCE_DOOR,
            DeviceModel.ENTRANCE_DOOR -> "DOORDSK"
            DeviceModel.DOORBELL,
            DeviceModel.GEN2_DOORBELL,
            DeviceModel.DB1,
            DeviceModel.WIRELESS_DOORBELL -> "DOORBELL"
            DeviceModel.W2S -> "W2S"
            DeviceModel.DVR -> "DVR"
            DeviceModel.NVR -> "NVR"
            else -> "IPC"
        }
    }

    private fun createReactIntent(context: Context, biz: String, entry: String?): Intent {
        // biz goes in through CommonUtils.createExtraIntent, and entry is added even when it is
        // null.
        val intent =
                CommonUtils.createExtraIntent(context, EZReactActivity::class.java,
                    "biz", biz)
        intent.putExtra("entry", entry)
        val appInfo = AppInfoHolder.getInstance()
        val settings = LocalInfo.getInstance()
        intent.putExtra("host", settings.serverAddress)
        val accountManager = AccountManager.instance
        intent.putExtra("sessionId", accountManager.sessionId)
        intent.putExtra("clientType", appInfo.appVersion)
        intent.putExtra("clientVersion", appInfo.deviceId)
        intent.putExtra("osVersion", appInfo.osVersion)
        intent.putExtra("netType", appInfo.networkId)
        val localeLanguage = Locale.getDefault().rnLanguageTag();
        intent.putExtra("localeLanguage", localeLanguage)
        val map = ResourceManager.getUniformColorMap(context)
        intent.putExtra("RNPageTextColor", map)
        return intent
    }

}
