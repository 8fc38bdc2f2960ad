/*
 * Binds device rows that carry a selection checkbox. The checkbox is ticked when at least one of
 * the device's channels is checked through the listener, not counting channels in selectedCameras.
 * Disabled devices get a mask that sends taps to onDisabledDeviceClick. The row's own tap either
 * expands the row or selects the device, depending on whether the expand view is showing.
 */
package unnamed

import android.content.Context
import android.view.View

class CheckboxDeviceItemAdapter(clickListener: ChannelClickListener, val selectedCameras: ArrayList<ChannelInfo2>?) : CameraListViewHolderManager<SelectableDeviceViewHolder>(clickListener) {

    override fun bindViewHolder(viewHolder: SelectableDeviceViewHolder, deviceInfo: DeviceInfoProvider, context: Context, expanded: Boolean, position: Int) {
        val holder = viewHolder
        val info = deviceInfo
        // The base binding runs first, so the mask, checkbox and click handlers set here override
        // anything it set.
        super.bindViewHolder(holder, info, context, expanded, position)
        // The mask is hidden again for enabled devices, so a recycled row never keeps a stale
        // mask.
        if (info.isEnable) {
            holder.disableMaskLayout.visibility = View.GONE
        } else {
            holder.disableMaskLayout.visibility = View.VISIBLE
            holder.disableMaskLayout.setOnClickListener { listener.onDisabledDeviceClick() }
        }
        var hasSelectedCamera: Boolean = false
        // cameras that are already chosen elsewhere do not count for this device's checkbox
        var cameraList = if (!selectedCameras.isNullOrEmpty()) {
            var tCameraList = ArrayList<ChannelInfo2>()

            // Example: channels A and B, with A in selectedCameras; only B is examined, so a
            // device where only A is checked shows an unchecked box.
            for (i in 0 until info.getCameraListObj().size) {
                var channel = info.getCameraListObj().get(i) as ChannelInfo2
                if (!selectedCameras.contains(channel))
                    tCameraList.add(channel)
            }
            tCameraList
        } else {
            info.getCameraListObj()
        }

        // Stops at the first checked channel; an empty list leaves the box unchecked.
        for (channel in cameraList) {
            if (listener.isChannelChecked(channel)) {
                hasSelectedCamera = true
                break
            }
        }
        holder.selectCheckBox.isChecked = hasSelectedCamera
        holder.selectCheckBox.setOnClickListener { listener.onDeviceClick(info) }
        // The expand view's current visibility decides the row tap: when it is shown, the tap
        // toggles expansion at this position; otherwise it selects the device, the same as the
        // checkbox.
        if (holder.expandView.visibility == View.VISIBLE) {
            holder.deviceLayout.setOnClickListener { listener.onExpandClick(position, expanded) }
        } else {
            holder.deviceLayout.setOnClickListener { listener.onDeviceClick(info) }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes10.line_adapter_checkbox_device_item
    }

    override fun createViewHolder(view: View): SelectableDeviceViewHolder {
        return SelectableDeviceViewHolder(view)
    }
}
