/*
 * Message tab holder for service messages, registered for TAB_SERVICE. It supplies the tab's
 * title, its icon drawable as the view type, and the target activity.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.msg.page.header.model.TabType
import com.hikvision.seltatra.msg.page.service.ServiceMessageTabActivity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import java.text.SimpleDateFormat
import java.util.Date

@TabHolderType(TabType.TAB_SERVICE)
class ServiceMessageTabHolder(item: View) : MsgTabViewHolder(item) {
    /**
     * Throws through the !! if context is null.
     */
    override fun getTitle(context: Context?): String = context?.resources!!.getString(R.string.server)

    override fun getViewType(): Int {
        return R.drawable.icon_type_service
    }

    override fun getItemClass(): Class<*> {
        return ServiceMessageTabActivity::class.java
    }

    override fun <T> getTitleWithArg(context: Context?, item: T): String? {
        if (item is SaasMessageInfo) {
            // Formats createTime in the default time zone as "MM-dd HH:mm", then adds a "\b"
            // character and the push status text. Non-SaaS items give null.
            val sdf = SimpleDateFormat("MM-dd HH:mm")
            val data = Date(item.createTime)
            return sdf.format(data) + "\b" + PushStatus.getMessage(context!!, item.pushStatus)
        }
        return null
    }

}
