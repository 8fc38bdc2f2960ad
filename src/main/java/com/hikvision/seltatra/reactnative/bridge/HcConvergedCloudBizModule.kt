/*
 * A React Native module, registered as "ConvergedCloudBridge", that changes site trust records for
 * devices and opens site-related screens. The three site-record methods run in the same order:
 * change the locally stored device-site records, post RefreshChannelListViewEvent and
 * DeviceSettingInfoRefreshEvent on the default EventBus, then ask Axiom2ReactService to reconnect.
 * The navigation methods act only while currentActivity is non-null and otherwise return without
 * doing anything. No method takes a promise, so JavaScript gets no result or error back from any
 * of them.
 */
package com.hikvision.seltatra.reactnative.bridge

import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.hikvision.seltatra.reactnative.R
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.Axiom2ReactService
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import com.hikvision.seltatra.sdk.arouter.SiteService
import com.hikvision.seltatra.sdk.eventbus.DeviceSettingInfoRefreshEvent
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SiteArcInfo
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppPreferenceKeys
import unnamed.CommonUtils
import unnamed.DeviceSiteInfoDeleteRequest
import unnamed.DeviceSiteRequest
import unnamed.DeviceSiteSaveRequest
import unnamed.LocalInfo
import unnamed.StringResourceIds
import unnamed.TextValue

