/*
 * Base for the network-configuration failure screens. It records the session's config type in
 * onCreate and writes it back on every resume. If a screen opened from here changes
 * AddDeviceSession.configType, returning undoes that change. It also supplies the back,
 * wired-connect and quit actions that subclasses call.
 */
package com.hikvision.seltatra.add.netconnect.result

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.hikvision.seltatra.add.component.wificonfig.ap.activity.ApInputWifiInfoActivity
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity
import com.hikvision.seltatra.add.netconnect.WiredConnectConfirmActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import unnamed.ActivityStack
import unnamed.AddDeviceSession
import unnamed.CommonUtils

open class NetConfigFailedActivity : BaseActivity() {
    var savedNetConfigType: NetConfigType? = null
    fun handleBackNavigation() {
        val configType: NetConfigType? = AddDeviceSession.getInstance().configType
        var cls: Class<*>? = null
        // A destination is set only when the session type exists and its ordinal is 3 or 4, and
        // then ApInputWifiInfoActivity is started. Otherwise, including a null type, every
        // SmartAddCameraActivity is finished along with this screen.
        if (!(configType == null || (configType.ordinal != 3 && configType.ordinal != 4)))
        {
            cls = ApInputWifiInfoActivity::class.java
        }
        if (cls == null) {
            ActivityStack.getInstance().finishAllOf(SmartAddCameraActivity::class.java)
            finish()
            return
        }
        val intent = Intent(this, cls)
        // Screens above an existing ApInputWifiInfoActivity are cleared and no duplicate is
        // stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        handleBackNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        savedNetConfigType = AddDeviceSession.getInstance().configType
    }

    override fun onResume() {
        super.onResume()
        val netConfigType = savedNetConfigType
        if (netConfigType != null) {
            AddDeviceSession.getInstance().configType = netConfigType
        }
    }

    fun goToWiredConnect() {
        // Switches the session to LINE_CONNECT before starting; onResume restores the saved type
        // when the user comes back. The new intent replaces this activity's own intent, its flags
        // are set to CLEAR_TOP alone, and this screen is not finished.
        AddDeviceSession.getInstance().configType = NetConfigType.LINE_CONNECT
        setIntent(Intent(this, WiredConnectConfirmActivity::class.java))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    fun quitAddDevice() {
        // The session is cleared first. A null service just skips the screen-on call.
        AddDeviceSession.getInstance().clear()
        val activityUtilsService = CommonUtils.navigateByPath("/common/activity/service") as ActivityUtilsService?
        activityUtilsService?.setScreenOn(this, true)
    }

}
