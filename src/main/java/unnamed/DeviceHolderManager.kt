/*
 * Base for view holder managers that bind a device card's header from a DeviceInfoProvider. It
 * sets the name, routes settings and share clicks to the shared ChannelClickListener, and shows a
 * red dot and an online-dependent status line. Subclasses supply the data and holder types through
 * BaseViewHolderManager.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup

abstract class DeviceHolderManager<DATA, VH : DeviceCardViewHolder>(
    @JvmField val listener: ChannelClickListener,
    @JvmField val context: Context
) : BaseViewHolderManager<DATA, VH>() {

    @SuppressLint("SetTextI18n")
    fun bindItem(data: DeviceInfoProvider, holder: DeviceCardViewHolder) {
        holder.deviceNameTv.text = data.deviceName
        // The settings icon opens the device's settings, as its twin DeviceCardHolderManager's does.
        holder.deviceSettingIv.setOnClickListener {
            listener.onSettingClick(data)
        }
        // The share icon gets a listener only when sharing is supported; otherwise it is removed
        // from the layout entirely.
        if (data.supportShare()) {
            holder.deviceShareIv.visibility = View.VISIBLE
            holder.deviceShareIv.setOnClickListener {
                listener.onShareClick(data)
            }
        } else {
            holder.deviceShareIv.visibility = View.GONE
        }
        // INVISIBLE rather than GONE keeps the dot's space, so the header layout does not shift.
        holder.redDotIv.visibility =
            if (data.isShowRedDot) View.VISIBLE else View.INVISIBLE
        if (data.isOnline) {
            // The Sharing label shows only for an online, shared, single-channel device that is
            // neither in the IPC group nor an alarm box. For example, a shared two-channel device
            // shows no label.
            if ((data.isSharing
                        && data.supportChannelNum == 1
                        && !DeviceModelGroup.IPC.isBelong(data.enumModel)
                        && data.enumModel != DeviceModel.ALARM_BOX)
            ) {
                holder.titleStatusTv.setText(R.string.sharing)
                holder.titleStatusTv.setTextColor(context.resources.getColor(R.color.c5))
                holder.titleStatusTv.visibility = View.VISIBLE
            } else {
                holder.titleStatusTv.visibility = View.INVISIBLE
            }
            holder.deviceNameTv.setTextColor(context.resources.getColor(R.color.c4))
        } else {
            holder.deviceNameTv.setTextColor(context.resources.getColor(R.color.c5))
            holder.titleStatusTv.setTextColor(context.resources.getColor(R.color.c5))
            holder.titleStatusTv.text = context.resources.getText(R.string.offline_text)
            holder.titleStatusTv.visibility = View.GONE
        }
    }
}
