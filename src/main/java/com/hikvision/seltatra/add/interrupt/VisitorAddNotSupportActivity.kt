/*
 * Result screen that shows a device by display name, or by serial when there is no name, together
 * with its model icon, and offers three actions. Quit logs the add duration and sets the screen-on
 * flag. The login button opens account login for a result with request code 1. The hint opens a
 * help page on the alarm server. After a successful login, onActivityResult restarts QR-code
 * adding from values held in AddDeviceSession and finishes this screen.
 */
package com.hikvision.seltatra.add.interrupt

import com.hikvision.seltatra.R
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
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import kotlinx.android.synthetic.main.activity_visitor_add_not_support.*
import unnamed.AddDeviceSession
import unnamed.CommonUtils
import unnamed.LocalInfo
import org.parceler.Parcels

class VisitorAddNotSupportActivity : BaseActivity(), View.OnClickListener {
    private var deviceSerial = ""
    private var deviceInfo: SearchDeviceInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitor_add_not_support)
        // The serial extra must be present under this exact key, because the non-null assertion
        // throws if it is missing.
        deviceSerial = intent.getStringExtra("key_device_searial")!!
        // deviceInfo can be null; the name then falls back to the serial, and the icon keeps its
        // layout default.
        deviceInfo = Parcels.unwrap(intent.getParcelableExtra<Parcelable>("key_device_info"))
        title_bar.addBackButton()
        title_bar.setTitle(R.string.result_txt)
        val txtDeviceName = findViewById<TextView>(R.id.device_serial_tv)
        // Example: with an empty displayName and serial "ABC123", the text is the
        // scan_device_serial_no string, a space, then "ABC123".
        val deviceName = if (!TextUtils.isEmpty(deviceInfo?.displayName)) {
            deviceInfo?.displayName
        } else {
            getString(R.string.scan_device_serial_no) + " " + deviceSerial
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
            // Records the add duration with argument 1 and turns the screen-on flag on through the
            // routed utility service.
            AddDeviceSession.getInstance().logAddDuration(1)
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).setScreenOn(this, true)
        } else if (view.id == R.id.become_official_user_btn) {
            // Request code 1 is the one onActivityResult matches.
            ARouter.getInstance().navigation(IAccountRouterService::class.java)
                    .gotoAccountLogin(this, isForResult = true, requestCode = 1)
        } else if (view.id == R.id.become_official_user_hint) {
            // The page URL is the alarm server address joined to a fixed path; it opens in the
            // common web route with back navigation allowed and empty post data.
            val url = CommonUtils.concatTwoStrings(LocalInfo.getInstance().getAlarmServerAddress(), "/views/terms/devicehelp/touristUpdate.html")
            ARouter.getInstance().build("/main/common/web").withString("url", url).withBoolean("cangoBack", true).withString("postData", "").navigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed login leaves the screen as it is.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 1) {
            val session = AddDeviceSession.getInstance()
            val wifiPwd = session.getPassword()
            // Rebuilds the QR-code add from session state: the SSID (held in `deviceId`), the
            // password, the model and the serial, with the last two arguments null; if the
            // navigate service is null, only finish runs.
            val deviceId = session.getSsid()
            val deviceModel = session.deviceModel
            val deviceSerial = session.deviceSerial
            val addModuleNavigateService = ARouter.getInstance()
                    .navigation(AddModuleNavigateService::class.java)
            addModuleNavigateService?.gotoQrCodeAdd(this, deviceId, wifiPwd, deviceModel, deviceSerial, null, null)
            finish()
        }
    }

}
