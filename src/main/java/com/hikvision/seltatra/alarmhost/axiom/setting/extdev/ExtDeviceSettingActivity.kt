/*
 * Hosts the settings page for one external device. It reads the device from the launching intent,
 * sets the title bar, and on first creation adds one settings fragment chosen by the device type's
 * ordinal. The device is handed to that fragment in its arguments under the same key it arrived
 * with.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo

import kotlinx.android.synthetic.main.activity_ext_device_setting.*

import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21

class ExtDeviceSettingActivity : BaseAxiomActivity() {
    var deviceInfo: AxiomExtDeviceInfo? = null

    fun putDeviceArguments(fragment: ExtDeviceSettingFragment) {
        val args = Bundle()
        args.putSerializable("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_INFO", deviceInfo)
        fragment.arguments = args
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_ext_device_setting)

        // The extra must be present, or the cast to a non-null type throws.
        deviceInfo = intent.getSerializableExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_INFO") as AxiomExtDeviceInfo
        title_bar.setTitle(StringResourceIds21.setting)
        title_bar.addBackButton()

        // On recreation the FragmentManager restores the fragment it already holds, so adding
        // another would stack a second copy.
        if (savedInstanceState != null) return
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        var fragment: ExtDeviceSettingFragment
        // Settings page chosen by the device type's ordinal
        when (deviceInfo!!.deviceType.ordinal) {
            // Ordinals on the same line share a fragment; any ordinal not listed, such as 0, 3 or
            // 5, opens RepeaterSettingFragment.
            1 -> fragment = RemoteCtrlSettingFragment()
            2, 9 -> fragment = OutputModuleSettingFragment()
            4, 8 -> fragment = SirenSettingFragment()
            6, 7, 11 -> fragment = KeypadSettingFragment()
            10 -> fragment = ExtensionFragment()
            12 -> fragment = CardSettingFragment()
            else -> fragment = RepeaterSettingFragment()

        }
        putDeviceArguments(fragment)
        transaction.add(ResourceIdTable.container, fragment)
        transaction.commit()
    }
}
