package unnamed

import android.content.Context
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager

/**
 * 引流Banner
 */
class DrainageBannerManager(private val host: DeviceOperationView, mContext:Context) : BaseViewHolderManager<BannerItem, DrainageBannerHolder>() {

    override fun createViewHolder(parent: ViewGroup?): DrainageBannerHolder? {
        // The returned holder is never null, though the signature allows it.
        return DrainageBannerHolder(inflate(parent))
    }

    override fun getLayoutId(): Int {
        return R.layout.customer_drainage_banner_adapter
    }

    /**
     * All three listeners are set again on every bind, so a recycled holder always acts on the
     * current item.
     */
    override fun bindViewHolder(item: BannerItem, holder: DrainageBannerHolder) {
        holder.run {
            holder.bannerImage.setOnClickListener{
                // The flag tells the host whether the image (false) or the go button (true) was
                // tapped.
                host.onDrainageBannerClicked(item, false)
            }
            holder.gotoBtn.setOnClickListener {
                host.onDrainageBannerClicked(item, true)
            }

            holder.closeButton.setOnClickListener {
                host.onDrainageBannerCancelClicked()
            }
            holder.bannerInfoTv.text = item.text
            holder.gotoBtn.text = item.buttonText
        }
    }
}
