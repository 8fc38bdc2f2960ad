/*
 * Renders a site device row showing the device name and a status label. The label comes from the
 * component's isEnable flag rather than from each entity, so every row of one component shows the
 * same status.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.site.model.BaseSaaSDeviceItemComponent

class EnableDisableDeviceComponent(val context: Context, val isEnable: Boolean) : BaseSaaSDeviceItemComponent() {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(LayoutIds7.item_site_enable_disable_device, parent, false)
        return ViewHolder(itemView)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, entity: DevicesEntity) {
        // A holder of any other type is left unchanged.
        if (holder !is ViewHolder) {
            return
        }
        holder.nameTv.text = entity.deviceName
        // Every entity gets the same text, chosen once by isEnable.
        holder.statusTv.text = if (isEnable) context.resources.getString(StringResourceIds15.site_device_enable) else context.resources.getString(StringResourceIds15.site_device_disable)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTv: TextView = itemView.findViewById(ViewIds9.tv_device_name)
        val statusTv: TextView = itemView.findViewById(ViewIds9.device_status)
    }

    /**
     * Reports the component as unsupported in every case, whatever isEnable is.
     */
    override fun isSupported(): Boolean {
        return false
    }
}
