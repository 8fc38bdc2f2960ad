/*
 * Binds the message header tabs to RecyclerView rows. Each row's view type comes from its item's
 * tab index. With exactly one item it shows the single layout, otherwise the multi layout. It
 * fills the icon, title, detail text and unread badge, and sets a click listener that launches an
 * activity. The attached RecyclerView is stored while the adapter is attached.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.msg.page.header.model.TabType

class MessageTabAdapter(val context: Context) : RecyclerView.Adapter<MsgTabViewHolder>() {
    /**
     * Replacing this list does not notify the adapter by itself, so callers must trigger a
     * refresh.
     */
    var items = arrayListOf<MessageHeaderTabInfo>()
    /**
     * Set only between attach and detach and null otherwise, so any reader must allow for null.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgTabViewHolder {
        // Index 0 maps to TAB_CALL_INFO and 1 to TAB_SERVICE; every other index, including
        // negatives, falls back to TAB_PYEONIX.
        val tabType = when (viewType) {
            0 -> TabType.TAB_CALL_INFO
            1 -> TabType.TAB_SERVICE
            else -> TabType.TAB_PYEONIX
        }

        val view: View = LayoutInflater.from(context).inflate(R.layout.msg_item_message_header, parent, false)
        return MsgTabViewHolder.create(tabType, view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item's tabType must be non-null, otherwise this throws.
        return items[position].tabType!!.index
    }

    override fun onBindViewHolder(holder: MsgTabViewHolder, position: Int) {
        holder.itemView.run {

            val badge :TextView
            // The layout choice depends on the total item count, not on the position, so every row
            // switches layout when the count moves between 1 and more.
            if(itemCount == 1) {
                CommonUtils.setViewVisibilityById(
                    holder.itemView,
                    R.id.msg_item_message_header_single_layout,
                    "holder.itemView.msg_item\u2026sage_header_single_layout",
                    View.VISIBLE
                )
                CommonUtils.setViewVisibilityById(
                    holder.itemView,
                    R.id.msg_item_message_header_muti_layout,
                    "holder.itemView.msg_item\u2026essage_header_muti_layout",
                    View.GONE
                )

                holder.itemView.findViewById<ImageView>(R.id.msg_header_tab_imageview_single)!!
                    .setImageResource(holder.viewType)
                holder.itemView.findViewById<TextView>(R.id.msg_header_tab_title_textview_single)!!
                    .setText(holder.getTitle(this.context))

                badge = holder.itemView.findViewById<TextView>(R.id.msg_header_tab_badge_textview_single)!!
                // Only the single layout shows the item's message text; the multi layout has no
                // detail view to fill.
                holder.itemView.findViewById<TextView>(R.id.msg_header_tab_detail_textview_single)!!
                    .setText(items.get(position).message)
            } else{
                CommonUtils.setViewVisibilityById(
                    holder.itemView,
                    R.id.msg_item_message_header_single_layout,
                    "holder.itemView.msg_item\u2026sage_header_single_layout",
                    View.GONE
                )
                CommonUtils.setViewVisibilityById(
                    holder.itemView,
                    R.id.msg_item_message_header_muti_layout,
                    "holder.itemView.msg_item\u2026essage_header_muti_layout",
                    View.VISIBLE
                )

                holder.itemView.findViewById<ImageView>(R.id.msg_header_tab_imageview_muti)!!
                    .setImageResource(holder.viewType)
                holder.itemView.findViewById<TextView>(R.id.msg_header_tab_title_textview_muti)!!
                    .setText(holder.getTitle(this.context))
                badge = holder.itemView.findViewById<TextView>(R.id.msg_header_tab_badge_textview_muti)!!
            }



            if (items.get(position).unreadCount > 0) {
                badge.visibility = View.VISIBLE
                // Counts above 99 are capped at "99+": 150 shows "99+", 7 shows "7".
                badge.text = if (items.get(position).unreadCount > 99) "99+" else items.get(
                    position
                ).unreadCount.toString()
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so the layout does not
                // shift.
                badge.visibility = View.INVISIBLE
            }
        }
        // A new listener is set on each bind, replacing the one from the holder's earlier
        // position.
        holder.itemView.setOnClickListener(ActivityLaunchClickListener(this, holder))
    }
}
