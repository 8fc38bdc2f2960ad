/*
 * Shows a restart hint for the device in AddDeviceSession and, when the restart button is pressed,
 * moves to the next Wi-Fi configuration screen. onCreate sizes the animation container on tablets,
 * then shows either a still image with its own text for the general entrance-door type or a GIF
 * with two restart steps for every other type. onClick reads the session type again and chooses
 * among the config-type chooser, AP configuration with a built ApConfigInfo, the AP open-Wi-Fi
 * screen, or smart Wi-Fi configuration.
 */
package com.hikvision.seltatra.add.reset

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.add.choose.WirelessDeviceConfigTypeChooseActivity
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity
import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiNetConfigActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.GifView
import com.hikvision.seltatra.sdk.widget.TextViewDrawable
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.pub.ap.AP_TYPE
import com.hikvision.ys.pub.ap.FIXED_IP
import unnamed.AddDeviceSession
import unnamed.ApConfigNavigator
import unnamed.DrawableResources5
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResIds
import unnamed.StringResourceIds25

class IpcRestartHintActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_ipc_restart_hint)

        findViewById<TitleBar>(ResourceIds5.title_bar).addBackButton()
        findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.restart_device)
        // On tablets the animation box gets a fixed 375 x 230 dp size centred horizontally, while
        // phones keep the layout's size. The cast requires the container's parent to be a
        // LinearLayout.
        if (isPad()) {
            val gifImgCont = findViewById<FrameLayout>(ResourceIds5.gif_img_cont)
            val layoutParams = gifImgCont.getLayoutParams() as LinearLayout.LayoutParams
            layoutParams.width = Utils.dpToPx(this, 375f)
            layoutParams.height = Utils.dpToPx(this, 230f)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            // The layout params were changed in place, so requestLayout is needed for the new size
            // to take effect.
            findViewById<FrameLayout>(ResourceIds5.gif_img_cont).requestLayout()
        }
        // The image, GIF and text views are toggled in pairs so that exactly one illustration and
        // its matching text are visible.
        if (AddDeviceSession.getInstance().deviceType === AddDeviceType.ENTRACEDOOR_GENERAL) {
            findViewById<ImageView>(ResourceIds5.device_image_iv).visibility = View.VISIBLE
            findViewById<GifView>(ResourceIds5.gif_iv).visibility = View.GONE
            findViewById<ImageView>(ResourceIds5.device_image_iv).setImageResource(DrawableResources5.entrance_restart)
            findViewById<TextViewDrawable>(ResourceIds5.ipc_restart1).visibility = View.GONE
            findViewById<TextViewDrawable>(ResourceIds5.ipc_restart2).visibility = View.GONE
            findViewById<TextViewDrawable>(ResourceIds5.entrance_reboot_introduce).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(ResourceIds5.device_image_iv).visibility = View.GONE
            findViewById<GifView>(ResourceIds5.gif_iv).visibility = View.VISIBLE
            findViewById<GifView>(ResourceIds5.gif_iv).setMovieResource(StringResIds.ipc_restart)
            findViewById<TextViewDrawable>(ResourceIds5.ipc_restart1).visibility = View.VISIBLE
            findViewById<TextViewDrawable>(ResourceIds5.ipc_restart2).visibility = View.VISIBLE
            findViewById<TextViewDrawable>(ResourceIds5.entrance_reboot_introduce).visibility = View.GONE
        }
        // Only the restart button has this activity as its click listener, and onClick ignores any
        // other view id.
        findViewById<TextView>(ResourceIds5.restart_tv).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == ResourceIds5.restart_tv) {
            // These are identity checks on enum constants. A type that matches none of the first
            // three, including null, goes to AutoWifiNetConfigActivity.
            if (AddDeviceSession.getInstance().deviceType === AddDeviceType.WIRELESS_IPC) {
                intent2activity(WirelessDeviceConfigTypeChooseActivity::class.java)
            } else if (AddDeviceSession.getInstance().deviceType === AddDeviceType.C6N_IPC) {
                // The AP parameters come from the session: the device serial is the SSID and the
                // verify code is the password. The type's 5G and wired-connection flags become the
                // encrypted and fixed-IP switches.
                val apConfigInfo = ApConfigInfo.Builder()
                    .ssid(AddDeviceSession.getInstance().deviceSerial)
                    .netConfigPurpose(AddDeviceSession.getInstance().purpose)
                    .password(AddDeviceSession.getInstance().verifyCode)
                    .encrypted(AddDeviceSession.getInstance().deviceType.isSupport5GWiFi)
                    .useFixedIp(AddDeviceSession.getInstance().deviceType.isSupportLineConnect)
                    .setFixedIp(FIXED_IP.WIRELESS_IPC_YS)
                    .apType(AP_TYPE.NET_SDK_TRANS)
                    .build()
                ApConfigNavigator.openApInputWifi(this, apConfigInfo)
            } else if(AddDeviceSession.getInstance().deviceType === AddDeviceType.ENTRACEDOOR_GENERAL){
                intent2activity(ApOpenDeviceWiFiActivity::class.java)
            }else {
                intent2activity(AutoWifiNetConfigActivity::class.java)
            }
        }
    }

}
