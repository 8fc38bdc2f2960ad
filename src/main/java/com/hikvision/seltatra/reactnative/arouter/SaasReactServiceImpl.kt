/*
 * Opens the SaaS React Native pages and passes them device and account data. Each navigation
 * method builds an intent with BaseReactIntent.Builder, using biz "HCOverseaSAAS" and a
 * page-specific entry, adds string or number extras, and starts it from the given activity. Device
 * data goes through several steps: DeviceManager supplies devices, isOtherDevice filters them,
 * parseDeviceModel reduces each model to a category string, and formatDeviceList turns the list
 * into a JSON string. The class keeps no state of its own. Account fields, the phone code and the
 * ARC flag are read again on every call, so each page gets the current values.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.react.bridge.Arguments
import com.hikvision.seltatra.sdk.arouter.reactnative.SaasReactService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.videogo.ezhybridnativesdk.EZReactContextManager
import com.ys.devicemgr.DeviceManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.AreaDomainHelper
import unnamed.SaaSConfig

/**
 * ARouter registers this implementation under this path, so other modules can look it up through
 * SaasReactService.
 */
@Route(path = "/reactnative/saas/service")
class SaasReactServiceImpl : SaasReactService {
    override fun init(context: Context) {

    }

    private fun formatDeviceList(
        deviceList: List<DevicesEntity>,
    ): JSONArray {
        // Each entity becomes one object with the keys serialNo, deviceName and deviceType. If a
        // JSONException occurs for one entity, the exception is printed and only that entity is
        // dropped, so the array can be shorter than the input. An empty input gives "[]".
        var jsonArray = JSONArray()
        for (entity in deviceList) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("serialNo", entity.deviceSerial)
                jsonObject.put("deviceName", entity.deviceName)
                jsonObject.put("deviceType", entity.deviceType)
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return jsonArray
    }

    /**
     * Collects only the local devices that pass isOtherDevice, so shared, convergence, offline and
     * EVBEZA devices never reach the SaaS device list.
     */
    private fun getLocalDeviceSiteList(): List<DevicesEntity> {
        val sites = mutableListOf<DevicesEntity>();
        for (device in DeviceManager.getDevice<DeviceInfoExt>()) {
            if (isOtherDevice(device)) {
                val deviceEntity = DevicesEntity().apply {
                    this.deviceName = device.deviceInfo.name
                    this.deviceSerial = device.deviceSerial
                    // This stores the category string from parseDeviceModel rather than the enum,
                    // so an AXIOM2 device is listed as "AXIOM".
                    this.deviceType = parseDeviceModel(device.deviceModel)
                }
                sites.add(deviceEntity)
            }
        }
        return sites
    }

    /**
     * Fills the extras shared by the two management pages: the filtered device list as JSON, the
     * area phone code, the ARC flag and the account fields. It does not add saasEnvironment, which
     * only toSaasPage and toSaasSiteDetail put. Callers must run it before startActivity, so that
     * these extras are part of the launched intent.
     */
    private fun initSaaSData(baseReactIntent: Intent) {
        val telephoneCode = AreaDomainHelper.getTelephoneCode()
        baseReactIntent.putExtra("deviceList", formatDeviceList(getLocalDeviceSiteList()).toString())
        baseReactIntent.putExtra("AreaPhoneCode", telephoneCode)
        baseReactIntent.putExtra("isSupportARC", AppPreferenceKeys.isSupportArc.get())
        // Each field is null when no user info is loaded, and it is then stored as a null extra
        // rather than left out.
        val email = AccountManager.instance.userInfo?.email
        val phone = AccountManager.instance.userInfo?.phone
        val userName = AccountManager.instance.userInfo?.username
        baseReactIntent.putExtra("phone", phone)
        baseReactIntent.putExtra("email", email)
        baseReactIntent.putExtra("userName", userName)
    }

