/*
 * Adapts a list of strings to RecyclerView rows built from a shared line-item layout, one row per
 * string, with each row showing its string only when isNormal is set.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class StringListAdapter(val context: Context, val items: List<String>, val isNormal: Boolean) : RecyclerView.Adapter<StringListAdapter.ItemViewHolder>() {
    val inflater = LayoutInflater.from(context)
    override fun getItemCount(): Int = this.items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // When isNormal is false the name view is never written, so a recycled row keeps whatever
        // text it already had.
        if (this.isNormal) {
            holder.nameView.text = this.items.get(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(this.inflater.inflate(CommonLayoutIds.common_line_item, parent, false))
    }

    class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so binding does not search the view tree every time.
         */
        val nameView: TextView = view.findViewById(CommonViewIds.tv_device_name)
    }
}
