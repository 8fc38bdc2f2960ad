/*
 * Shows a screen where the user picks how a wireless device joins the network: AP mode, smart
 * config or a wired link. Every choice goes through handleNetConfigType, which records the device
 * type and chosen config type in the shared AddDeviceSession singleton and then opens the next
 * screen. AP mode builds an ApConfigInfo config from the session fields before navigating. If the
 * session already holds AP_MODE or SMART_CONFIG when the screen is created, onCreate forwards
 * straight to that flow and finishes, so the chooser is never shown.
 */
package com.hikvision.seltatra.add.choose

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.add.netconnect.WiredConnectConfirmActivity
import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiNetConfigActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.GifView
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.pub.ap.AP_TYPE
import com.hikvision.ys.pub.ap.FIXED_IP
import unnamed.AddDeviceSession
import unnamed.ApConfigNavigator
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResIds
import unnamed.StringResourceIds25

class WirelessDeviceConfigTypeChooseActivity : BaseActivity(), View.OnClickListener {

    /**
     * Copied from the session in onCreate; because it is lateinit, calling handleNetConfigType
     * before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var addDeviceType: AddDeviceType

    override fun onClick(v: View?) {
        // Both smart layouts lead to the same SMART_CONFIG flow; a null view or any other id
        // matches no branch and does nothing.
        when (v?.id) {
            ResourceIds5.ap_layout -> {
                handleNetConfigType(NetConfigType.AP_MODE)
            }

            ResourceIds5.smart_layout,
            ResourceIds5.old_smart_layout -> {
                handleNetConfigType(NetConfigType.SMART_CONFIG)
            }

            ResourceIds5.wired_connection -> {
                handleNetConfigType(NetConfigType.LINE_CONNECT)
            }
        }
    }

    /**
     * Writes the session first so the next screen reads the chosen type and config type from it,
     * then branches. Types other than the three listed are recorded in the session but open no
     * screen.
     */
    fun handleNetConfigType(netConfigType: NetConfigType) {
        AddDeviceSession.getInstance().deviceType = addDeviceType
        AddDeviceSession.getInstance().configType = netConfigType
        when (netConfigType) {
            NetConfigType.AP_MODE -> {
                val builder = ApConfigInfo.Builder()
                builder.config.deviceSerial = AddDeviceSession.getInstance().deviceSerial
                builder.config.ssid = AddDeviceSession.getInstance().ssid
                builder.config.netConfigPurpose = AddDeviceSession.getInstance().purpose
                builder.config.verifyCode = AddDeviceSession.getInstance().verifyCode
                builder.config.encrypted = AddDeviceSession.getInstance().deviceType.isSupport5GWiFi
                builder.config.supportLineConnect = AddDeviceSession.getInstance().deviceType.isSupportLineConnect
                builder.setFixedIp(FIXED_IP.WIRELESS_IPC_HC)
                builder.config.apType = AP_TYPE.HIK_PRIVATE_ISAPI
                builder.setDeviceModel(AddDeviceSession.getInstance().deviceModel)
                // Only SMB_IPC devices get connectToNetwork set here; other types keep whatever
                // the builder starts with.
                if(AddDeviceSession.getInstance().deviceType== AddDeviceType.SMB_IPC){
                    builder.config.connectToNetwork = true
                }

                // Passes the builder's config object itself; build is never called.
                ApConfigNavigator.openApInputWifi(this,
                    builder.config)
            }
            NetConfigType.SMART_CONFIG -> intent2activity(AutoWifiNetConfigActivity::class.java)
            NetConfigType.LINE_CONNECT -> {
                AddDeviceSession.getInstance().configType = NetConfigType.LINE_CONNECT
                // With CLEAR_TOP, if the confirm screen is already in the task, the activities
                // above it are finished and that instance is brought forward.
                intent = Intent(this@WirelessDeviceConfigTypeChooseActivity, WiredConnectConfirmActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the portrait lock is in place before the layout is
        // inflated.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_wireless_config_type_choose)
        findViewById<TitleBar>(ResourceIds5.title_bar).addBackButton()
        findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.add_select_device_light_state)

        // Must be assigned before the early returns below, because handleNetConfigType writes this
        // value back into the session.
        addDeviceType = AddDeviceSession.getInstance().deviceType
        // A preset config type skips the chooser. Finishing right after navigating removes this
        // screen from the back stack, so going back does not land on an empty chooser.
        if (AddDeviceSession.getInstance().configType == NetConfigType.AP_MODE) {
            handleNetConfigType(NetConfigType.AP_MODE)
            finish()
            return
        }
        if (AddDeviceSession.getInstance().configType == NetConfigType.SMART_CONFIG) {
            handleNetConfigType(NetConfigType.SMART_CONFIG)
            finish()
            return
        }

        val netConfigTypes = addDeviceType.netConfigTypes

        // Each option gets its own indicator-light animation.
        findViewById<GifView>(ResourceIds5.ap_gif_iv).setMovieResource(StringResIds.blue_light_quick)
        findViewById<GifView>(ResourceIds5.smart_gif_iv).setMovieResource(StringResIds.blue_red_light)
        findViewById<GifView>(ResourceIds5.old_smart_gif_iv).setMovieResource(StringResIds.blue_light_slow)

        // All four views share this activity's onClick, which tells them apart by view id.
        findViewById<RelativeLayout>(ResourceIds5.ap_layout).setOnClickListener(this)
        findViewById<RelativeLayout>(ResourceIds5.smart_layout).setOnClickListener(this)
        findViewById<RelativeLayout>(ResourceIds5.old_smart_layout).setOnClickListener(this)
        findViewById<BottomLineTextView>(ResourceIds5.wired_connection).setOnClickListener(this)
    }
}
