/*
 * Supplies a device row for a site enable/disable list that cannot be selected, inflating its
 * layout and showing the device name.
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

class EnableDisableDeviceItemComponent(
    private val context: Context,
    isEnable: Boolean
) : BaseSaaSDeviceItemComponent() {

    override fun isSelectable(): Boolean = false

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false so that the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.saas_site_enable_disable_device_item, parent, false)

        return EnableDisableDeviceViewHolder(root)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DevicesEntity) {
        // Holders of any other type are left untouched.
        val vh = viewHolder as? EnableDisableDeviceViewHolder ?: return
        vh.nameText.setText(item.deviceName)
    }

    /**
     * Caches the row's name and status text views; both ids must exist in the inflated layout.
     */
    class EnableDisableDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.tv_device_name)
        val statusText: TextView = view.findViewById(R.id.device_status)
    }
}
