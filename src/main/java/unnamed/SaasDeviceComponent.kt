/*
 * Supplies the row view and binding for a device listed under a site in a SaaS device list.
 * createViewHolder inflates the row, and DeviceViewHolder looks up its text views once.
 * bindViewHolder writes only the device name, and only when the holder is a DeviceViewHolder.
 * isSelectable returns false for these rows.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.convergence.page.model.BaseSaaSDeviceItemComponent
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity

/**
 * site下的设备
 */
class SaasDeviceComponent(private val context: Context, isEnable: Boolean) : BaseSaaSDeviceItemComponent() {

    override fun isSelectable(): Boolean = false

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, itemData: DevicesEntity) {
        if (holder is DeviceViewHolder) {
            holder.nameView.text = itemData.deviceName
        }
    }
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(LayoutRes6.saas_site_enable_disable_device_item, parent, false)
        return DeviceViewHolder(itemView)
    }

    class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView = view.findViewById<TextView>(ViewIds10.tv_device_name)
        val statusView = view.findViewById<TextView>(ViewIds10.device_status)
    }
}