class HcConvergedCloudBizModule constructor(reactContext: ReactApplicationContext)
    : ReactContextBaseJavaModule(reactContext) {

    companion object {

        const val TAG = "HcConvergedCloudModule"
    }

    /**
     * Drops every local record whose siteId matches and turns off health checks on the matching
     * devices. For example, two records for site "S1" with serials A and B disable health checks
     * on A and B and send [A, B] to the delete request. If nothing matches, an empty array is
     * sent, and the events and reconnect still happen.
     */
    @ReactMethod
    fun cancelTrustDestroySite(siteId: String) {
        val siteInfoList = DeviceSiteRequest().local() as List<DeviceSiteInfo>

        val selectedSiteInfoList = arrayListOf<DeviceSiteInfo>()
        siteInfoList.forEach { info ->
            if (info.siteId == siteId) {
                selectedSiteInfoList.add(info)
            }
        }
        // The device list is fetched once and scanned for each record. find stops at the first
        // device with an equal serial, and a missing device or a null deviceInfoEx is skipped.
        val devices = DeviceManager.getDevice<DeviceInfoExt>()
        selectedSiteInfoList.forEach { info ->
            devices.asSequence()
                .map { it as DeviceInfoExt }
                .find { info.deviceSerial == it.deviceSerial }?.let {
                it.deviceInfoEx?.healthCheckEnable = false
            }
        }


        // mapNotNull leaves out records that have no serial, so those records are not named in the
        // delete request.
        DeviceSiteInfoDeleteRequest(selectedSiteInfoList.mapNotNull { it.deviceSerial }.toTypedArray()).local()
        EventBus.getDefault().post(RefreshChannelListViewEvent())
        EventBus.getDefault().post(DeviceSettingInfoRefreshEvent())
        ARouter.getInstance().navigation(Axiom2ReactService::class.java).reconnect()
    }

    /**
     * Keeps the site's records but marks them untrusted. trustStatus is set to 0 on the record
     * objects returned by DeviceSiteRequest, and those same objects are then saved.
     */
    @ReactMethod
    fun cancelTrustReserveSite(siteId: String) {
        val siteInfoList = DeviceSiteRequest().local() as List<DeviceSiteInfo>
        val selectedSiteInfoList = arrayListOf<DeviceSiteInfo>()
        siteInfoList.forEach { info ->
            if (info.siteId == siteId) {
                info.trustStatus = 0
                selectedSiteInfoList.add(info)
            }
        }
        val devices = DeviceManager.getDevice<DeviceInfoExt>()
        selectedSiteInfoList.forEach { info ->
            devices.asSequence()
                .map { it as DeviceInfoExt }
                .find { info.deviceSerial == it.deviceSerial }?.let {
                    it.deviceInfoEx?.healthCheckEnable = false
                }
        }
        // Only the records of the matching site are passed to the save, with their trustStatus
        // already cleared.
        DeviceSiteSaveRequest(selectedSiteInfoList).local()
        EventBus.getDefault().post(RefreshChannelListViewEvent())
        EventBus.getDefault().post(DeviceSettingInfoRefreshEvent())
        ARouter.getInstance().navigation(Axiom2ReactService::class.java).reconnect()
    }

    @ReactMethod
    @Throws(JSONException::class)
    fun onDeviceAddSiteSuccess(detailJson: String) {
        val deviceInfo = JSONObject(detailJson)
        if (deviceInfo.has("deviceSerial") && deviceInfo.has("siteId")) {
            val deviceSerial = deviceInfo.getString("deviceSerial")
            val siteId = deviceInfo.getString("siteId")
            val trustStatus = deviceInfo.getInt("trustStatus")
            val deviceSiteInfo = arrayListOf<DeviceSiteInfo>()
            deviceSiteInfo.add(DeviceSiteInfo().apply {
                this.deviceSerial = deviceSerial
                this.siteId = siteId
                this.trustStatus = trustStatus
            })
            DeviceSiteSaveRequest(deviceSiteInfo).local()
            EventBus.getDefault().post(RefreshChannelListViewEvent())
            EventBus.getDefault().post(DeviceSettingInfoRefreshEvent())
            ARouter.getInstance().navigation(Axiom2ReactService::class.java).reconnect()
        }
    }

    @ReactMethod
    fun onSelectDevicePermission(detailJson: String) {
        // The activity is used only as a presence check. The raw JSON string is posted, wrapped in
        // TextValue.
        currentActivity?.let {
            EventBus.getDefault().post(TextValue(detailJson))
        }
    }

    @ReactMethod
    fun onToArcDetail(arcDetailJson: String, siteId: String) {
        // Any exception from parsing or from opening the screen is caught and dropped, so a bad
        // payload leaves the user on the current screen.
        try {
            val siteArcInfoResponse = JsonUtils.fromJson3(
                arcDetailJson,
                SiteArcInfo::class.java
            )
            currentActivity?.let {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    .openSiteDetail(it, siteId, siteArcInfoResponse!!)
            }
        } catch (e: Exception) {
        }
    }

    @ReactMethod
    fun onToLinkageRecordListScreen() {
        currentActivity?.let {
            ARouter.getInstance().navigation(SiteService::class.java)
                .gotoSitePage(it);
        }
    }

    @ReactMethod
    fun onToPermissionStatementScreen() {
        currentActivity?.let {
            // The preference picks which URL resource is used, site_with_arc_permission_url or
            // site_permission_url. Both branches pass that string and the "{H5Server}" token to
            // CommonUtils.replaceWithDescription and open it with the same title resource.
            if (AppPreferenceKeys.isSupportArc.get()!!) {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    .openDeviceDetail(
                        it,
                        CommonUtils.replaceWithDescription(
                            LocalInfo.getInstance(),
                            "LocalInfo.getInstance()",
                            "LocalInfo.getInstance().h5ServerIpStr",
                            LocalInfo.getInstance().context
                                .getString(StringResourceIds.site_with_arc_permission_url),
                            "{H5Server}",
                            false,
                            4,
                            null
                        ),
                        true, R.string.site_permission_statement
                    )
            } else {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    .openDeviceDetail(
                        it,
                        CommonUtils.replaceWithDescription(
                            LocalInfo.getInstance(),
                            "LocalInfo.getInstance()",
                            "LocalInfo.getInstance().h5ServerIpStr",
                            LocalInfo.getInstance().context
                                .getString(StringResourceIds.site_permission_url),
                            "{H5Server}",
                            false,
                            4,
                            null
                        ),
                        true, R.string.site_permission_statement
                    )
            }
        }
    }


    @ReactMethod
    fun toShareSiteID(qrCodeInfo: String, siteID: String) {
        currentActivity?.let {
            // The QR code text and the site ID are passed on unchanged to the SaaS page.
            ARouter.getInstance().navigation(ConvergencePageService::class.java)
                .openSaasPage(it, qrCodeInfo, siteID)
        }
    }

    /**
     * JavaScript reaches these methods through this name in NativeModules.
     */
    override fun getName(): String {
        return "ConvergedCloudBridge"
    }
}
