/*
 * Binds a two-slot channel card for a multi-type recycler adapter. Each bind creates fresh
 * ChannelItemHolderManager instances that fill channelItem1 from primaryChannel and, when present,
 * channelItem2 from secondaryChannel, then overlays a disabled mask when the device's temperature
 * service is off.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.thermometry.multiadapter.recycler.BaseViewHolderManager

class CardMessageManager(private val presenter: AlarmMessageHost,private val context: Context) : BaseViewHolderManager<Any, ReloadViewHolderBase>() {


    override fun bindData(item: Any?, vh: ReloadViewHolderBase) {
        // Both casts throw ClassCastException if the adapter pairs this manager with any other
        // item or holder type.
        item as ChannelSelectionState
        vh as ChannelViewHolder2
        var managerOne = ChannelItemHolderManager(presenter, context)
        var one = ChannelChildItem(item.deviceInfo, item.primaryChannel)
        managerOne.bindItem(one, vh.channelItem1)
        if (item.secondaryChannel != null) {
            vh.channelItem2.let { it.itemView.visibility = View.VISIBLE }
            var managerTwo = ChannelItemHolderManager(presenter, context)
            var two = ChannelChildItem(item.deviceInfo, item.secondaryChannel!!)
            managerTwo.bindItem(two, vh.channelItem2)
        } else {
            // INVISIBLE rather than GONE keeps the empty second slot's space, so the first slot
            // does not shift.
            vh.channelItem2.let { it.itemView.visibility = View.INVISIBLE }
        }
        if (!item.deviceInfo.isTempEnable) {
            vh.disableLayout!!.visibility = View.VISIBLE
            // The mask always shows when temperature is disabled; its text line only appears when
            // the item is checked.
            if (item.checked) {
                vh.disableText!!.visibility = View.VISIBLE
            } else {
                vh.disableText!!.visibility = View.GONE
            }
        } else {
            vh.disableLayout!!.visibility = View.GONE
        }

        // Listener and text are set on every bind, even when the mask is GONE.
        vh.disableLayout!!.setOnClickListener { presenter.showServiceDisabledDialog(item.deviceInfo) }
        vh.disableText!!.text = "- " + context.getString(R.string.tmt_service_disable) + " -"
    }

    override fun createViewHolder(parent: ViewGroup?): ReloadViewHolderBase {
        return ChannelViewHolder2(inflateView(parent))
    }

    override fun getLayoutId(): Int {
        return R.layout.thermometry_adapter_two_channel_item2
    }
}
