package unnamed

import android.view.View
import android.widget.AdapterView
import com.hikvision.seltatra.test.push.HikNewPushActivity

/**
 * A tap on a push platform of the new push test page asks to switch to it.
 */
class NewPushItemClickListener(val activity: HikNewPushActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        HikNewPushActivity.showResetOrSwitchDialog(activity, parent.getItemAtPosition(position) as String)
    }
}
