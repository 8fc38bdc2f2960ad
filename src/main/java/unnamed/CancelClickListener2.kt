package unnamed

import android.view.View
import com.hikvision.seltatra.account.area.AreaSelectionActivity

/**
 * Cancel of the area search: leaves search mode and shows the chosen area in the full list.
 */
class CancelClickListener2(private val activity: AreaSelectionActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val current = activity.currentItem
        if (current != null) {
            AreaSelectionActivity.resetSearch(activity, current)
        } else {
            AreaSelectionActivity.resetSearch(activity)
        }
    }
}
