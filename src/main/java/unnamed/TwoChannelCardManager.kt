/*
 * Binds a row that holds up to two channel cards of one device. Each card is bound through its own
 * ChannelCardManager. The first camera always fills item1. The second fills item2 when present;
 * otherwise item2 is hidden but keeps its space.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager

class TwoChannelCardManager(val cardPresenter: ChannelClickListener, val context: Context) :
    BaseViewHolderManager<ItemTypeBetaTwo, ChannelItemsViewHolder>() {
    override fun getLayoutId(): Int {
        return R.layout.card_adapter_two_channel_item2;
    }

    override fun createViewHolder(parent: ViewGroup): ChannelItemsViewHolder {
        return ChannelItemsViewHolder(createView(parent))
    }

    override fun bindData(dataObj: ItemTypeBetaTwo, viewHolder: ChannelItemsViewHolder) {
        // A new ChannelCardManager is created for every card on every bind.
        val cardManager =
            ChannelCardManager(this.cardPresenter, this.context)
        cardManager.bindChannel(ChannelChildItem(dataObj.device, dataObj.firstCamera), viewHolder.item1!!)
        if (dataObj.secondCamera != null) {
            if (viewHolder.item2 != null && viewHolder.item2!!.itemView != null) {
                // A recycled holder may have had item2 hidden by an earlier bind, so it is made
                // visible again before binding.
                viewHolder.item2!!.itemView!!.visibility = View.VISIBLE
            }
            val cardManager2 =
                ChannelCardManager(this.cardPresenter, this.context)
            cardManager2.bindChannel(ChannelChildItem(dataObj.device, dataObj.secondCamera!!), viewHolder.item2!!)
        } else if (viewHolder.item2 != null && viewHolder.item2!!.itemView != null) {
            // INVISIBLE rather than GONE keeps the empty slot's space, so item1 keeps the same
            // size as in a full row.
            viewHolder.item2!!.itemView!!.visibility = View.INVISIBLE
        }
    }
}