    /**
     * Groups several enum values under one string. For example, AXIOM_HYBRID gives "AXIOM" and
     * GEN2_DOORBELL gives "DOORBELL". A null model, and any model not listed (EVBEZA, for
     * instance), falls back to "IPC".
     */
    private fun parseDeviceModel(model: DeviceModel?): String {
        return if (model != null) {
            when (model) {
                DeviceModel.ALARM_HOST,
                DeviceModel.AXIOM,
                DeviceModel.AXIOM2,
                DeviceModel.AXIOM_HYBRID -> "AXIOM"

                DeviceModel.W2S -> "W2S"

                DeviceModel.VIS -> "VIS"

                DeviceModel.DISTRIBUTION_ENTRANCE_DOOR,
                DeviceModel.PASSWORD_FREE_ENTRANCE_DOOR,
                DeviceModel.ENTRANCE_DOOR -> "DOORDSK"

                DeviceModel.DVR -> "DVR"

                DeviceModel.DOORBELL,
                DeviceModel.GEN2_DOORBELL,
                DeviceModel.DB1,
                DeviceModel.WIRELESS_DOORBELL -> "DOORBELL"

                DeviceModel.ALARM_BOX -> "ALARMBOX"
                DeviceModel.NVR -> "NVR"
                else -> "IPC"
            }
        } else {
            "IPC"
        }
    }

    /**
     * The device must be non-null, because the `!!` throws NullPointerException on null despite
     * the nullable parameter. A device counts only if it is not shared either way, not a
     * convergence device, online, and not EVBEZA.
     */
    override fun isOtherDevice(device: DeviceInfoExt): Boolean {
        return !device!!.isSharing() && !device.isShared() && !device.deviceInfoEx.isHikConvergenceDevice && device.isOnline && DeviceModel.EVBEZA != device.deviceModel
    }

    override fun removeSuccess() {
        // The event carries an empty map, so listeners receive only the name "removeSuccess".
        val reactParam = Arguments.createMap()
        EZReactContextManager.sendEvent("removeSuccess", reactParam);
    }

    override fun toDeviceSettingWaitForTrust(
        activity: Activity,
        deviceSN: String,
        siteId: String,
        deviceName: String,
        deviceModel: DeviceModel,
    ) {
        val baseReactIntent =
            BaseReactIntent.Builder().biz("HCOverseaSAAS").entry("DeviceSettingForWaitTrust")
                .create(activity)
        // deviceInfo is a JSON string holding the serial, the mapped type and the name. siteId
        // travels as a separate extra.
        val jsonObject = JSONObject()
        jsonObject.put("serialNo", deviceSN)
        jsonObject.put("deviceType", parseDeviceModel(deviceModel))
        jsonObject.put("deviceName", deviceName)
        baseReactIntent.putExtra("deviceInfo", jsonObject.toString())
        baseReactIntent.putExtra("siteId", siteId)
        activity.startActivity(baseReactIntent)
    }

    override fun toHostingDevicePage(activity: Activity, deviceSN: String, deviceModel: DeviceModel) {
        //托管设备
        val baseReactIntent =
            BaseReactIntent.Builder().biz("HCOverseaSAAS").entry("DevicePermissionSetting")
                .create(activity)
        // Unlike the wait-for-trust page, this payload has no deviceName and no siteId, but the
        // intent also carries the account fields.
        val jsonObject = JSONObject()
        jsonObject.put("serialNo", deviceSN)
        jsonObject.put("deviceType", parseDeviceModel(deviceModel))
        baseReactIntent.putExtra("deviceInfo", jsonObject.toString())
        val email = AccountManager.instance.userInfo?.email
        val phone = AccountManager.instance.userInfo?.phone
        val userName = AccountManager.instance.userInfo?.username
        baseReactIntent.putExtra("phone", phone)
        baseReactIntent.putExtra("email", email)
        baseReactIntent.putExtra("userName", userName)
        activity.startActivity(baseReactIntent)
    }

    override fun toInstallerPermissionDetail(activity: Activity, deviceSN: String, siteId: String) {
        //安装商设备点击后的托管权限页面
        val baseReactIntent =
            BaseReactIntent.Builder().biz("HCOverseaSAAS").entry("installerPermissionDetail")
                .create(activity)
        baseReactIntent.putExtra("siteId", siteId)
        // Here deviceInfo holds only serialNo, with no type or name.
        val jsonObject = JSONObject()
        jsonObject.put("serialNo", deviceSN)
        baseReactIntent.putExtra("deviceInfo", jsonObject.toString())
        activity.startActivity(baseReactIntent)
    }

