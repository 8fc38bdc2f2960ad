/*
 * Renders a site device row with its name and a temperature-measurement status line. Whether the
 * line reads enabled or disabled is fixed at construction, so every row bound by one instance
 * shows the same status. isSupported always returns false.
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

class EnableDeviceItemComponent(
    val context: Context,
    val isEnable: Boolean
) : BaseSaaSDeviceItemComponent() {
    override fun isSupported(): Boolean {
        return false
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: DevicesEntity) {
        // Holders of any other type are left untouched, so only holders made by createViewHolder
        // get bound.
        if (holder !is StatusViewHolder) {
            return
        }
        holder.nameView.text = item.deviceName
        val actionStatusText = if (isEnable) {
            context.resources.getString(R.string.temperature_measurement_enabled_tips)
        } else {
            context.resources.getString(R.string.temperature_measurement_disabled_tips)
        }
        holder.statusView.text = actionStatusText
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_site_enable_disable_device, parent, false)
        return StatusViewHolder(view)
    }

    class StatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_device_name)
        val statusView: TextView = view.findViewById(R.id.device_status)
    }
}
