/*
 * Binds one device row of an expandable camera list. It sets the expand arrow's direction and
 * visibility, a white row background, and the device name and icon. It colours the name and picks
 * a status label from the online and sharing state, then wires the arrow to report the row's
 * position and expanded state to the listener.
 */
package unnamed

import android.content.Context
import android.view.View

import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

abstract class CameraListViewHolderManager<VH : BaseDeviceViewHolder>(
    @JvmField val listener: ChannelClickListener
) : ExpandListViewViewHolderManager<DeviceInfoProvider, VH>() {

    override fun bindViewHolder(
        viewHolder: VH,
        deviceInfo: DeviceInfoProvider,
        context: Context,
        expanded: Boolean,
        position: Int
    ) {
        viewHolder.expandView.setBackgroundResource(
            if (expanded) DrawableIds14.home_line_arrow_up
            else DrawableIds14.home_line_arrow_down
        )
        val cameraSize = deviceInfo.getCameraListSize()
        // Local devices expand only with more than one camera; other devices need more than one
        // supported channel and at least one camera, except an IPC with exactly one camera, e.g. a
        // 4-channel recorder holding one camera still shows the arrow.
        if (deviceInfo.isLocal()) {
            viewHolder.expandView.visibility = if (deviceInfo.getCameraListSize() > 1) View.VISIBLE else View.GONE
        } else if (deviceInfo.getSupportChannelNum() > 1) {
            if (cameraSize >= 1) {
                val ext = if (deviceInfo is DeviceInfoEx) deviceInfo.getDeviceInfoExt() else null
                if (ext?.deviceModel == DeviceModel.IPC && cameraSize == 1) {
                    viewHolder.expandView.visibility = View.GONE
                } else {
                    viewHolder.expandView.visibility = View.VISIBLE
                }
            } else {
                viewHolder.expandView.visibility = View.GONE
            }
        } else {
            viewHolder.expandView.visibility = View.GONE
        }
        viewHolder.rootView.setBackgroundColor(
            context!!.resources.getColor(ColorRes6.white)
        )
        viewHolder.nameView.text = deviceInfo.getDeviceName()
        viewHolder.nameView.setTextColor(
            context.resources.getColor(
                if (deviceInfo.isOnline()) ColorRes6.text_black else ColorRes6.c5
            )
        )
        viewHolder.iconView.setBackgroundResource(CameraListUtils.getDeviceIconRes(deviceInfo))
        // Hidden first so a reused holder drops an earlier row's label; offline takes precedence
        // over sharing, and sharing shows only for single-channel devices.
        viewHolder.statusView.visibility = View.GONE
        if (!deviceInfo.isOnline()) {
            viewHolder.statusView.setText(StringResourceIds23.offline_text)
            viewHolder.statusView.visibility = View.VISIBLE
        } else if (deviceInfo.isSharing() && deviceInfo.getSupportChannelNum() == 1) {
            viewHolder.statusView.setText(StringResourceIds23.sharing)
            viewHolder.statusView.visibility = View.VISIBLE
        }
        // position and expanded are captured at bind time, so the click reports the state as of
        // the last bind, not any later change.
        viewHolder.expandView.setOnClickListener { v -> listener.onExpandClick(position, expanded) }
    }
}
