/*
 * When clicked, reads the subsystem name shown in the activity's name text view and passes it to
 * showEditNameDialog.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.acusence.subsystem.SubsystemSettingActivity

class SubsystemNameEditClickListener(private val activity : SubsystemSettingActivity) : View.OnClickListener {

    override fun onClick(v : View?) {
        // 修改子系统名称
        val subsystemNameTv = activity.findViewById<TextView>(
                ViewIds13.subsystemNameEditTv)
        val currentName = subsystemNameTv.text.toString()
        activity.showEditNameDialog(currentName)
    }

}
