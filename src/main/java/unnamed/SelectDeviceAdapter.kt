package unnamed

import android.content.Context
import android.view.View

class SelectDeviceAdapter(clickListener: ChannelClickListener): CameraListViewHolderManager(clickListener) {
    override fun bindViewHolder(viewHolder: Any?, data: Any?, context: Context?, isExpanded: Boolean, position: Int) {
        val holder = viewHolder as SelectDeviceViewHolder
        val device = data as DeviceEntity
        super.bindViewHolder(holder, device, context, isExpanded, position)

        val expandIv = holder.expandIv

        // A visible expand icon, set by the super bind, marks the row as expandable, so clicks
        // expand it instead of toggling selection.
        if (expandIv.visibility != View.VISIBLE) {
            holder.selectedView.visibility = if (listener.isDeviceSelected(device)) View.VISIBLE else View.GONE
            holder.itemLayout.setOnClickListener(SelectDeviceEnableListener(this, device))
        } else {
            holder.selectedView.visibility = View.GONE
            holder.itemLayout.setOnClickListener(ExpandItemClickListener(this, position, isExpanded))
        }

        // 设备不可用时显示提示
        if (device.isEnable) {
            holder.disabledView.visibility = View.GONE
        } else {
            holder.disabledView.visibility = View.VISIBLE
            holder.disabledView.setOnClickListener(AttendanceClickListener(this))
        }


    }

    override fun getLayoutId() = CameraListLayouts.line_adapter_select_device_item

    override fun createViewHolder(view: View?): Any {
        // Throws if the view is null.
        return SelectDeviceViewHolder(view!!)
    }
}
