/*
 * Confirms the operator's related-subsystem choice. When the screen is editable, it collects the
 * ids of checked subsystems in list order. If none are checked, it shows a toast and keeps the
 * screen open. Otherwise it finishes and returns the ids as an OK result, but only if they differ
 * from the previous selection. A non-editable screen just finishes.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View

import com.hikvision.seltatra.alarmhost.axiom.model.RelateSubsysInfo
import com.hikvision.seltatra.alarmhost.axiom.setting.account.RelateOperatorSubsysActivity

class RelateSubsysClickListener2(val activity: RelateOperatorSubsysActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.editable) {
            val relateSubsysList = mutableListOf<RelateSubsysInfo>()
            activity.subsysList.forEach {
                if (it.checked) {
                    relateSubsysList.add(it)
                }
            }

            val selectedIdList = ArrayList<Int>(relateSubsysList.size)
            relateSubsysList.forEach {
                selectedIdList.add(it.id)
            }
            if (selectedIdList.isEmpty()) {
                activity.showToast(R.string.select_relate_subsys)
            } else {
                val selectedId = selectedIdList.toString()
                // The lists are compared by their string form, so the same ids in a different
                // order, such as [1, 2] against [2, 1], count as a change. A null previous
                // selection never matches, so a result is always set in that case.
                if (selectedId != activity.selectedSubsysIds?.toString()) {
                    val intent = Intent()
                    intent.putIntegerArrayListExtra("key_relate_subsys", selectedIdList)
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                activity.finish()
            }
        } else {
            activity.finish()
        }
    }
}
