/*
 * Shows the step where the user is told to reset or initialize a device, then sends them to the
 * network setup screen that matches the chosen setup type. Everything is read from the
 * AddDeviceSession singleton. The device type decides the picture, the intro and hint texts, and
 * whether a checkbox controls the confirm button. The setup type decides which screen goes next.
 * The confirm button calls goToNextPage and the reset link opens HowToResetDeviceAcivity, while
 * manual mode calls goToNextPage straight from onCreate.
 */
package com.hikvision.seltatra.add.reset

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.add.choose.WirelessDeviceConfigTypeChooseActivity
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity
import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiNetConfigActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.util.WebViewPreLoadHelper
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.pub.ap.AP_TYPE
import com.hikvision.ys.pub.ap.FIXED_IP

import unnamed.AddDeviceSession
import unnamed.ApConfigNavigator
import unnamed.LocalInfo
import unnamed.ResetHintCheckListener
import unnamed.ResourceIds5
import unnamed.LayoutIds9
import unnamed.StringRes4
import unnamed.StringResourceIds25

/**
 * 重置类型提示界面
 *
 */
class ResetDeviceHintActivity : BaseActivity(), View.OnClickListener {

    /**
     * Taken from the device type's initTroduce in onCreate; 0 means no intro text is set, so the
     * intro view keeps its layout text.
     */
    var introduceTextRes: Int = 0

    /**
     * 转到下一个界面
     */
    fun goToNextPage() {
        // Only the QR, smart config and fallback branches assign this; both AP branches open their
        // screen through ApConfigNavigator and return before startActivity.
        val intent: Intent
        if (AddDeviceSession.getInstance().configType == NetConfigType.QRCODE_BITMAP) {
            intent = Intent(this@ResetDeviceHintActivity, WiFiQRGenerateActivity::class.java)
            intent.putExtra("key_mode", 0)
        } else if (AddDeviceSession.getInstance().configType == NetConfigType.AP_MODE) {
            // The AP config takes its values from the session: serial as ssid, verify code as
            // password, the 5G WiFi flag as encrypted, and line-connect support.
            val builder = ApConfigInfo.Builder()
            builder.config.ssid = AddDeviceSession.getInstance().deviceSerial
            builder.config.netConfigPurpose = AddDeviceSession.getInstance().purpose
            builder.config.password = AddDeviceSession.getInstance().verifyCode
            builder.config.encrypted = AddDeviceSession.getInstance().deviceType.isSupport5GWiFi
            builder.config.supportLineConnect = AddDeviceSession.getInstance().deviceType.isSupportLineConnect
            builder.setDeviceModel(AddDeviceSession.getInstance().deviceModel)

            // Only SMB_IPC sets connectToNetwork; other types leave the builder's default.
            if (AddDeviceSession.getInstance().deviceType === AddDeviceType.SMB_IPC) {
                builder.config.connectToNetwork = true
            }

            // WIRELESS_IPC and ALARM_AX2 both get the ISAPI AP type and the HC fixed IP. ALARM_AX2
            // also sets useFixedIp to false, and this happens before setFixedIp is called.
            if (AddDeviceSession.getInstance().deviceType === AddDeviceType.WIRELESS_IPC ||
                    AddDeviceSession.getInstance().deviceType === AddDeviceType.ALARM_AX2) {
                if(AddDeviceSession.getInstance().deviceType === AddDeviceType.ALARM_AX2){
                    builder.config.useFixedIp = false
                }
                builder.config.apType = AP_TYPE.HIK_PRIVATE_ISAPI
                builder.setFixedIp(FIXED_IP.WIRELESS_IPC_HC)
            } else {
                // Any other device type in AP_MODE uses HIK_PRIVATE and never calls setFixedIp.
                builder.config.apType = AP_TYPE.HIK_PRIVATE
            }
            ApConfigNavigator.openApInputWifi(this@ResetDeviceHintActivity, builder.config)
            return
        } else if (AddDeviceSession.getInstance().configType == NetConfigType.YS_AP_MODE) {
            // Fills the same fields as AP_MODE except the device model and connectToNetwork. The
            // YS fixed IP and NET_SDK_TRANS are set for every device type.
            val builder = ApConfigInfo.Builder()
            builder.config.ssid = AddDeviceSession.getInstance().deviceSerial
            builder.config.netConfigPurpose = AddDeviceSession.getInstance().purpose
            builder.config.password = AddDeviceSession.getInstance().verifyCode
            builder.config.encrypted = AddDeviceSession.getInstance().deviceType.isSupport5GWiFi
            builder.config.supportLineConnect = AddDeviceSession.getInstance().deviceType.isSupportLineConnect
            builder.setFixedIp(FIXED_IP.WIRELESS_IPC_YS)
            builder.config.apType = AP_TYPE.NET_SDK_TRANS
            ApConfigNavigator.openApInputWifi(this@ResetDeviceHintActivity, builder.config)
            return
        } else if (AddDeviceSession.getInstance().configType == NetConfigType.SMART_CONFIG) {
            intent = Intent(this, AutoWifiNetConfigActivity::class.java)
            // With CLEAR_TOP, if an AutoWifiNetConfigActivity is already in the task, the
            // activities above it are removed and it is reused instead of stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        } else {
            // Any other setup type, including null, is reset to null, so the chooser screen opens
            // with nothing preselected.
            AddDeviceSession.getInstance().configType = null
            intent = Intent(this@ResetDeviceHintActivity, WirelessDeviceConfigTypeChooseActivity::class.java)
        }
        startActivity(intent)
    }

