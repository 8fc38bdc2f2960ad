package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.add.RelateSirenSubsystemActivity

/**
 * Save button of the related-subsystem picker: hands the checked subsystem ids (the select-all row,
 * id -1, left out) back under "sub_sys_key", the extra the siren and output screens read.
 */
class RelateSaveClickListener(private val activity: RelateSirenSubsystemActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val selected = ArrayList<Int>()
        activity.subsysList.forEach {
            if (it.id != -1 && it.checked) {
                selected.add(it.id)
            }
        }
        val data = Intent()
        data.putIntegerArrayListExtra("sub_sys_key", selected)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
