package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.view.eventselect.LinkageEventTypeSelectActivity

/**
 * Save button of the linkage type picker: hands the checked types back under the extra the picker
 * was given them in ("EXTRA_LIST_TYPE_SELECTED") and closes it.
 */
class LinkageSaveClickListener(private val activity: LinkageEventTypeSelectActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selected = ArrayList(activity.typeSelectList.filter { it.checked }.map { it.type })
        val data = Intent().putStringArrayListExtra("com.hikvision.seltatraEXTRA_LIST_TYPE_SELECTED", selected)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
