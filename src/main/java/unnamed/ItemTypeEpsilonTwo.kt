/*
 * Binds a doorbell device card. The common fields come first through bindItem, followed by the
 * sharing label, the online or offline logo, the hosted and health-check icons, the click handler
 * and a mask for disabled devices. The logo, status and mask views are set in both branches, so a
 * recycled holder does not keep the previous item's look. titleStatusTv is changed only when the
 * item is sharing and online.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

public class ItemTypeEpsilonTwo(listener: ChannelClickListener, context: Context) :
    DeviceHolderManager<ItemTypeLambda, DeviceCardHolder>(listener, context) {
    override fun getLayoutId(): Int {
        return R.layout.card_adapter_doorbell_item;
    }

    override fun createViewHolder(viewGroup: ViewGroup): DeviceCardHolder {
        return DeviceCardHolder(createView(viewGroup));
    }

    override fun bindData(data: ItemTypeLambda, viewHolder: DeviceCardHolder) {
        bindItem(data.item, viewHolder)
        if (data.item.isSharing && data.item.isOnline) {
            viewHolder.titleStatusTv.setText(R.string.sharing)
            viewHolder.titleStatusTv.setVisibility(View.VISIBLE)
            viewHolder.titleStatusTv.setTextColor(context.resources.getColor(R.color.c13))
        }
        // === is enough here because enum constants are single instances. DOORBELL uses the
        // hik_home_ drawables, and any other model uses the home_ ones, each in an online and an
        // offline form.
        if (data.item.enumModel === DeviceModel.DOORBELL) {
            if (data.item.isOnline) {
                viewHolder.deviceLogoIv?.setImageResource(R.drawable.hik_home_doorbell_card)
            } else {
                viewHolder.deviceLogoIv?.setImageResource(R.drawable.hik_home_doorbell_card_offline)
            }
        } else {
            if (data.item.isOnline) {
                viewHolder.deviceLogoIv?.setImageResource(R.drawable.home_doorbell_card)
            } else {
                viewHolder.deviceLogoIv?.setImageResource(R.drawable.home_doorbell_card_offline)
            }
        }
        // The status row is hidden only when the item is neither hosted nor health-checked.
        // Otherwise each icon follows its own flag.
        if (!data.item.isHosted && !data.item.isHealthCheckEnable) {
            viewHolder.deviceStatusLl.setVisibility(View.GONE)
        } else {
            viewHolder.deviceStatusLl.setVisibility(View.VISIBLE)
            if (data.item.isHosted) {
                viewHolder.deviceHostedIv?.setVisibility(View.VISIBLE)
            } else {
                viewHolder.deviceHostedIv?.setVisibility(View.GONE)
            }
            if (data.item.isHealthCheckEnable) {
                viewHolder.deviceHealthStatusIv.setVisibility(View.VISIBLE)
            } else {
                viewHolder.deviceHealthStatusIv.setVisibility(View.GONE)
            }
        }
        // Set on every bind, replacing the listener for the previously bound item, so a click
        // reports the item shown now.
        viewHolder.operateLayout?.setOnClickListener { listener.onDeviceClick(data.item) }
        // A disabled item gets a visible mask that takes clicks through ViewClickForwarder. The
        // enabled branch hides the mask but leaves its old listener in place.
        if (data.item.isEnable) {
            viewHolder.disableMaskLayout?.setVisibility(View.GONE)
        } else {
            viewHolder.disableMaskLayout?.setVisibility(View.VISIBLE)
            viewHolder.disableMaskLayout?.setOnClickListener(ViewClickForwarder(this))
        }
    }
}
