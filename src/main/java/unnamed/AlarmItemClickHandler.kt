/*
 * Handles a tap on an alarm message row. It passes the item's data to the presenter, marks the
 * item read and opens the message detail route. That one alarm is sent both as the item and as a
 * one-element list. Finally it redraws the list.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import androidx.recyclerview.widget.RecyclerView

class AlarmItemClickHandler internal constructor(private val fragment: VisMessageListFragment) :
    (View, MessageListAdapter.MessageItem) -> Unit {

    override fun invoke(view: View, msgItem: MessageListAdapter.MessageItem) {
        // Nothing happens once the fragment is detached, so no navigation starts from a removed
        // fragment.
        if (fragment.isAdded) {
            fragment.presenter.onResult(msgItem.data)
            msgItem.unread = false
            // Every item's data is assumed to be an AlarmLogInfoEx; any other type throws
            // ClassCastException.
            val alarmInfo = msgItem.data as AlarmLogInfoEx
            val intent = ARouter.getInstance().build("/msg/detail")
                .withParcelable("com.hikvision.seltatra.EXTRA_ALARM_INFO", alarmInfo)
            val alarmList = ArrayList<AlarmLogInfoEx>()
            alarmList.add(alarmInfo)
            intent.withParcelableArrayList("com.hikvision.seltatra.EXTRA_ALARM_LIST", alarmList)
                .withInt("com.hikvision.seltatra.EXTRA_FLAG", 2).navigation(fragment.activity)
            val recyclerView =
                fragment.pullToRefreshLayout.refreshableView as RecyclerView?
            val adapter = recyclerView?.adapter
            // A full refresh redraws the row whose unread flag was cleared above. A null view or
            // adapter skips the refresh.
            adapter?.notifyDataSetChanged()
        }
    }
}
