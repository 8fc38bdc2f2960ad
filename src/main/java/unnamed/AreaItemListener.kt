package unnamed

import android.view.View
import com.hikvision.seltatra.account.area.AreaSelectionActivity
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem

/**
 * A tap on an area of the list: it becomes the chosen area (marked in the list) and the confirm
 * button is enabled.
 */
class AreaItemListener(private val activity: AreaSelectionActivity) : AreaAdapter.OnAreaClickListener {
    override fun onItemClick(view: View, item: AreaItem) {
        activity.currentItem = item
        activity.mAdapter.selectItem(item)
        activity.confirmButton?.isEnabled = true
    }
}
