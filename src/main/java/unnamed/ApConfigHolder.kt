package unnamed

import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo

/**
 * The AP set-up in progress: the config the AP screens read (they are started without it in the
 * intent), the listener that stores what the user entered, the provider of the hotspot prefix of
 * the device being added, and the callback told when the config changes during activation.
 */
object ApConfigHolder {

    @JvmField
    var apConfigInfo: ApConfigInfo? = null

    @JvmField
    var listener: ApConfigSaveListener? = null

    @JvmField
    var prefixProvider: WifiPrefixProvider? = null

    @JvmField
    var callback: ApConfigUpdateCallback? = null

    interface ApConfigSaveListener {
        fun onSaved(apConfigInfo: ApConfigInfo)
    }

    interface WifiPrefixProvider {
        fun getWifiPrefix(): WifiPrefixInfo
    }

    interface ApConfigUpdateCallback {
        fun onUpdate(apConfigInfo: ApConfigInfo)
    }
}
