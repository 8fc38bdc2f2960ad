/*
 * Toggles the add-user screen's arm flag on each click and shows the check mark only while the
 * flag is true. A null flag counts as off, so the first click sets it to true.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity

class ArmCheckClickListener(private val activity: AddUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentArmChecked = activity.armSupported == true
        activity.armSupported = !currentArmChecked

        activity.findViewById<ImageView>(R.id.iv_arm_check).apply {
            visibility = if (activity.armSupported == true) View.VISIBLE else View.GONE
        }
    }
}
