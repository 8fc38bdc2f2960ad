package unnamed

import android.content.Context
import android.view.View

import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager

/**
 * Binds the promotional banner row; item must be a BannerItem and the holder a
 * DrainageBannerHolder, or the casts throw.
 */
class DrainageBannerHolderManager(val presenter: DeviceOperationView) : ExpandListViewViewHolderManager() {
    override fun getLayoutId(): Int {
        return R.layout.customer_drainage_banner_adapter
    }

    override fun createViewHolder(item: View): Any {
        return DrainageBannerHolder(item)
    }

    override fun bind(viewHolder: Any?, item: Any?, context: Context?, isExpanded: Boolean, count: Int) {
        viewHolder as DrainageBannerHolder
        item as BannerItem

        // The image and the button use separate listeners, each holding the item so it can act on
        // that banner.
        viewHolder.bannerImage.setOnClickListener(JumpUrlClickListener(this, item))
        viewHolder.gotoBtn.setOnClickListener(GotoButtonClickListener(this, item))
        viewHolder.closeButton.setOnClickListener(WaitDialogClickListener(this))
        viewHolder.bannerInfoTv.text = item.bannerText
        viewHolder.gotoBtn.text = item.buttonText
    }
}
