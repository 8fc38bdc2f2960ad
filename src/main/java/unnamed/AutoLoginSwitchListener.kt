/*
 * Flips the add-user screen's auto-login flag on each click, swaps the switch icon to match, and
 * hides the operate-output and duress rows while the flag is on, showing them again when it is
 * off.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity

internal class AutoLoginSwitchListener(private val activity: AddUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag is flipped first, so the icon and both visibility choices below read the new
        // value.
        activity.switchChecked = !activity.switchChecked
        activity.findViewById<ImageView>(R.id.iv_switch)!!
            .setImageResource(
                if (activity.switchChecked) R.drawable.autologin_on else R.drawable.autologin_off
            )

        activity.findViewById<LinearLayout>(R.id.ly_operate_output)!!.visibility =
            if (activity.switchChecked) View.GONE else View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.ly_duress)!!.visibility =
            if (activity.switchChecked) View.GONE else View.VISIBLE
    }
}
