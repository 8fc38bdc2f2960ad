/*
 * Shows the failure screen for a wired connection attempt and routes the user's next step.
 * onCreate picks the text, image and visible buttons from AddDeviceSession and the launch error
 * code. It then makes this activity the click listener for four views, so onClick branches on the
 * clicked view's id. Retry returns a result to the caller, while help and network repair open
 * routed screens through ARouter. Back navigation comes from NetConfigFailedActivity.
 */
package com.hikvision.seltatra.add.netconnect.result

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.ConfigService
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AddDeviceSession
import unnamed.AnimationResIds
import unnamed.BackClickListener7
import unnamed.CommonUtils
import unnamed.DrawableResources5
import unnamed.LayoutIds9
import unnamed.LocalInfo
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class LineConnectFailActivity : NetConfigFailedActivity(), View.OnClickListener {
    /**
     * Holds the error code read in onCreate. It starts at 2, the same default onCreate uses when
     * the extra is absent.
     */
    var errorCode = 2

    override fun onBackPressed() {
        handleBackNavigation()
    }

    override fun onClick(view: View) {
        if (view.id == ResourceIds5.btnRetry) {
            // RESULT_OK tells the caller to run the connection again.
            setResult(Activity.RESULT_OK)
            finish()
            // The same animation is given for enter and exit right after finish, so it replaces
            // the default closing transition.
            overridePendingTransition(AnimationResIds.alpha_fake_fade, AnimationResIds.alpha_fake_fade)
        } else if (view.id == ResourceIds5.quit_add_tv) {
            // Quitting logs the add duration with argument 1 and asks ActivityUtilsService, looked
            // up by interface type, to keep the screen on. This branch neither finishes the
            // activity nor clears the session.
            AddDeviceSession.getInstance().logAddDuration(1)
            val activityUtilsService = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
            activityUtilsService.setScreenOn(this, true)
        } else if (view.id == ResourceIds5.view_help) {
            // The help URL is the alarm server address from LocalInfo joined to a fixed path, and
            // postData is sent as an empty string.
            ARouter.getInstance().build("/main/common/web")
                .withString("url", CommonUtils.concatTwoStrings(LocalInfo.getInstance().alarmServerAddress, "/views/terms/devicehelp/checkGV.html"))
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .navigation()
        } else if (view.id == ResourceIds5.net_repair_btn) {
            // Repair needs Wi-Fi. Without it, only a dialog is shown, and its confirm button just
            // dismisses it.
            if (!NetworkManager.instance.isWifi()) {
                AlertDialog.Builder(this).setMessage(StringResourceIds25.hc_public_net_repair_connect_wifi_tips)
                    .setPositiveButton(StringResourceIds25.hc_public_confirm, LineConnectFailActivity.DismissClickListener.instance).create().show()
            } else {
                // The repair screen is opened by its route (/addModule/net/repair).
                val intent = ARouter.getInstance().build("/addModule/net/repair")
                // The session SSID goes under key_device_searialNo. A blank password is left out,
                // so the repair screen then gets no verify-code extra.
                val ssid = AddDeviceSession.getInstance().getSsid()
                val verifyCode = AddDeviceSession.getInstance().getPassword()
                intent.withString("key_device_searialNo", ssid)
                if (!verifyCode.isBlank()) {
                    intent.withString("key_device_verify_code", verifyCode)
                }
                intent.navigation(this)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Portrait is set before super.onCreate so the base class starts in portrait too.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(bundle)
        setContentView(LayoutIds9.activity_line_connect_fail)
        // SOLAR_IPC devices hide help and repair and use the solar failure text. Every other type
        // shows both and uses the general text.
        if (AddDeviceSession.getInstance().deviceType === AddDeviceType.SOLAR_IPC) {
            findViewById<BottomLineTextView>(ResourceIds5.view_help).visibility = View.GONE
            findViewById<Button>(ResourceIds5.net_repair_btn).visibility = View.GONE
            findViewById<TextView>(ResourceIds5.wired_connect_failed_tips).setText(StringResourceIds25.solar_add_device_connecting_net_failed)
        } else {
            findViewById<BottomLineTextView>(ResourceIds5.view_help).visibility = View.VISIBLE
            findViewById<Button>(ResourceIds5.net_repair_btn).visibility = View.VISIBLE
            findViewById<TextView>(ResourceIds5.wired_connect_failed_tips).setText(StringResourceIds25.add_device_connecting_net_failed)
        }
        findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.auto_wifi_title_add_device)
        findViewById<TitleBar>(ResourceIds5.title_bar).addBackButton(
            findViewById<TitleBar>(ResourceIds5.title_bar).backDrawable,
            0,
            BackClickListener7(this)
        )
        // Only codes 1 and 2 set an image, and any other value keeps the layout's image. A missing
        // extra reads as 2, so connect_net_faild is the default.
        val intExtra = intent.getIntExtra("hc_bundle_device_add_error_code", 2)
        errorCode = intExtra
        if (intExtra == 1) {
            findViewById<ImageView>(ResourceIds5.config_failed_img).setImageResource(DrawableResources5.connect_account_faild)

        } else if (intExtra == 2) {
            findViewById<ImageView>(ResourceIds5.config_failed_img).setImageResource(DrawableResources5.connect_net_faild)
        }
        findViewById<Button>(ResourceIds5.btnRetry).setOnClickListener(this)
        findViewById<Button>(ResourceIds5.net_repair_btn).setOnClickListener(this)
        findViewById<BottomLineTextView>(ResourceIds5.view_help).setOnClickListener(this)
        findViewById<BottomLineTextView>(ResourceIds5.quit_add_tv).setOnClickListener(this)
        // Any exception from the routed lookup counts as not debug, including a failed cast when
        // navigation returns no ConfigService. This last assignment overrides the SOLAR_IPC
        // branch, so the repair button shows only in debug mode.
        val isDebugMode: Boolean = try {
            (ARouter.getInstance().build("/common/config").navigation() as ConfigService).isDebugMode()
        } catch (e: Exception) {
            false
        }
        findViewById<Button>(ResourceIds5.net_repair_btn).visibility = if (isDebugMode) View.VISIBLE else View.GONE
    }

    /**
     * A stateless listener that only dismisses the dialog. The single companion instance is reused
     * for every dialog.
     */
    class DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
        }

        companion object {
            val instance = LineConnectFailActivity.DismissClickListener()
        }
    }

}
