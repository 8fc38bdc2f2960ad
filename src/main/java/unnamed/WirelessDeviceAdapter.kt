/*
 * Binds a list of Axiom external devices into RecyclerView rows. Each row gets a name, with a
 * fallback for unnamed devices, and an optional status line. It also gets a low-battery label, a
 * type icon with an offline variant, and a signal icon. DeviceViewHolder looks up the row's views
 * once per inflated layout. onBindViewHolder fills them from the device at that position and wires
 * the row click to the listener with that position.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.alarmhost.axiom.constant.SignalLevel
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ChargeStatus
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo

class WirelessDeviceAdapter(
    val context: Context,
    val devices: List<AxiomExtDeviceInfo>,
    val listener: ProgressCallback,
    val mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("NAME_SHADOWING")
        val holder = holder as DeviceViewHolder
        val device = devices[position]
        // Unnamed devices fall back to a label: a wired output module at address 255 shows the
        // local output module text, and any other shows its type's name.
        if (TextUtils.isEmpty(device.name)) {
            //地址为255的有线输出模块显示为本地输出模块
            if (device.deviceType == ExtDeviceType.WiredOutputModule && device.address == 255) {
                holder.deviceNameText.setText(StringResourceIds21.local_output_module)
            } else {
                holder.deviceNameText.setText(device.deviceType.getName())
            }
        } else {
            holder.deviceNameText.setText(device.name)
        }
        // Status priority: offline shows its own text; otherwise tamper wins over
        // heartbeatAbnormal or notRelated, so a tampered device with an abnormal heartbeat shows
        // the tamper text.
        if (device.status == OutputStatus.offline || device.status == OutputStatus.heartbeatAbnormal || device.status == OutputStatus.notRelated || device.tamper) {
            holder.statusText.visibility = View.VISIBLE
            if (device.status == OutputStatus.offline) {
                holder.statusText.setText(device.status.resId)
            } else if (device.tamper) {
                holder.statusText.setText(StringResourceIds21.zone_status_tamper_evident)
            } else {
                holder.statusText.setText(device.status.resId)
            }
        } else {
            // Each visibility is set in both branches because recycled holders keep whatever the
            // previous row set.
            holder.statusText.visibility = View.GONE
        }
        if (device.chargeStatus == ChargeStatus.lowPower) {
            holder.batteryStatusText.visibility = View.VISIBLE
        } else {
            holder.batteryStatusText.visibility = View.GONE
        }

        if (device.status == OutputStatus.offline) {
            holder.deviceTypeIcon.setImageResource(device.deviceType.drawableOffLineId)
        } else {
            holder.deviceTypeIcon.setImageResource(device.deviceType.drawableId)
        }

        // A negative signal hides the icon; otherwise SignalLevel maps the strength to an icon
        // resource.
        if (device.signal < 0) {
            holder.signalIcon.visibility = View.GONE
        } else {
            holder.signalIcon.visibility = View.VISIBLE
            holder.signalIcon.setImageResource(SignalLevel.fromSignalStrength(device.signal).resId)
        }
        // The lambda captures the position at bind time and passes it to onFailure.
        holder.itemView.setOnClickListener { listener.onFailure(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(LayoutRes9.item_wireless_device_list, parent, false)
        return DeviceViewHolder(view)
    }

    /**
     * Each view is looked up once when the holder is created; !! throws if the layout lacks any of
     * these ids.
     */
    class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val deviceTypeIcon: ImageView = view.findViewById(ResourceIdTable.iv_device_type)!!
        val deviceNameText: TextView = view.findViewById(ResourceIdTable.tv_device_name)!!
        val statusText: TextView = view.findViewById(ResourceIdTable.tv_status)!!
        val tamperText: TextView = view.findViewById(ResourceIdTable.tv_tamper)!!
        val signalIcon: ImageView = view.findViewById(ResourceIdTable.iv_signal)!!
        val batteryStatusText: TextView = view.findViewById(ResourceIdTable.tv_battery_status)!!
    }

}
