/*
 * Binds a row that shows up to four channel cells plus a disabled-service overlay.
 * createViewHolder wraps the four cell views in order. bindData fills cell i from
 * bundle.channels[i] through a fresh ChannelItemHolderManager, then sets the overlay from the
 * bundle's info and enabled flag.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.thermometry.multiadapter.recycler.BaseViewHolderManager

class FourChannelItemManager(
    private val presenter: AlarmMessageHost,
    private val context: Context
) : BaseViewHolderManager<Any, ReloadViewHolderBase>() {


    override fun getLayoutId(): Int {
        return R.layout.thermometry_adapter_four_channel_item
    }

    override fun bindData(
        data: Any?,
        holder: ReloadViewHolderBase
    ) {
        val bundle = data as ChannelBundleFlagged
        val viewHolder = holder as DisabledLayoutViewHolder
        val j = 4
        if (bundle.channels.size <= j) {
            bundle.channels.isEmpty()
        }
        // Slots past the channel count become INVISIBLE rather than GONE, so the four-cell layout
        // keeps its spacing. With two channels, cells 0 and 1 show and cells 2 and 3 are hidden.
        // Channels beyond the fourth are not drawn by this row.
        for (i in 0..3) {
            if (i <= bundle.channels.size - 1) {
                viewHolder.items[i]?.itemView?.visibility = View.VISIBLE
                ChannelItemHolderManager(this.presenter, this.context).bindItem(
                    ChannelChildItem(
                        bundle.info, bundle.channels[i]
                    ), viewHolder.items[i]!!
                )
            } else {
                viewHolder.items[i]?.itemView?.visibility = View.INVISIBLE
            }
        }
        // The overlay covers the row whenever temperature is not enabled, and its caption appears
        // only when bundle.enabled is set.
        if (!bundle.info.isTempEnable) {
            viewHolder.disableLayout.visibility = View.VISIBLE
            if (bundle.enabled) {
                viewHolder.disableText.visibility = View.VISIBLE
            } else {
                viewHolder.disableText.visibility = View.GONE
            }
        } else {
            viewHolder.disableLayout.visibility = View.GONE
        }
        viewHolder.disableLayout.setOnClickListener { presenter.showServiceDisabledDialog(bundle.info) }
        viewHolder.disableText.text = "- " + this.context.getString(R.string.tmt_service_disable) + " -"
    }

    override fun createViewHolder(group: ViewGroup?): ReloadViewHolderBase {
        val view = this.inflateView(group)
        val list = ArrayList<ChannelItemViewHolder>()
        // Order matters, because bindData addresses the cells by index 0 to 3.
        list.add(ChannelItemViewHolder(view.findViewById(R.id.base_channel_item0)))
        list.add(ChannelItemViewHolder(view.findViewById(R.id.base_channel_item1)))
        list.add(ChannelItemViewHolder(view.findViewById(R.id.base_channel_item2)))
        list.add(ChannelItemViewHolder(view.findViewById(R.id.base_channel_item3)))
        return DisabledLayoutViewHolder(view, list)
    }
}
