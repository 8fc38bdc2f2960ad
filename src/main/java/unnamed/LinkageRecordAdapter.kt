/*
 * Lists linkage records: setRecords replaces the adapter's items and redraws the whole list, and
 * bindItemView fills each row from one UILinkageRecordInfo with the trigger time, a success or
 * failure icon, and the trigger and action device names and event texts.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.msg.page.linkage.ActionType
import com.hikvision.seltatra.msg.page.linkage.TriggerEventType
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.UILinkageRecordInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LinkageRecordAdapter(private val mContext: Context) :
    BaseRecycleViewAdapter<UILinkageRecordInfo>() {

    fun setRecords(records: List<UILinkageRecordInfo>) {
        // An empty list returns early, so the rows already shown stay instead of being cleared.
        if (records.isNullOrEmpty()) return

        mItems!!.clear()
        mItems!!.addAll(records)

        notifyDataSetChanged()
    }

    override fun onCreateItemView(viewGroup: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.message_linkage_record_item, viewGroup, false)
    }

    public override fun bindItemView(
        itemViewHolder: ItemViewHolder,
        position: Int,
        viewType: Int
    ) {
        val item: UILinkageRecordInfo = mItems!![position]
        // TriggerEventType and ActionType give 0 when they have no text for an event, and a single
        // space is shown then.
        val triggerStr =
            if (TriggerEventType.getResId(item.triggerEvent) == 0) " "
            else mContext!!.resources.getString(TriggerEventType.getResId(item.triggerEvent))

        val actionType: String
        val actionTypeValue = item.actionValues
        // The action text depends on both the action event and its values.
        val resId = ActionType.getResId(item.actionEvent, actionTypeValue)
        actionType = if (resId == 0) " " else mContext!!.resources.getString(resId)

        val imageView = itemViewHolder.itemView.findViewById<View>(R.id.linkage_result) as ImageView
        // Result 0 shows the success icon; any other value shows the failure icon.
        imageView.setImageResource(if (item.result == 0) R.drawable.icon_linkage_suc else R.drawable.icon_linkage_fail)
        val longTimeView =
            itemViewHolder.itemView.findViewById<View>(R.id.linkage_time_short) as TextView
        // triggerTime must be non-null and is read as epoch milliseconds; only hour and minute are
        // shown, in the default locale, e.g. 14:05.
        val triggerTime = item.triggerTime!!
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        longTimeView.text = format.format(Date(triggerTime))

        val triggerDeviceName = itemViewHolder.itemView.findViewById<TextView>(R.id.trigger_device_name)
        val triggerDeviceAction = itemViewHolder.itemView.findViewById<TextView>(R.id.trigger_device_action)
        val responseDeviceName = itemViewHolder.itemView.findViewById<TextView>(R.id.response_device_name)
        val responseDeviceAction = itemViewHolder.itemView.findViewById<TextView>(R.id.response_device_action)

        triggerDeviceName.text = item.triggerInfo
        triggerDeviceAction.text = triggerStr
        responseDeviceName.text  = item.actionInfo
        responseDeviceAction.text = actionType
    }

}
