/*
 * A click handler that flips the activity's disarmSupported flag and shows the disarm check mark
 * only when the flag ends up true.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity

internal class DisarmCheckListener(private val activity: AddUserActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null state counts as unchecked
        activity.disarmSupported = activity.disarmSupported != true
        val disarmCheckImg = activity.findViewById<ImageView>(R.id.iv_disarm_check)
        // GONE rather than INVISIBLE frees the icon's space.
        disarmCheckImg!!.visibility = if (activity.disarmSupported == true) View.VISIBLE else View.GONE
    }
}
