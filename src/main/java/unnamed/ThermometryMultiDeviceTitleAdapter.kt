/*
 * Binds a TargetNamePair to a device title row in a multi-device thermometry alarm list, sending
 * name clicks to onDeviceClick.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

class ThermometryMultiDeviceTitleAdapter(host: AlarmMessageHost, context: Context) : ThermometryDeviceBinder(host, context) {
    override fun bindData(data: Any?, viewHolder: ReloadViewHolderBase) {
        // Both casts throw if the data or holder is of another type.
        val item = data as TargetNamePair
        val holder = viewHolder as DisableTitleViewHolder
        bindDeviceItem(item.target, item.name, holder)
        holder.deviceNameTv.setOnClickListener { listener.onDeviceClick(item.target) }

        val layout = holder.titleLayout
        // The title layout is hidden when temperature is enabled on the target and shown when it
        // is not.
        layout.visibility = if (item.target.isTempEnable) View.GONE else View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.thermometry_adapter_multidevice_title_item

    override fun createViewHolder(group: ViewGroup?): ReloadViewHolderBase = DisableTitleViewHolder(inflateView(group))
}
