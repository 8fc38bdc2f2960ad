/*
 * Removes one filter chip from ThermometryMessageListActivity, undoes its effect on the shared
 * request, and reloads the messages. The type of the removed item decides what is reset: 4 clears
 * the devices, 1 blanks the time range, and 2 and 3 adjust attrs.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity

class FilterItemDeleteReference(private val activity: ThermometryMessageListActivity) : (Int) -> Unit {

    override fun invoke(index: Int) {
        val type = activity.filterItems.removeAt(index).type

        if (type != null && type == 4) {
            activity.request.devices.clear()
        } else if (type != null && type == 1) {//开始时间/结束时间
            activity.request.beginTime = ""
            activity.request.endTime = ""
        } else if (type != null && type == 2) {
            // With two attrs only one entry is removed; any other size resets attrs to the single
            // entry 0.
            if (activity.request.attrs?.size == 2) {
                activity.request.attrs?.remove(1)

            } else {
                activity.request.attrs?.clear()
                activity.request.attrs?.add(0)
            }
        } else if (type != null && type == 3) {
            if (activity.request.attrs?.size == 2) {
                activity.request.attrs?.remove(2)
            } else {
                activity.request.attrs?.clear()
                activity.request.attrs?.add(0)
            }
        }

        // When the last chip goes, the filter bar is hidden and the filter button gets back its
        // plain icon.
        if (activity.filterItems.isEmpty()) {
            activity.findViewById<FrameLayout>(R.id.filterContainerFl).visibility = View.GONE
            activity.filterButton?.setBackgroundResource(R.drawable.icon_thermometry_filter)
        }

        // Offset and message list are reset so the next load starts afresh under the changed
        // filter.
        activity.request.offset = ""
        activity.messageList.clear()
        activity.loadMessages(false)
    }

}
