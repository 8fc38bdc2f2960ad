/*
 * Binds one channel row in a recycler list: a click reports the row's device and camera to
 * itemListener, and the row's look depends on online state. bindData casts the generic data and
 * holder to the channel types, so this manager must receive only ChannelChildItem data with
 * holders it created itself.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.hikvision.seltatra.thermometry.multiadapter.recycler.BaseViewHolderManager

class ChannelItemHolderManager(private val itemListener: AlarmMessageHost,
                               private val context: Context) : BaseViewHolderManager<Any, ReloadViewHolderBase>() {

    override fun getLayoutId(): Int {
        return R.layout.thermometry_adapter_base_channel_item2
    }

    fun bindItem(item: ChannelChildItem, holder: ChannelItemViewHolder) {

        holder.channelItemLayout.setOnClickListener {
            itemListener.onCameraClick(item.device, item.camera)
        }

        // Both device and camera must be online to show the cached snapshot, with the default card
        // image as placeholder; otherwise the offline layout and the c5 name colour are shown.
        if (item.device.isOnline && item.camera.isOnline) {
            holder.offlineLayout.visibility = View.GONE
            holder.channelBgImage.visibility = View.VISIBLE
            holder.channelNameText.setTextColor(context.resources.getColor(R.color.c4))
            holder.channelBgImage.scaleType = ImageView.ScaleType.FIT_XY
            val snapshotRequest = CameraSnapshotBuilder(context)
                    .getCaptureCache(item.camera)
            snapshotRequest.placeholderRes = R.drawable.home_card_default
            snapshotRequest.load(holder.channelBgImage)
        } else {
            holder.channelBgImage.visibility = View.GONE
            holder.channelNameText.setTextColor(context.resources.getColor(R.color.c5))
            holder.offlineLayout.visibility = View.VISIBLE
        }
        // The share label appears only for online shared devices, so an offline shared device
        // shows none.
        if (item.device.isSharing && item.device.isOnline) {
            holder.shareText.visibility = View.VISIBLE
        } else {
            holder.shareText.visibility = View.GONE
        }
        holder.channelNameText.text = item.camera.cameraName
    }

    override fun createViewHolder(parent: ViewGroup?): ReloadViewHolderBase {
        return ChannelItemViewHolder(inflateView(parent))
    }

    override fun bindData(data: Any?, holder: ReloadViewHolderBase) {
        @Suppress("UNCHECKED_CAST")
        bindItem(data as ChannelChildItem, holder as ChannelItemViewHolder)
    }
}
