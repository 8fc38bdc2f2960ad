/*
 * Supplies one kind of expandable-list row, a banner. It names the row layout and wraps each
 * inflated view in a DrainageBannerHolder. On bind it copies the item's texts into the holder and
 * attaches click listeners built from this manager and the item.
 */
package unnamed

import android.content.Context
import android.view.View

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager

class DrainageBannerHolderManager(val presenter: BaseChannelListContract.BaseChannelListView) : ExpandListViewViewHolderManager<BannerItem, DrainageBannerHolder>() {
    override fun getLayoutId(): Int {
        return R.layout.customer_drainage_banner_adapter
    }

    override fun createViewHolder(item: View): DrainageBannerHolder {
        return DrainageBannerHolder(item)
    }

    override fun bindViewHolder(viewHolder: DrainageBannerHolder, item: BannerItem, context: Context, isExpanded: Boolean, count: Int) {

        // The image and the go button each get their own JumpUrlClickListener built from the same
        // manager and item, so both react alike; the close button gets a WaitDialogClickListener
        // instead.
        viewHolder.bannerImage.setOnClickListener(JumpUrlClickListener(this, item))
        viewHolder.gotoButton.setOnClickListener(JumpUrlClickListener(this, item))
        viewHolder.closeButton.setOnClickListener(WaitDialogClickListener(this))
        viewHolder.bannerInfo.text = item.text
        viewHolder.gotoButton.text = item.buttonText
    }
}
