/*
 * Rows map one-to-one to positions in the given list, which the adapter only reads. Each row uses
 * the platform two-line item: the pass time on top, and below it the device name, or the serial
 * when the name is null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.HistoryInfo

/** The swap-card record's rows: each pass's time, and the device it passed. */
class SwapCardHistoryAdapter(private val histories: List<HistoryInfo>) :
    RecyclerView.Adapter<SwapCardHistoryAdapter.Holder>() {

    /**
     * The holder keeps no view references, so every bind looks up text1 and text2 again.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val history = histories[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = history.eventTime
        // The serial is used only when the name is null, so an empty device name leaves the second
        // line blank.
        holder.itemView.findViewById<TextView>(android.R.id.text2).text = history.deviceName ?: history.deviceSerail
    }

    override fun getItemCount(): Int = histories.size
}
