/*
 * Supplies the call-log tab of the message header: a fixed title, a per-call title built from a
 * CallingInfo, a drawable id returned as the view type, and the list screen class opened from the
 * tab.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.msg.page.calling.CallingMessageListActivity
import com.hikvision.seltatra.msg.page.header.model.TabType
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.sdk.util.DateTimeUtil

@TabHolderType(TabType.TAB_CALL_INFO)
class CallingMessageTab(itemView: View) : MsgTabViewHolder(itemView) {
    override fun getTitle(context: Context?): String? {
        // A null context throws here, because the !! is applied to the null that the safe call
        // produces.
        return context?.resources!!.getString(R.string.tab_call_log)
    }

    override fun <T : Any?> getTitleWithArg(context: Context?, title: T?): String? {
        // Any argument that is not a CallingInfo, including null, yields a null title.
        return if (title is CallingInfo) {
            val info: CallingInfo = title as CallingInfo
            StringBuilder().apply {
                // The call time is reformatted from full date and seconds to month, day, hour and
                // minute, then the status text is appended after the separator character.
                append(DateTimeUtil.convertFormat(info.callingTime, "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"))
                        .append("\b")
                        .append(when (info.callingStatus) {
                            // Statuses 1 and 3 add the no-answer string; every other status adds
                            // nothing, so the title ends at the separator.
                            1, 3 -> context!!.resources.getString(R.string.nobody_answer)
                            else -> ""
                        })
            }.toString()
        } else {
            null
        }
    }

    override fun getViewType(): Int {
        return R.drawable.icon_type_callmessage
    }

    override fun getItemClass(): Class<*> {
        return CallingMessageListActivity::class.java
    }

}
