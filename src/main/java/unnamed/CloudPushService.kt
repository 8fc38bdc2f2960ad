/*
 * Binds each push setting to a list row: the switch image shows on only when the item is non-null
 * with temp set, the text comes from the push type's string resource, and the divider is hidden
 * only on the last row.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo

class CloudPushService(val pushItems: List<PushItemInfo>) : BaseRecyclerAdapter<Any?, QuickViewHolder>(LayoutRes3.push_item_layout_axiom2_component, pushItems) {
    override fun convert(holder: QuickViewHolder, item: Any?) {
        val pushItemInfo = item as PushItemInfo?
        val switchImg = holder.findView<ImageView>(ViewIds3.iv_switch)
        val pushText = holder.findView<TextView>(ViewIds3.tv_push_text)
        val viewLine = holder.findView<View>(ViewIds3.view_line)
        if (pushItemInfo != null && pushItemInfo.temp) {
            switchImg.setImageResource(DrawableIds4.autologin_on)
        } else {
            switchImg.setImageResource(DrawableIds4.autologin_off)
        }

        // When the item or its type is null, setText is skipped, so a recycled row keeps whatever
        // text it showed before.
        if (pushItemInfo?.pushType != null) {
            val pushType = pushItemInfo.pushType
            pushText.setText(pushType!!.resId)
        }
        // The last row hides its divider line
        if (pushItems.indexOf(pushItemInfo) == pushItems.size - 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
    }
}
