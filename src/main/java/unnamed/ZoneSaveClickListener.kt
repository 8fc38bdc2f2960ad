package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.view.ZoneListNewActivity

/**
 * Save button of the linked-zone picker: hands the checked zone ids (the select-all row, id -1,
 * left out) back under "INTENT_BACK_SELECT_ZONE", the extra the siren and output screens read.
 */
internal class ZoneSaveClickListener(private val activity: ZoneListNewActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val selected = ArrayList<Int>()
        activity.zoneList.forEach {
            if (it.zoneId != -1 && it.checked) {
                selected.add(it.zoneId)
            }
        }
        val data = Intent()
        data.putIntegerArrayListExtra("INTENT_BACK_SELECT_ZONE", selected)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
