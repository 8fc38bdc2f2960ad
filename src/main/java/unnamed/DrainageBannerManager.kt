/*
 * Supplies the list's promotional banner row. It builds holders from its own layout and binds each
 * banner item's text and button label. Its click handlers route opening and closing through the
 * refresh view host.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager

/**
 * 引流Banner
 */
class DrainageBannerManager(private val host: ChannelListRefreshView, mContext:Context) : BaseViewHolderManager<BannerItem, DrainageBannerHolder>() {

    /**
     * The holder wraps the view that the base manager creates for the given parent.
     */
    override fun createViewHolder(parent: ViewGroup): DrainageBannerHolder {
        return DrainageBannerHolder(createView(parent))
    }

    override fun getLayoutId(): Int {
        return R.layout.customer_drainage_banner_adapter
    }

    override fun bindData(item: BannerItem, holder: DrainageBannerHolder) {
        // Listeners are set again on every bind, so each click uses the item currently bound to
        // the reused holder.
        holder.run {
            holder.bannerImage.setOnClickListener{
                // The image and the go button both open the banner's address.
                host.openUrl(item.jumpUrl)
            }
            holder.gotoButton.setOnClickListener {
                host.openUrl(item.jumpUrl)
            }

            // Closing asks how the banner should stay hidden.
            holder.closeButton.setOnClickListener {
                host.showBannerTypeDialog()
            }
            holder.bannerInfo.text = item.text
            holder.gotoButton.text = item.buttonText
        }
    }
}
