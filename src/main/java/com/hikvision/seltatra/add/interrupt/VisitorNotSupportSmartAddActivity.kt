/*
 * The same result screen as the visitor add variant, used inside the smart Wi-Fi add flow, with
 * the same layout and the same name and icon logic. The title-bar left button and the system back
 * key lead to a dialog with two choices. Wait only dismisses it; exit closes every
 * SmartAddCameraActivity on the ActivityStack and then this screen. The official-user button opens
 * local management with request code 1, and a RESULT_OK from there is passed back to this screen's
 * caller.
 */
package com.hikvision.seltatra.add.interrupt

import com.hikvision.seltatra.R
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.localmgt.LocalMgtService
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import kotlinx.android.synthetic.main.activity_visitor_add_not_support.*
import unnamed.ActivityStack
import unnamed.AddDeviceSession
import unnamed.CommonUtils
import unnamed.LocalInfo
import org.parceler.Parcels
import unnamed.VisitorNotSupportSmartAddClickListener

class VisitorNotSupportSmartAddActivity : BaseActivity(), View.OnClickListener {

    private var deviceSerial = ""
    private var deviceInfo: SearchDeviceInfo? = null

    /**
     * 返回键提示正在连接
     */
    fun showConnectingDialog() {
        AlertDialog.Builder(this).setMessage(R.string.auto_wifi_dialog_connecting_msg)
                .setPositiveButton(R.string.wait, DialogDismissListener.instance).setNegativeButton(R.string.update_exit) { di, i ->
                    di.dismiss()
                    // The earlier smart-add screens are closed before this one, so finishing does
                    // not return the user to them.
                    ActivityStack.getInstance().finishAllOf(SmartAddCameraActivity::class.java)
                    finish()
                }.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitor_add_not_support)
        deviceSerial = intent.getStringExtra("key_device_searial")!!
        deviceInfo = Parcels.unwrap(intent.getParcelableExtra<Parcelable>("key_device_info"))
        // Adds a left-side title-bar button with resource 0 and a listener built from this
        // activity, in place of the standard back button.
        title_bar.addButton(title_bar.leftLayout, 0, VisitorNotSupportSmartAddClickListener(this))
        title_bar.setTitle(R.string.auto_wifi_title_add_device)

        val txtDeviceName = findViewById<TextView>(R.id.device_serial_tv)
        val deviceName = if (!TextUtils.isEmpty(deviceInfo?.displayName)) {
            deviceInfo?.displayName
        } else {
            this.getString(R.string.scan_device_serial_no) + " " + deviceSerial
        }
        txtDeviceName.text = deviceName

        deviceInfo?.let {
            val deviceModel = DeviceModel.getDeviceModel(it)
            findViewById<ImageView>(R.id.deviceIcon).setImageResource(deviceModel.drawable2ResId)
        }

        findViewById<Button>(R.id.quit_add_btn).setOnClickListener(this)
        findViewById<Button>(R.id.become_official_user_btn).setOnClickListener(this)
        findViewById<BottomLineTextView>(R.id.become_official_user_hint).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.quit_add_btn) {
            AddDeviceSession.getInstance().logAddDuration(1)
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).setScreenOn(this, true)
        } else if (view.id == R.id.become_official_user_btn) {
            // Request code 1 is matched in onActivityResult.
            ARouter.getInstance().navigation(LocalMgtService::class.java).openLocalMgt(this, 1)
        } else if (view.id == R.id.become_official_user_hint) {
            val url = CommonUtils.concatTwoStrings(LocalInfo.getInstance().getAlarmServerAddress(), "/views/terms/devicehelp/touristUpdate.html")
            ARouter.getInstance().build("/main/common/web").withString("url", url).withBoolean("cangoBack", true).withString("postData", "").navigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 1) {
            // Passes RESULT_OK, with no data, to the activity that started this one, then closes.
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Does not call super, so the back key only shows the dialog; leaving needs the dialog's exit
     * button or an action on the screen.
     */
    override fun onBackPressed() {
        showConnectingDialog()
    }


    companion object {

        /**
         * Forwards to the instance method, so callers holding only the activity can open the
         * dialog.
         */
        fun showConnectingDialogFrom(activity: VisitorNotSupportSmartAddActivity) {
            activity.showConnectingDialog()
        }


    }

    /**
     * A stateless listener that only dismisses; the private constructor means `instance` is the
     * one shared object.
     */
    class DialogDismissListener private constructor() : DialogInterface.OnClickListener {

        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }

        companion object {
            val instance = DialogDismissListener()
        }

    }

}
