/*
 * Click handler that flips the activity's periodicTestEnabled flag, treating null as off. It then
 * sets the iv_enable switch icon and shows the ly_polling_rate row only while the flag is true.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity

class NetworkSwitchClickListener(val activity: OblatixNetworkActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        if (activity.periodicTestEnabled == true) {
            (activity.findViewById<View>(R.id.iv_enable) as ImageView).setImageResource(R.drawable.autologin_off)
            activity.periodicTestEnabled = false
        } else {
            (activity.findViewById<View>(R.id.iv_enable) as ImageView).setImageResource(R.drawable.autologin_on)
            activity.periodicTestEnabled = true
        }
        (activity.findViewById<View>(R.id.ly_polling_rate) as LinearLayout).visibility =
            if (activity.periodicTestEnabled == true) View.VISIBLE else View.GONE
    }
}
