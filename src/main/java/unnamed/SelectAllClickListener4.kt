/*
 * Toggles select-all for linked areas on the activity. When linkedIds has as many entries as
 * canLinkIds it is cleared; otherwise every linkable id is added, and then the checkbox and list
 * refresh.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.LinkedAreaActivity

class SelectAllClickListener4(private val activity: LinkedAreaActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only the sizes are compared, not the contents.
        if (activity.canLinkIds.size == activity.linkedIds.size) {
            activity.linkedIds.clear()
        } else {
            activity.linkedIds.addAll(activity.canLinkIds)
        }
        activity.findViewById<CheckBox>(ResourceIdTable.allSelectCb).isChecked = activity.canLinkIds.size == activity.linkedIds.size
        activity.adapter.notifyDataSetChanged()
    }
}
