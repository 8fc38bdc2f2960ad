/*
 * Shows each filter entry as a row with its name and a delete icon, and passes the row's position
 * to the supplied callback when the icon is tapped. The adapter reads the given list directly and
 * never removes anything itself, so the caller must change the list and notify the adapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.msgfilter.FilterBean

class FilterDeviceAdapter(val context: Context,
                          val filterItems: List<FilterBean>,
                          val onFilterItemDelete: ((Int) -> Unit)) : androidx.recyclerview.widget.RecyclerView.Adapter<FilterDeviceAdapter.FilterViewHolder>() {
    val inflater by lazy { LayoutInflater.from(context) }

    override fun getItemCount(): Int {
        return filterItems.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val imageView = holder.containerView.findViewById<ImageView>(R.id.deleteIv)
        imageView.setOnClickListener {
            // The position is captured at bind time, so if items are removed without a rebind, a
            // later tap reports an outdated index.
            onFilterItemDelete(position)
        }
        val textView = holder.containerView.findViewById<TextView>(R.id.filterTv)
        textView.text = filterItems[position].name
        // Only the last row shows the rightPlace view: with 3 items, position 2 shows it and
        // positions 0 and 1 hide it.
        if(position == itemCount - 1) {
            holder.containerView.findViewById<View>(R.id.rightPlace).visibility = View.VISIBLE
        } else {
            holder.containerView.findViewById<View>(R.id.rightPlace).visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = inflater.inflate(R.layout.adapter_message_filter_device_list, parent, false)
        return FilterViewHolder(view)
    }

    inner class FilterViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)
}
