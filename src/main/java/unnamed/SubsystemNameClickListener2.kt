/*
 * On click, opens the activity's name edit dialog, seeded with the subsystem name the text view
 * currently shows.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemSettingActivity

internal class SubsystemNameClickListener2(private val activity: SubsystemSettingActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val tvName = activity.findViewById<TextView>(Axiom2Ids.subsystemNameEditTv)
        activity.showNameEditDialog(tvName.text.toString())
    }
}
