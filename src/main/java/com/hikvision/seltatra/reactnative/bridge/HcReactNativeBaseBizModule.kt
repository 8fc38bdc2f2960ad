/*
 * A React Native module named "OblatixRNBridge" that lets JS open native screens and web pages,
 * pass selection results to native code as sticky EventBus events, and write logs. It registers as
 * an activity event listener when constructed, so results from screens it launches arrive in
 * onActivityResult. pushOtherPage stores the JS callback in a field before opening the scan or
 * country-code screen, and onActivityResult later invokes and clears it. Only one callback of each
 * kind is held, so a second request replaces a pending one. Activity launches in startReactNative
 * and finishes in popNativeNavigation are posted to the main thread.
 */
package com.hikvision.seltatra.reactnative.bridge

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import com.videogo.ezhybridnativesdk.EZReactActivity
import com.videogo.ezhybridnativesdk.nativemodules.BundleManager
import com.ys.yslog.YsLog
import org.greenrobot.eventbus.EventBus
import unnamed.CommonUtils
import unnamed.FilterChangeEvent
import unnamed.LocalInfo
import unnamed.ShareSelectedEvent

class HcReactNativeBaseBizModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext),
        ActivityEventListener {

    companion object {

        private val TAG = HcReactNativeBaseBizModule::class.java.simpleName
        /**
         * Request code passed to the scan screen and matched again in onActivityResult.
         */
        const val REQUEST_QRCODE_SCAN_SHARE = 0x01
        const val BIZ_QRCODE_SCAN = "scan"
        const val BIZ_SELECT_COUNTRY_CODE = "countryCode"

        /**
         * Held in the companion, so it is shared by every instance; pageDoneSuccessful acts only
         * while it equals 0x01, its starting value.
         */
        var pirSettingPageFrom = 0x01
    }

    /**
     * React methods are called off the UI thread, so activity starts and finishes are posted here
     * to run on the main looper.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var addShareCallBack: Callback? = null
    private var requestCountryCodeCallBack: Callback? = null

    override fun getName(): String {
        return "OblatixRNBridge"
    }

    init {
        // Without this registration, onActivityResult would never receive the scan or country-code
        // results.
        reactContext.addActivityEventListener(this)
    }

    @ReactMethod
    fun startReactNative(biz: String, entry: String, params: ReadableMap) {
        handler.post {
            // Read inside the posted block, so it is whichever activity is current when the block
            // runs.
            val currentActivity = currentActivity
            val intent = Intent(currentActivity, EZReactActivity::class.java)
            intent.putExtra("biz", biz)
            intent.putExtra("entry", entry)
            val bundle = Arguments.toBundle(params)
            // The params extras are added after biz and entry, so a params key named "biz" or
            // "entry" overwrites those values.
            intent.putExtras(bundle!!)
            currentActivity!!.startActivity(intent)
        }
    }

    @ReactMethod
    fun loadBundleSuccess(biz: String, mergeVersion: String) {
        BundleManager.loadBundleSuccess(reactApplicationContext, biz)
    }

    @ReactMethod
    fun loadBizModule(bizName: String, promise: Promise) {
        BundleManager.loadBizModule(reactApplicationContext, bizName, promise)
    }

    @ReactMethod
    fun popNativeNavigation() {
        handler.post {
            try {
                val currentActivity = currentActivity
                // Finishes the current activity if there is one; any exception thrown here is
                // ignored.
                currentActivity?.finish()
            } catch (e: Exception) {
            }
        }
    }

    @ReactMethod
    fun pushOtherPage(moduleName: String, callback: Callback) {
        // Blank or unrecognised module names do nothing, and their callback is never invoked.
        if (moduleName.isBlank()) return
        when (moduleName) {
            BIZ_QRCODE_SCAN -> {
                addShareCallBack = callback
                val currentActivity = currentActivity
                // Opening with a request code routes this screen's result back to onActivityResult
                // as REQUEST_QRCODE_SCAN_SHARE.
                ARouter.getInstance().build("/device/add/qrCodeCaptureActivity")
                    .withBoolean("com.hikvision.seltatraEXTRA_RETURN_AFTER_SUCCESS", true)
                    .withBoolean("com.hikvision.seltatraEXTRA_IS_FROM_SHARE", true)
                        .navigation(currentActivity, REQUEST_QRCODE_SCAN_SHARE)
            }
            BIZ_SELECT_COUNTRY_CODE -> {
                // Like the scan callback, this one is cleared after use, so later results with
                // code 4098 do not invoke it again.
                requestCountryCodeCallBack = callback
                val currentActivity = currentActivity
                // With no current activity, the callback is still stored, but no page opens.
                if (currentActivity != null) {
                    val accountService = ARouter.getInstance().navigation(IAccountRouterService::class.java)
                    accountService?.openAccountPageByIdWithName(currentActivity, null, null)
                }
            }
        }
    }

    @ReactMethod
    fun pushH5Page(url: String) {
        // Only these two identifiers open a page, and both open the same permissions page on the
        // alarm server.
        when (url) {
            "AlarmOutLinkHelp", "AxiomPermissionHelp" -> {
                val alarmServerAddress = LocalInfo.getInstance().getAlarmServerAddress()
                val targetUrl = "$alarmServerAddress/views/terms/RecipientPermissions.html"
                ARouter.getInstance().build("/main/common/web")
                        .withString("url", targetUrl)
                        .navigation(currentActivity)
            }
        }
    }

    @ReactMethod
    fun toH5Page(type: Int, url: String) {
        var targetUrl = ""
        // Type 0x01 treats url as a path on the alarm server, so "/a.html" becomes the address
        // followed by "/a.html". Type 0x02 uses url as given. Any other type, or an empty url with
        // 0x02, opens nothing.
        when (type) {
            0x01 -> {
                val alarmServerAddress = LocalInfo.getInstance().getAlarmServerAddress()
                targetUrl = "$alarmServerAddress$url"
            }
            0x02 -> targetUrl = url
        }
        if (targetUrl.isNotEmpty()) {
            ARouter.getInstance().build("/main/common/web")
                .withString("url", targetUrl)
                .navigation(currentActivity)
        }
    }

    @ReactMethod
    fun getShareSelectedDataStr(dataStrStrAll: String, typeName: String) {
        // Posted as sticky, so a subscriber that registers after this call still receives the
        // latest event.
        EventBus.getDefault().postSticky(ShareSelectedEvent(dataStrStrAll, typeName))
    }

    @ReactMethod
    fun dclogAction(actionKey: Int) {
        CommonUtils.logInt(actionKey)
    }

    @ReactMethod
    fun xlogAction(stateKey: Int, stateInfo: String) {

    }

    @ReactMethod
    fun dclogJSON(content: String) {
        YsLog.log(content)
    }

    @ReactMethod
    fun completeSelectChoosePage(selectTime: String, deviceSerial: String) {
        // The event is posted before the current activity is popped. Because it is sticky,
        // subscribers that register after the pop also get it.
        EventBus.getDefault().postSticky(FilterChangeEvent(selectTime, deviceSerial))
        popNativeNavigation()
    }

    @ReactMethod
    fun pageDoneSuccessful() {
        if (pirSettingPageFrom == 0x01) {
            val currentActivity = currentActivity
            if (currentActivity != null) {
                // Keeps the screen on for the current activity, but only when pirSettingPageFrom
                // is 0x01.
                val activityUtilsService = CommonUtils.navigateByPath("/common/activity/service") as ActivityUtilsService?
                activityUtilsService?.setScreenOn(currentActivity, true)
            }
        }
    }

    override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        val debugString = "activity:${activity},requestCode:${requestCode},resultCode:${resultCode}，intent:${data}"
        // Non-OK results are ignored, so any stored callback stays in place until a later OK
        // result.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_QRCODE_SCAN_SHARE -> {
                val scanData = data?.getStringExtra("data")
                // If there is no "data" extra, the callback receives null; clearing it afterwards
                // makes each stored callback fire once.
                addShareCallBack?.invoke(scanData)
                addShareCallBack = null
            }
            4098 -> {
                val areaItem = data?.getSerializableExtra("key_current_areaitem") as AreaItem?
                areaItem?.let {
                    requestCountryCodeCallBack?.invoke(it.telephoneCode)
                    requestCountryCodeCallBack = null
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
    }
}
