/*
 * RecyclerView adapter that lists an alarm host's wireless receivers and keypads from a fixed
 * list. Rows are inflated from item_wireless_recv_list and wrapped in WirelessRecvHolder.
 * onBindViewHolder fills each row from its WirelessRecvInfo. A row click hands that item to
 * OnItemClickListener, and the adapter never changes an item's checked flag itself.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo

class WirelessRecvAdapter(private val context: Context, private val items: List<WirelessRecvInfo>,
                                   private val listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever creates a WirelessRecvHolder.
        val holder = viewHolder as WirelessRecvHolder
        val item = items[i]
        // Keypads use a format string with the address. Every other type uses the receiver label
        // followed by a space and the address.
        if (item.type == WirelessRecvInfo.TYPE_KEY_PAD) {
            holder.nameText.text = context.getString(R.string.key_pad_format, item.address.toString())
        } else {
            holder.nameText.text = context.getString(R.string.wireless_receiver) + " " + item.address
        }
        // INVISIBLE keeps the icon's space in the layout when the item is unchecked.
        holder.checkedIcon.visibility = if (item.checked) View.VISIBLE else View.INVISIBLE
        // Example: with 3 items, only position 2 hides its divider.
        holder.divider.visibility = if (i == itemCount - 1) View.GONE else View.VISIBLE
        // The click listener receives the item itself, not its position.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(R.layout.item_wireless_recv_list, viewGroup, false)
        return WirelessRecvHolder(view)
    }

    /**
     * Looks up the row's name text, check icon and divider once, when the holder is created.
     */
    class WirelessRecvHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.tv_name)
        val checkedIcon: ImageView = view.findViewById(R.id.iv_checked)
        val divider: View = view.findViewById(R.id.view_divider)
    }

    interface OnItemClickListener {
        fun onItemClick(info: WirelessRecvInfo)
    }

}
