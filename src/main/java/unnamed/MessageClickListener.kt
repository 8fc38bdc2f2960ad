/*
 * Opens the calling-message screen when a message row is clicked. An unread message is first
 * reported to the fragment's presenter. Then every CallingInfo in the fragment's second tab is
 * collected and passed by ARouter to the "/msg/calling" route, together with the clicked info and
 * a flag marking it as a calling message.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo

class MessageClickListener(private val fragment: VisMessageListFragment) : (View, MessageListAdapter.MessageItem) -> Unit {

    override fun invoke(view: View, message: MessageListAdapter.MessageItem) {
        val info = message.data as CallingInfo
        if (message.unread) {
            fragment.presenter.onResult(info)
        }
        val alarmInfos = fragment.tabRecords[1].items.filter { it.data is CallingInfo }
                .map { it.data as CallingInfo }
        val infoList = ArrayList(alarmInfos)
        ARouter.getInstance().build("/msg/calling").
                withParcelableArrayList("com.hikvision.seltatra.EXTRA_CALLING_LIST", infoList).
                withParcelable("com.hikvision.seltatra.EXTRA_ALARM_INFO", info).
                withBoolean("CALLING_MESSAGE", true).navigation(fragment.activity)
    }
}
