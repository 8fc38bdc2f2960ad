/*
 * Shows the add-device types in a RecyclerView, each row with the type's small image and name.
 * Rows are read by position from the deviceTypes property, which callers replace. One
 * LayoutInflater is created on the first onCreateViewHolder and reused for later rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType

class DeviceTypeAdapter(val clazzName: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var deviceTypes: List<AddDeviceType> = ArrayList()
    var inflater: LayoutInflater? = null

    override fun getItemCount(): Int {
        return deviceTypes.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever creates DeviceTypeViewHolder.
        val deviceTypeViewHolder = viewHolder as DeviceTypeViewHolder
        val deviceType = deviceTypes[i]
        // A new click listener is attached on every bind, because recycled views are rebound to
        // other positions.
        deviceTypeViewHolder.itemView.setOnClickListener(ItemClickListener7(deviceTypeViewHolder))
        val imageView = deviceTypeViewHolder.image
        if (imageView != null) {
            imageView.setImageResource(deviceType.smallDeviceImage)
        }
        val textView = deviceTypeViewHolder.name
        if (textView != null) {
            textView.setText(deviceType.deviceTypeName)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        var layoutInflaterFrom = inflater
        if (layoutInflaterFrom == null) {
            layoutInflaterFrom = LayoutInflater.from(viewGroup.context)
            inflater = layoutInflaterFrom
        }
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return DeviceTypeViewHolder(layoutInflaterFrom!!.inflate(LayoutIds9.item_device_sub_type_choose, viewGroup, false))
    }

    inner class DeviceTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val adapter: DeviceTypeAdapter = this@DeviceTypeAdapter
        var image: ImageView? = null
        var name: TextView? = null

        /**
         * Both views are looked up once per holder, so binding does not search the layout again.
         */
        init {
            this.image = view.findViewById<ImageView>(ResourceIds5.device_image_iv)
            this.name = view.findViewById<TextView>(ResourceIds5.device_name_tv)
        }
    }

    inner class DeviceTypeItem(val code: Int, val label: String)
}
