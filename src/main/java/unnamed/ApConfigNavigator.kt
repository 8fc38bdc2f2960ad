/*
 * Passes AP-mode configuration to ApInputWifiInfoActivity through the shared ApConfigHolder. On
 * first initialisation it also installs two callbacks in the holder: one copies saved values into
 * AddDeviceSession, the other builds the Wi-Fi prefix from session data.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.add.component.wificonfig.ap.activity.ApInputWifiInfoActivity

object ApConfigNavigator {
    @JvmStatic
    fun openApInputWifi(activity: Activity, configInfo: ApConfigInfo) {
        // The Intent below carries no extras, so configInfo is handed over here only through
        // ApConfigHolder, and it must be stored before the activity starts.
        ApConfigHolder.apConfigInfo = configInfo
        activity.startActivity(Intent(activity, ApInputWifiInfoActivity::class.java))
    }

    /**
     * Runs once when the object is first initialised, which happens before the first
     * openApInputWifi call runs its body, so the listener and prefix provider are in place before
     * the activity opens.
     */
    init {
        ApConfigHolder.listener = object : ApConfigHolder.ApConfigSaveListener {
            override fun onSaved(apConfigInfo: ApConfigInfo) {
                // Saved fields map onto differently named session fields: deviceSerial goes to
                // deviceName and apSsidPrefix goes to verifyCode.
                AddDeviceSession.getInstance().password = apConfigInfo.password
                AddDeviceSession.getInstance().deviceName = apConfigInfo.deviceSerial
                AddDeviceSession.getInstance().verifyCode = apConfigInfo.apSsidPrefix
            }
        }
        ApConfigHolder.prefixProvider = object : ApConfigHolder.WifiPrefixProvider {
            override fun getWifiPrefix(): WifiPrefixInfo {
                val str = AddDeviceSession.getInstance().getSsid()
                val deviceModel = AddDeviceSession.getInstance().deviceModel
                val currentDeviceType = AddDeviceSession.getInstance().deviceType
                return DeviceAddTypeResolver.resolvePrefix(str, deviceModel, currentDeviceType)
            }
        }
    }
}
