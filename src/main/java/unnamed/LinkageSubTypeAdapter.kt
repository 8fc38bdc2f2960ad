/*
 * Binds sub-type linkage beans to selectable rows, where each row's check icon follows the bean's
 * enable and checked flags. When the constructor flag allows it, a linkage switch also appears on
 * the row. Taps on the row and on the switch go to listener objects that receive this adapter and
 * the bound bean.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.relay.select.SubTypeLinkageBean

/**
 * 子类型联动 选择列表 use RecyclerView
 *
 * @param context the context used to get the inflater
 * @param items the list entity
 * @param showLinkageEnable show enable button
 */
class LinkageSubTypeAdapter(
        context: Context,
        val items: List<SubTypeLinkageBean>,
        val showLinkageEnable: Boolean
) : androidx.recyclerview.widget.RecyclerView.Adapter<LinkageSubTypeAdapter.LinkageViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LinkageViewHolder, position: Int) {
        val item = items[position]

        holder.ivChecked.setEnabled(item.isEnable)
		holder.ivChecked.setSelected(item.checked)
        holder.tvName.text = item.displayName

        // The switch and divider appear only for a checked row that is not the select-all entry,
        // and only if showLinkageEnable is set, so a checked select-all row still hides them.
        if (showLinkageEnable && item.checked && !item.isSelectAll) {
            holder.linkageEnableLayout.visibility = View.VISIBLE
            holder.viewDivider.visibility = View.VISIBLE
            // A null linked value shows the off image, the same as false.
            val resId = if (item.linked == true) R.drawable.autologin_on else R.drawable.autologin_off
            holder.ivLinkageEnable.setImageResource(resId)
        } else {
            holder.linkageEnableLayout.visibility = View.GONE
            holder.viewDivider.visibility = View.GONE
        }

        // Listeners are rebuilt on every bind so they hold the bean now at this position rather
        // than one from an earlier, recycled binding.
        holder.ivLinkageEnable.setOnClickListener(SubTypeLinkageToggleListener(this, item))
        holder.itemView.setOnClickListener(SubTypeLinkageClickListener(this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkageViewHolder {
        val view = inflater.inflate(R.layout.item_sub_type_linkage_select, parent, false)
        return LinkageViewHolder(view)
    }

    class LinkageViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes the holder fail at construction if the inflated layout lacks any of these
         * ids.
         */
        val ivChecked: ImageView = itemView.findViewById(R.id.iv_checked)!!
        val tvName: TextView = itemView.findViewById(R.id.tv_name)!!
        val viewDivider: View = itemView.findViewById(R.id.view_divider)!!
        val linkageEnableLayout: LinearLayout = itemView.findViewById(R.id.ll_linkage_enable)!!
        val ivLinkageEnable: ImageView = itemView.findViewById(R.id.iv_linkage_enable)!!
    }

}
