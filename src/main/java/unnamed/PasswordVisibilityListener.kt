package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity
import com.hikvision.ys.pub.widget.HikClearEditText

class PasswordVisibilityListener(val activity: WiFiQRGenerateActivity) : CompoundButton.OnCheckedChangeListener {
    /**
     * Inverted toggle: checked masks the Wi-Fi password, unchecked shows it as plain text.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        (activity.`_$_findCachedViewById`(WifiConfigViewIds.wifi_password_edittext) as HikClearEditText).transformationMethod = if (isChecked) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
    }
}
