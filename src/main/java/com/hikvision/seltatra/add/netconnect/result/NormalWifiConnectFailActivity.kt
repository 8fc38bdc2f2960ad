/*
 * Shows the failure screen after a Wi-Fi configuration attempt. It offers retry, another
 * configuration method, wired connection, quitting and, in debug mode only, network repair.
 * onCreate reads the device type and config type from AddDeviceSession to choose labels and
 * visibility. It also builds a reset hint with a clickable tail and makes this activity the
 * listener for five views, which onClick tells apart by id. Config-type changes made by a branch
 * are undone by the base class on resume.
 */
package com.hikvision.seltatra.add.netconnect.result

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.reset.HowToResetDeviceAcivity
import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity
import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiNetConfigActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.ConfigService
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.TextViewDrawable
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AddDeviceSession
import unnamed.AnimationResIds
import unnamed.CommonUtils
import unnamed.ResetDeviceLinkSpan
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25
import unnamed.WifiFailBackClickListener

/**
 * 正常添加配网失败页面
 */
class NormalWifiConnectFailActivity : NetConfigFailedActivity(), View.OnClickListener {

    override fun onBackPressed() {
        handleBackNavigation()
    }

    override fun onClick(view: View) {
        val intent: Intent
        if (view.id == ResourceIds5.repeat_btn) {
            // Retry returns result code 1, not the RESULT_OK used by the wired screen, so the
            // caller's check must match this code.
            setResult(1)
            finish()
            overridePendingTransition(AnimationResIds.alpha_fake_fade, AnimationResIds.alpha_fake_fade)
        } else if (view.id == ResourceIds5.line_connect_tv) {
            goToWiredConnect()
        } else if (view.id == ResourceIds5.qrcode_wifi_tv) {
            // This order mirrors the label chosen in onCreate. From SMART_CONFIG, the session
            // switches to QRCODE_BITMAP and QR generation opens with key_mode 0. Otherwise,
            // DOORBELL_FIRST_GENERAL_WIRELESS gets the reset guide with its Wi-Fi hint, and every
            // other case opens AutoWifiNetConfigActivity. This screen stays on the stack in every
            // case.
            if (AddDeviceSession.getInstance().configType === NetConfigType.SMART_CONFIG) {
                AddDeviceSession.getInstance().configType = NetConfigType.QRCODE_BITMAP
                intent = Intent(this, WiFiQRGenerateActivity::class.java)
                intent.putExtra("key_mode", 0)
            } else if (AddDeviceSession.getInstance().deviceType === AddDeviceType.DOORBELL_FIRST_GENERAL_WIRELESS) {
                intent = Intent(this, HowToResetDeviceAcivity::class.java)
                intent.putExtra("key_is_wifi_doorbell_reset_hint", true)
            } else {
                intent = Intent(this, AutoWifiNetConfigActivity::class.java)
            }
            startActivity(intent)
        } else if (view.id == ResourceIds5.quit_add_tv) {
            AddDeviceSession.getInstance().logAddDuration(1)
            // Here the service is routed by path and cast as nullable, so a missing service skips
            // the screen-on call.
            val activityUtilsService = ARouter.getInstance().build("/common/activity/service").navigation() as ActivityUtilsService?
            activityUtilsService?.setScreenOn(this, true)
        } else if (view.id == ResourceIds5.net_repair_btn) {
            if (!NetworkManager.instance.isWifi()) {
                AlertDialog.Builder(this).setMessage(StringResourceIds25.hc_public_net_repair_connect_wifi_tips)
                        .setPositiveButton(StringResourceIds25.hc_public_confirm, NormalWifiConnectFailActivity.DismissClickListener.instance).create().show()
            } else {
                // The repair screen is opened by its route (/addModule/net/repair).
                val intent2 = ARouter.getInstance().build("/addModule/net/repair")
                val ssid = AddDeviceSession.getInstance().getSsid()
                val verifyCode = AddDeviceSession.getInstance().getPassword()
                intent2.withString("key_device_searialNo", ssid)
                // As on the wired screen, a blank password sends no verify-code extra.
                if (!verifyCode.isBlank()) {
                    intent2.withString("key_device_verify_code", verifyCode)
                }
                intent2.navigation(this)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // The orientation is requested before super.onCreate, as the base class does.
        this.requestedOrientation = 1
        super.onCreate(bundle)
        setContentView(LayoutIds9.auto_wifi_fail_activity)
        val titleBar = findViewById<TitleBar>(ResourceIds5.titla_bar)
        titleBar.addBackButton(titleBar.backDrawable, 0, WifiFailBackClickListener(this))
        findViewById<TitleBar>(ResourceIds5.titla_bar).setTitle(StringResourceIds25.auto_wifi_title_add_device)
        val deviceType = AddDeviceSession.getInstance().deviceType

        // A null device type is treated like one that supports Wi-Fi, so the alternatives stay
        // available. Only a known type without Wi-Fi support hides both.
        if (deviceType == null || deviceType.getIsSupportWifi()) {
            // The label matches the onClick branch: SMART_CONFIG shows arcode_wifi and every other
            // type shows instant_config_wifi.
            if (AddDeviceSession.getInstance().configType === NetConfigType.SMART_CONFIG) {
                findViewById<BottomLineTextView>(ResourceIds5.qrcode_wifi_tv).setText(StringResourceIds25.arcode_wifi)
            } else {
                findViewById<BottomLineTextView>(ResourceIds5.qrcode_wifi_tv).setText(StringResourceIds25.instant_config_wifi)
            }

            if (AddDeviceSession.getInstance().deviceType === AddDeviceType.DOORBELL_FIRST_GENERAL_WIRELESS) {
                findViewById<BottomLineTextView>(ResourceIds5.line_connect_tv).visibility = View.GONE
            } else {
                findViewById<BottomLineTextView>(ResourceIds5.line_connect_tv).visibility = View.VISIBLE
            }
            // When isCvModel is set, qrcode_wifi_tv is hidden whatever label was chosen above.
            if (AddDeviceSession.getInstance().isCvModel) {
                findViewById<BottomLineTextView>(ResourceIds5.qrcode_wifi_tv).visibility = View.GONE
            }
        } else {
            findViewById<BottomLineTextView>(ResourceIds5.qrcode_wifi_tv).visibility = View.GONE
            findViewById<BottomLineTextView>(ResourceIds5.line_connect_tv).visibility = View.GONE
        }

        // Both failure reasons are hidden only for the QRCODE_BITMAP config type.
        if (AddDeviceSession.getInstance().configType === NetConfigType.QRCODE_BITMAP) {
            findViewById<TextViewDrawable>(ResourceIds5.connect_fail_reason1).visibility = View.GONE
            findViewById<TextViewDrawable>(ResourceIds5.connect_fail_reason2).visibility = View.GONE

        } else {
            findViewById<TextViewDrawable>(ResourceIds5.connect_fail_reason1).visibility = View.VISIBLE
            findViewById<TextViewDrawable>(ResourceIds5.connect_fail_reason2).visibility = View.VISIBLE
        }
        // Any failure in the routed lookup counts as not debug, so the repair button shows only in
        // debug mode.
        val isDebugMode: Boolean = try {
            (ARouter.getInstance().build("/common/config").navigation() as ConfigService).isDebugMode()
        } catch (e: Exception) {
            false
        }
        findViewById<Button>(ResourceIds5.net_repair_btn).visibility = if (isDebugMode) View.VISIBLE else View.GONE

        val str = getString(StringResourceIds25.try_to_reset_device)
        val string = StringBuilder(str)
        val howReset = getResources().getString(StringResourceIds25.how_to_reset)
        string.append(howReset)
        val spannableString = SpannableString(string.toString())
        // The span starts at the end of the first text and runs to the end of the whole string, so
        // only the appended how_to_reset text gets ResetDeviceLinkSpan. For example, a
        // 12-character prompt followed by a 9-character link gives a span over indices 12 to 21.
        spannableString.setSpan(ResetDeviceLinkSpan(this), str.length, spannableString.length, 17)
        CommonUtils.setLinkMovement(findViewById<TextView>(ResourceIds5.how_to_reset_text_view), "how_to_reset_text_view")
        findViewById<TextView>(ResourceIds5.how_to_reset_text_view).setText(spannableString)
        findViewById<Button>(ResourceIds5.repeat_btn).setOnClickListener(this)
        findViewById<BottomLineTextView>(ResourceIds5.line_connect_tv).setOnClickListener(this)
        findViewById<BottomLineTextView>(ResourceIds5.qrcode_wifi_tv).setOnClickListener(this)
        findViewById<BottomLineTextView>(ResourceIds5.quit_add_tv).setOnClickListener(this)
        findViewById<Button>(ResourceIds5.net_repair_btn).setOnClickListener(this)
    }

    /**
     * The same stateless, dismiss-only listener as on the wired screen, shared through one
     * companion instance.
     */
    class DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        companion object {
            val instance = NormalWifiConnectFailActivity.DismissClickListener()
        }
    }

}
