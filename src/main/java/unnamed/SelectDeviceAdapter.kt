/*
 * Binds a device row in a device picker on top of the shared camera list binding. The expand
 * icon's visibility, as it stands after super.bindViewHolder, sets the row's role. Without the
 * icon, a click selects the device and a hint shows when it is selected; with it, a click expands
 * the row instead. Disabled devices get a mask that sends clicks to onDisabledDeviceClick.
 */
package unnamed

import android.content.Context
import android.view.View

class SelectDeviceAdapter(clickListener: ChannelClickListener): CameraListViewHolderManager<SelectDeviceViewHolder>(clickListener) {
    override fun bindViewHolder(holder: SelectDeviceViewHolder, device: DeviceInfoProvider, context: Context, isExpanded: Boolean, position: Int) {
        super.bindViewHolder(holder, device, context, isExpanded, position)

        val expandIv = holder.expandView

        // This check must follow the super call, which binds expandView for this device.
        if (expandIv.visibility != View.VISIBLE) {
            holder.selectHintTv.visibility = if (listener.isDeviceSelected(device)) View.VISIBLE else View.GONE
            holder.rootView.setOnClickListener { listener.onDeviceClick(device) }
        } else {
            // Expandable rows never show the select hint.
            holder.selectHintTv.visibility = View.GONE
            holder.rootView.setOnClickListener { listener.onExpandClick(position, isExpanded) }
        }

        // 设备不可用时显示提示
        if (device.isEnable) {
            holder.disableMaskLayout.visibility = View.GONE
        } else {
            holder.disableMaskLayout.visibility = View.VISIBLE
            // The listener is set only on the disabled path; the enabled path just hides the mask.
            holder.disableMaskLayout.setOnClickListener { listener.onDisabledDeviceClick() }
        }


    }

    override fun getLayoutId() = CameraListLayouts.line_adapter_select_device_item

    override fun createViewHolder(view: View): SelectDeviceViewHolder {
        return SelectDeviceViewHolder(view)
    }
}
