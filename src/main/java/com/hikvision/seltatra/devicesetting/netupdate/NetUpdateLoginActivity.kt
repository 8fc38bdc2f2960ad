/*
 * Login form shown before a network upgrade. It loads the device by the id in the intent and
 * pre-fills the username (defaulting to "admin" when empty), password, local IP and, when hiddns
 * info exists, the local port. It also wires the update button to NetUpdateLoginClickListener.
 * Between onCreate and onDestroy it listens on the default EventBus for DeviceUpgradeEvent. For
 * this device, a completedBytes value of 5 opens NetUpdateActivity and closes the form, and 4
 * shows an upgrade-failed toast.
 */
package com.hikvision.seltatra.devicesetting.netupdate

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceUpgradeEvent
import unnamed.LayoutRes5
import unnamed.NetUpdateLoginClickListener
import unnamed.OperationStrings
import unnamed.ResourceIds
import org.greenrobot.eventbus.Subscribe

class NetUpdateLoginActivity : BaseActivity() {

    var deviceInfo: DeviceInfoEx? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // Registered before the device lookup, so the early finish path still reaches the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        setContentView(LayoutRes5.net_update_login_activity)
        deviceInfo = (DeviceManager.getDevice<DeviceInfoExt>(
            intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")).local() as DeviceInfoExt?)?.deviceInfoEx
        // Without local device info the screen closes at once; the rest of the code relies on
        // deviceInfo!! after this check.
        if (deviceInfo == null) {
            finish()
            return
        }
        findViewById<TitleBar>(ResourceIds.title_bar).addBackButton()
        findViewById<TitleBar>(ResourceIds.title_bar).setTitle(OperationStrings.detail_version)
        findViewById<MultiEditTextLayout>(ResourceIds.password_multi_edit_layout).setEyeEnable(true)
        // A null or empty loginName falls back to "admin".
        if (TextUtils.isEmpty(deviceInfo!!.loginName)) {
            findViewById<EditText>(ResourceIds.username_et).setText("admin")
        } else {
            findViewById<EditText>(ResourceIds.username_et).setText(deviceInfo!!.loginName)
        }
        findViewById<EditText>(ResourceIds.password_et).setText(deviceInfo!!.loginPassword)
        findViewById<EditText>(ResourceIds.local_ip_et).setText(deviceInfo!!.localDeviceIp)
        val hiddnsInfo = deviceInfo!!.hiddnsInfo
        // The port field stays blank when there is no hiddns info.
        if (hiddnsInfo != null) {
            findViewById<EditText>(ResourceIds.local_port_et).setText(hiddnsInfo.localHiddnsCmdPort.toString())
        }
        findViewById<TextView>(ResourceIds.update_tv).setOnClickListener(NetUpdateLoginClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DeviceUpgradeEvent) {
        // Events for other device serials are ignored.
        if (event.deviceSerial != deviceInfo!!.deviceSerial) return
        // Logout runs on every event for this device, including values other than 4 and 5, which
        // change nothing else.
        deviceInfo!!.logout()
        val info = event.updateInfo
        if (info.completedBytes == 5) {
            dismissWaitingDialog()
            val intent = Intent(this, NetUpdateActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfo!!.getDeviceID())
            // Passes the device id, type 1 and the auto-update flag, then finishes so that going
            // back does not return to this form.
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)
            intent.putExtra("com.hikvision.seltatraEXTRA_DEVICE_IS_AUTO_UPDATE", true)
            startActivity(intent)
            finish()
        } else if (info.completedBytes == 4) {
            dismissWaitingDialog()
            showToast(OperationStrings.upgraded_failed)
        }
    }
}
