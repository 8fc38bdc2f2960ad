package unnamed

import android.graphics.Bitmap
import com.hikvision.seltatra.add.wificonfig.constants.WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX

/**
 * The Wi-Fi QR code screen as its presenter sees it: the network it shows and the code drawn for it.
 */
interface WiFiQRView : BaseView {
    fun fillWifiInfo(wifiName: String, wifiPassword: String?, passwordType: PASSWORD_ENCRYPTION_TYPE_INDEX)

    fun setWifiName(wifiName: String)

    fun refreshViews()

    fun showQRCode(qrcode: Bitmap?)
}
