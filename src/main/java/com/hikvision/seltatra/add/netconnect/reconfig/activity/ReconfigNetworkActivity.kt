/*
 * Runs the network reconfiguration flow for one device serial on a portrait screen, swapping one
 * content container between a searching step (step 0) and a result step (step 1). The serial, the
 * portal AP flag and the countdown length come from the launching intent. The main fragment reads
 * them back from this activity, and when its search ends it sets step to 1 and calls
 * showCurrentStep again. On the result step, the locally cached device and its model decide
 * whether a failure fragment is shown or a separate failure activity is opened. Back navigation is
 * routed by the session's device type before the activity finishes and clears the session.
 */
package com.hikvision.seltatra.add.netconnect.reconfig.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.netconnect.reconfig.fragment.ReconfigFailedFragment
import com.hikvision.seltatra.add.netconnect.reconfig.fragment.ReconfigNetworkMainFragment
import com.hikvision.seltatra.add.netconnect.reconfig.fragment.YsApReconfigFailedFragment
import com.hikvision.seltatra.add.netconnect.result.IpcApNetConfigFailActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.ys.devicemgr.DeviceManager

import kotlinx.android.synthetic.main.activity_reconfig_network.*

import unnamed.AddDeviceSession
import unnamed.LayoutIds
import unnamed.ResourceIds
import unnamed.SiteListener
import unnamed.StringResourceIds

class ReconfigNetworkActivity : BaseActivity(), SiteListener {
    /**
     * 0 selects the searching fragment and 1 the result step; any other value leaves the current
     * content unchanged.
     */
    var step: Int = 0
    var isSMBPortalApModel: Boolean = false
    /**
     * The three fragment fields cache instances, so calling showCurrentStep again reuses the same
     * fragment instead of creating a new one.
     */
    var fragment: ReconfigNetworkMainFragment? = null
    var failedFragment: ReconfigFailedFragment? = null
    var apFailedFragment: YsApReconfigFailedFragment? = null

    var serialNo = ""
    /**
     * Defaults to 90 unless the intent overrides it; the main fragment shows this number and
     * starts its countdown from it.
     */
    var countTime = 90

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_reconfig_network)
        serialNo = intent.getStringExtra("SerialNo")
        isSMBPortalApModel = intent.getBooleanExtra("bunde_is_smb_portal_ap_model", false)
        countTime = intent.getIntExtra("bunde_count_time", 90)
        // finish() does not return, so the rest of onCreate still runs and sets up step 0 even
        // when the serial is blank.
        if (serialNo.isBlank()) {
            finish()
        }
        title_bar.setTitle(StringResourceIds.config_network)
        title_bar.addBackButton()
        showCurrentStep()
    }

    fun showCurrentStep() {
        when (step) {
            0 -> {
                showFragment(fragment ?: ReconfigNetworkMainFragment().also { fragment = it })
                title_bar.setTitle(StringResourceIds.config_network)
            }
            1 -> {
                // With no local record for the serial, the config type is set to AP mode and the
                // IPC AP failure activity is opened instead of any fragment.
                val device: DeviceInfoExt? = DeviceManager.getDevice<DeviceInfoExt>(serialNo)!!.local() as DeviceInfoExt?
                if (device == null) {
                    AddDeviceSession.getInstance().configType = NetConfigType.AP_MODE
                    val ipcApFailActivityIntent = Intent(this, IpcApNetConfigFailActivity::class.java)
                        .apply {
                            putExtra("KEY_IS_SMB_DEVICE", isSMBPortalApModel)
                        }
                    startActivity(ipcApFailActivityIntent)
                    return
                }
                // The doorbell group and the YS_C3WN, YS_C3N and YS_C1C models get the YsAp
                // failure fragment, and every other model gets the generic one. For example,
                // YS_C1C shows YsApReconfigFailedFragment under the result_txt title. This local
                // val shadows the failedFragment field, so the cache is written through
                // this.failedFragment.
                val failedFragment: BaseFragment = if (DeviceModelGroup.YS_DOORBELL.isBelong(device.deviceModel) || DeviceModel.YS_C3WN == device.deviceModel
                    || DeviceModel.YS_C3N == device.deviceModel || DeviceModel.YS_C1C == device.deviceModel) {
                    apFailedFragment ?: YsApReconfigFailedFragment().also { apFailedFragment = it }
                } else {
                    failedFragment ?: ReconfigFailedFragment().also { this.failedFragment = it }
                }
                // Only the generic path sets AP mode here, and a plain IPC model leaves for the
                // IPC failure activity without showing the fragment.
                if (failedFragment is ReconfigFailedFragment) {
                    AddDeviceSession.getInstance().configType = NetConfigType.AP_MODE
                    if (device.deviceModel == DeviceModel.IPC) {
                        val ipcApFailActivityIntent = Intent(this, IpcApNetConfigFailActivity::class.java)
                            .apply {
                                putExtra("KEY_IS_SMB_DEVICE", isSMBPortalApModel)
                            }
                        startActivity(ipcApFailActivityIntent)
                        return
                    }
                }
                showFragment(failedFragment)
                title_bar.setTitle(StringResourceIds.result_txt)
            }
            else -> {
            }
        }
    }

    /**
     * replace keeps at most one fragment in the container.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.content_fragment, fragment)
            .commit()
    }

    /**
     * super is not called; the activity leaves through finish after routing. AXIOM_HUB refreshes
     * the alarm host, ALARM_AX2 enables alarm vibration, the portal AP model returns to the home
     * tab with CLEAR_TOP, and everything else opens the privacy setting for the session serial.
     */
    override fun onBackPressed() {
        // Read before the session is cleared at the end of this method.
        val deviceSN = AddDeviceSession.getInstance().deviceSerial
        if (AddDeviceSession.getInstance().deviceType === AddDeviceType.AXIOM_HUB) {
            ARouter.getInstance().navigation(AlarmHostService::class.java).refreshAlarm(this)
        } else if (AddDeviceSession.getInstance().deviceType === AddDeviceType.ALARM_AX2) {
            ARouter.getInstance().navigation(AlarmHostService::class.java).setAlarmVibrate(this, true)
        } else if (isSMBPortalApModel) {
            ARouter.getInstance().build("/main/home/tab").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this)
        } else {
            ARouter.getInstance().navigation(DeviceSettingService::class.java)?.openPrivacySetting(this, deviceSN, true)
        }
        finish()
        AddDeviceSession.getInstance().clear()
    }
}