    /**
     * Only these two ids are handled; onCreate sets this listener on both views in each branch.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == ResourceIds5.sure_btn) {
            goToNextPage()
        } else if (id == ResourceIds5.reset_tv) {
            intent2activity(HowToResetDeviceAcivity::class.java)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Portrait is requested before super.onCreate.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(bundle)
        setContentView(LayoutIds9.add_init_device)
        // Read before the views are bound so the check further down can skip an empty (0)
        // resource.
        introduceTextRes = AddDeviceSession.getInstance().deviceType.initTroduce
        // The privacy URL string has its {H5Server} placeholder replaced with the server address
        // from LocalInfo before it is preloaded.
        WebViewPreLoadHelper.getInstance().preload(this@ResetDeviceHintActivity,
                LocalInfo.getInstance().context.getString(StringRes4.privacy_url).replace("{H5Server}",
                        LocalInfo.getInstance().h5ServerIpStr))
        // In manual mode the next screen is started and finish is called, but the rest of onCreate
        // still runs and binds the views.
        if (AddDeviceSession.getInstance().manualMode) {
            goToNextPage()
            finish()
        }

        findViewById<TitleBar>(ResourceIds5.title_bar).addBackButton()
        findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.init_device)

        (findViewById<View>(ResourceIds5.device_serial_tv) as TextView).text = AddDeviceSession.getInstance().deviceSerial

         // pad上设备图片不拉伸
        if (isPad()) {
            // On a tablet the image is sized to its own content and centered rather than
            // stretched, and the container is asked to lay out again.
            val add_device_iv= findViewById<View>(ResourceIds5.add_device_iv) as ImageView
            val imageLayoutParams= add_device_iv.layoutParams  as LinearLayout.LayoutParams
            imageLayoutParams.width= LinearLayout.LayoutParams.WRAP_CONTENT
            imageLayoutParams.height= LinearLayout.LayoutParams.WRAP_CONTENT
            imageLayoutParams.gravity= Gravity.CENTER_HORIZONTAL
            val container_layout=findViewById<View>(ResourceIds5.container_layout)  as LinearLayout
            container_layout.requestLayout()
        }
        (findViewById<View>(ResourceIds5.add_device_iv) as ImageView).setImageResource(AddDeviceSession.getInstance().deviceType.bigDeviceImage)

        if (introduceTextRes != 0) {
            (findViewById<View>(ResourceIds5.init_device_introduce_tv) as TextView).setText(introduceTextRes)
        }
        findViewById<TextView>(ResourceIds5.hint_tv).setVisibility(View.VISIBLE)
        findViewById<BottomLineTextView>(ResourceIds5.reset_tv).setVisibility(View.VISIBLE)
        // ALARM_AX2 replaces the hint and reset-link texts with network-reset strings.
        if (AddDeviceSession.getInstance().deviceType === AddDeviceType.ALARM_AX2) {
            (findViewById<View>(ResourceIds5.hint_tv) as TextView).setText(StringResourceIds25.ax2_add_reset_network)
            (findViewById<View>(ResourceIds5.reset_tv) as TextView).setText(StringResourceIds25.reset_network)
        }

        // For these four types the confirm button starts disabled, and the checkbox gets a
        // ResetHintCheckListener built with this activity; nothing in this method turns the button
        // back on.
        if (AddDeviceSession.getInstance().deviceType === AddDeviceType.WIRELESS_IPC || AddDeviceSession.getInstance().deviceType === AddDeviceType.C6N_IPC
                || AddDeviceSession.getInstance().deviceType === AddDeviceType.ALARM_AX2 || AddDeviceSession.getInstance().deviceType === AddDeviceType.SMB_IPC) {

            findViewById<TextView>(ResourceIds5.device_serial_tv).setVisibility(View.VISIBLE)
            findViewById<CheckBox>(ResourceIds5.device_started_checkbox).setVisibility(View.VISIBLE)
            (findViewById<View>(ResourceIds5.sure_btn) as Button).setEnabled(false)
            (findViewById<View>(ResourceIds5.device_started_checkbox) as CheckBox).setOnCheckedChangeListener(ResetHintCheckListener(this@ResetDeviceHintActivity))
            (findViewById<View>(ResourceIds5.sure_btn) as Button).setOnClickListener(this)
            (findViewById<View>(ResourceIds5.reset_tv) as BottomLineTextView).setOnClickListener(this)
        } else {
            // Other types hide the checkbox and enable the button at once; device_serial_tv keeps
            // whatever visibility the layout gives it.
            findViewById<CheckBox>(ResourceIds5.device_started_checkbox).setVisibility(View.GONE)
            (findViewById<View>(ResourceIds5.sure_btn) as Button).setEnabled(true)
            (findViewById<View>(ResourceIds5.sure_btn) as Button).setOnClickListener(this)
            (findViewById<View>(ResourceIds5.reset_tv) as BottomLineTextView).setOnClickListener(this)
        }
    }
}