    override fun toManagedDeviceSelectedPage(
        activity: Activity, appKey: String,
        siteId: String,
        deviceList: List<DevicesEntity>,
    ) {
        //托管设备
        val baseReactIntent =
            BaseReactIntent.Builder().biz("HCOverseaSAAS").entry("SelectTrustDeviceList")
                .create(activity)
        // The caller's list is formatted as given, without the isOtherDevice filtering that
        // getLocalDeviceSiteList applies. The app key goes under the lower-case key "appkey".
        baseReactIntent.putExtra("deviceList", formatDeviceList(deviceList).toString())
        baseReactIntent.putExtra("siteId", siteId)
        baseReactIntent.putExtra("appkey", appKey)
        activity.startActivity(baseReactIntent)
    }

    override fun toSaasDeviceManagementPage(activity: Activity) {
        val baseReactIntent =
            BaseReactIntent.Builder().biz("HCOverseaSAAS").entry("TrustedDevicesManagement")
                .create(activity)
        baseReactIntent.putExtra("testForPage", 1)
        // initSaaSData adds its extras to the same intent that already holds testForPage.
        initSaaSData(baseReactIntent)
        activity.startActivity(baseReactIntent)
    }

    override fun toSaasDeviceToBeManagementPage(activity: Activity) {
        //待认领
        val baseReactIntent =
            BaseReactIntent.Builder().biz("HCOverseaSAAS").entry("WaitingTrustDevicesManagement")
                .create(activity)
        baseReactIntent.putExtra("testForPage", 1)
        initSaaSData(baseReactIntent)
        activity.startActivity(baseReactIntent)
    }

    fun toSaasPage(activity: Activity) {
        val baseReactIntent =
            BaseReactIntent.Builder().biz("HCOverseaSAAS").entry("overseaSAASlist")
                .create(activity)
        //提供AreaPhoneCode
        val telephoneCode = AreaDomainHelper.getTelephoneCode()
        // This builds the same extras as initSaaSData, plus saasEnvironment, which is
        // "customer/proxy/" followed by SaaSConfig.environment.
        baseReactIntent.putExtra("deviceList", formatDeviceList(getLocalDeviceSiteList()).toString())
        baseReactIntent.putExtra("AreaPhoneCode", telephoneCode)
        baseReactIntent.putExtra(
            "saasEnvironment", "customer/proxy/${SaaSConfig.environment}"
        )
        baseReactIntent.putExtra("isSupportARC", AppPreferenceKeys.isSupportArc.get())
        val email = AccountManager.instance.userInfo?.email
        val phone = AccountManager.instance.userInfo?.phone
        val userName = AccountManager.instance.userInfo?.username
        baseReactIntent.putExtra("phone", phone)
        baseReactIntent.putExtra("email", email)
        baseReactIntent.putExtra("userName", userName)
        activity.startActivity(baseReactIntent)
    }

    fun toSaasSiteDetail(activity: Activity, siteId: String?) {
        val baseReactIntent =
            BaseReactIntent.Builder().biz("HCOverseaSAAS").entry("overseaSiteDetail")
                .create(activity)
        //提供AreaPhoneCode
        val telephoneCode = AreaDomainHelper.getTelephoneCode()
        baseReactIntent.putExtra("deviceList", formatDeviceList(getLocalDeviceSiteList()).toString())
        baseReactIntent.putExtra("AreaPhoneCode", telephoneCode)
        baseReactIntent.putExtra(
            "saasEnvironment", "customer/proxy/${SaaSConfig.environment}"
        )
        baseReactIntent.putExtra("isSupportARC", AppPreferenceKeys.isSupportArc.get())
        // A null siteId is stored as a null extra. Apart from that, the extras match toSaasPage.
        baseReactIntent.putExtra("siteId", siteId)
        val email = AccountManager.instance.userInfo?.email
        val phone = AccountManager.instance.userInfo?.phone
        val userName = AccountManager.instance.userInfo?.username
        baseReactIntent.putExtra("phone", phone)
        baseReactIntent.putExtra("email", email)
        baseReactIntent.putExtra("userName", userName)
        activity.startActivity(baseReactIntent)
    }


}
