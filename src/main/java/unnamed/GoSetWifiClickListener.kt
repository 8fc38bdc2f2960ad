package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment

/** "Set Wi-Fi" on the Wi-Fi error page: opens the system's Wi-Fi settings. */
class GoSetWifiClickListener(val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
