/*
 * Binds a channel child row of an expandable list. A click on the row reports its device and
 * camera to the listener. The row's name color, icon, status label and battery indicator are set
 * from the camera's and device's state. Subclasses choose the holder type, and all binding happens
 * in this override of the base manager's bindViewHolder.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

abstract class BaseSelectAdapterItem<VH : ChannelHomeViewHolder>(val listener: ChannelClickListener) : ExpandListViewViewHolderManager<ChannelChildItem, VH>() {
    override fun bindViewHolder(holder: VH, item: ChannelChildItem, context: Context, flag: Boolean, position: Int) {
        val camera = item.camera
        val device = item.device
        // Rows whose holder has no container are left unbound: no listener, colors, icon or labels
        // are set.
        val container = holder.container ?: return
        container.setBackgroundColor(context.resources.getColor(ColorRes6.c6))
        // A new listener is set on each bind and replaces the one from the row's previous item, so
        // clicks report the current device and camera.
        container.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                listener.onChannelClick(device, camera)
            }

        })
        // Normal styling needs both the camera and the device online; if either is offline, the
        // offline color and icon apply. The icon also varies with channel zero, giving four
        // possible drawables.
        if (camera.isOnline && device.isOnline) {
            holder.nameText.setTextColor(context.resources.getColor(ColorRes6.text_black))
            if (camera.hasChannelZero()) {
                holder.iconView.setBackgroundResource(DrawableIds14.new_home_camera_zero)
            } else {
                holder.iconView.setBackgroundResource(DrawableIds14.new_home_camera)
            }
        } else {
            holder.nameText.setTextColor(context.resources.getColor(ColorRes6.c5))
            if (camera.hasChannelZero()) {
                holder.iconView.setBackgroundResource(DrawableIds14.new_home_camera_zero_offline)
            } else {
                holder.iconView.setBackgroundResource(DrawableIds14.new_home_camera_offline)
            }
        }
        // Unlike the icon, the status label depends on the camera alone, so an offline camera on
        // an online device still shows the offline text.
        if (camera.isOnline) {
            // Cameras with channel zero never show the sharing label.
            if (camera.isSharing && !camera.hasChannelZero()) {
                holder.statusText.setText(StringResourceIds23.sharing)
                holder.statusText.setVisibility(View.VISIBLE)
            } else {
                holder.statusText.setVisibility(View.GONE)
            }
        } else {
            holder.statusText.setText(StringResourceIds23.offline_text)
            holder.statusText.setVisibility(View.VISIBLE)
        }
        holder.nameText.setText(camera.cameraName)
        // Only W2S devices show the battery bar, filled from the camera's power percentage. Every
        // other model hides it, which also resets a recycled row.
        if (item.device.enumModel == DeviceModel.W2S) {
            val batteryView = holder.batteryView
            batteryView.setVisibility(View.VISIBLE)
            holder.batteryView.setPrecent(item.camera.powerPrecent)
        } else {
            val batteryView = holder.batteryView
            batteryView.setVisibility(View.GONE)
        }
    }
}
