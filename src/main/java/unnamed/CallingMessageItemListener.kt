/*
 * Reacts to actions on rows of the fragment's calling message list. A check change refreshes the
 * selection, and a long press asks to confirm deleting that call. A click marks an unread entry as
 * read and logs an event.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.msg.page.calling.CallingMessageListFragment
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.ys.yslog.YsLog

class CallingMessageItemListener(private val callingMessageListFragment: CallingMessageListFragment) :
    CallingListAdapter.OnItemActionListener {

    override fun onItemCheckChanged(view: View, checkedPosition: Int, isChecked: Boolean) {
        CallingMessageListFragment.refreshSelection(callingMessageListFragment, false)
    }

    override fun onItemLongClick(view: View, longPressedPosition: Int) {
        // Long presses are ignored when there is no adapter, when there are no items, or when the
        // position lies past the last item.
        if (callingMessageListFragment.adapter == null) {
            return
        }
        if (callingMessageListFragment.adapter!!.items.size == 0) {
            return
        }
        if (longPressedPosition < callingMessageListFragment.adapter!!.items.size) {
            val callingInfo =
                callingMessageListFragment.adapter!!.items[longPressedPosition] as CallingInfo
            if (callingInfo != null) {
                callingMessageListFragment.confirmDelete(callingInfo.getCallingId())
            }
        }
    }

    override fun onItemClick(view: View, clickedPosition: Int) {
        val callingInfo = callingMessageListFragment.adapter!!.items[clickedPosition] as CallingInfo
        // Only a status of 0 triggers the read update; the log call runs on every click.
        if (callingInfo.getMsgStatus() == 0) {
            callingMessageListFragment.callingPresenter
                .updateReadStatus(false, callingInfo.getCallingId())
        }
        YsLog.log(LogEvent(160001, "hc"))
    }

}
