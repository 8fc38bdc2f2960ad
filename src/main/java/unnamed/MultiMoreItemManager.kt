/*
 * Binds one adapter row type to its layout and holder: the adapter creates the holder from
 * card_adapter_more_item, then bindData turns the item's nullable expand flag into the row's
 * visibility, label and click.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import com.hikvision.seltatra.cameralist.home.card.page.HomeCardChannelListFragment

/**
 * The expand row under a device's channel cards (ItemTypeTau): a tap shows or hides the device's
 * channels (HomeCardChannelListFragment.toggleExpanded). Hidden for a device without channels.
 */
class MultiMoreItemManager(private val fragment: HomeCardChannelListFragment, private val context: Context) :
    ViewHolderManager<ItemTypeTau, MultiMoreItemManager.MoreViewHolder>() {

    override fun getLayoutId(): Int = R.layout.card_adapter_more_item

    override fun createViewHolder(parent: ViewGroup): MoreViewHolder = MoreViewHolder(createView(parent))

    override fun bindData(data: ItemTypeTau, holder: MoreViewHolder) {
        val expand = data.isExpand
        if (expand == null) {
            holder.moreTv.visibility = View.GONE
            return
        }
        holder.moreTv.visibility = View.VISIBLE
        // The label names what a tap will do: pack_up while the channels are expanded,
        // expand_device while they are collapsed.
        holder.moreTv.text = context.getString(if (expand) R.string.pack_up else R.string.expand_device)
        // The listener is set again on each bind, so a recycled holder toggles the device of the
        // item it now shows.
        holder.moreTv.setOnClickListener { fragment.toggleExpanded(data.device) }
    }

    class MoreViewHolder(view: View) : ViewHolder(view) {
        @JvmField
        val moreTv: TextView = view.findViewById(R.id.more_tv)
    }
}
