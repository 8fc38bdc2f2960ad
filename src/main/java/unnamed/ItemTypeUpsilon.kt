package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.R

/**
 * The Evbeza device card of the card home list (ItemTypePsi). The card header is the shared device header; a tap on the card opens the panel
 * after its user is verified (ChannelClickListener.verifyEvbezaUser), a disabled device gets the mask that takes clicks.
 */
class ItemTypeUpsilon(listener: ChannelClickListener, context: Context) :
    DeviceHolderManager<ItemTypePsi, DeviceCardHolder>(listener, context) {

    override fun getLayoutId(): Int = R.layout.card_adapter_doorbell_item

    override fun createViewHolder(viewGroup: ViewGroup): DeviceCardHolder = DeviceCardHolder(createView(viewGroup))

    override fun bindData(data: ItemTypePsi, viewHolder: DeviceCardHolder) {
        val device = data.device
        bindItem(device, viewHolder)
        viewHolder.deviceLogoIv?.setImageResource(R.drawable.new_home_evbeza)
        viewHolder.deviceLogoIv?.alpha = if (device.isOnline) 1f else 0.5f
        viewHolder.deviceStatusLl.visibility = View.GONE
        viewHolder.operateLayout?.setOnClickListener { listener.verifyEvbezaUser(device) }
        if (device.isEnable) {
            viewHolder.disableMaskLayout?.visibility = View.GONE
        } else {
            viewHolder.disableMaskLayout?.visibility = View.VISIBLE
            viewHolder.disableMaskLayout?.setOnClickListener { listener.onDisabledDeviceClick() }
        }
    }
}
