/*
 * Lists areas by name and telephone code in a RecyclerView. It marks the selected entry with a
 * check icon and can highlight a search keyword. Callers fill items, set the flags and listener,
 * and call selectItem. onBindViewHolder reads all of these on each bind, so a flag change shows
 * only after the rows are rebound. It also acts as a SectionIndexer that maps a character code to
 * the first row whose name starts with that letter.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem

class AreaAdapter(context: Context) : RecyclerView.Adapter<AreaAdapter.AreaViewHolder>(), SectionIndexer {
    var highlightEnabled: Boolean = false
    var showPhoneCode: Boolean = false
    var listener: OnAreaClickListener? = null
    var selectedItem: AreaItem? = null
    var searchKeyword: String? = null
    val inflater: LayoutInflater = LayoutInflater.from(context)
    val items: MutableList<AreaItem?> = mutableListOf()
    /**
     * Parsed once, so every bind reuses the same color value.
     */
    val highlightColor: Int = Color.parseColor("#ff5353")
    /**
     * When true, a shown phone code gets a 10dp right margin; when false it gets 0dp.
     */
    var phoneCodeMarginEnabled: Boolean = true

    /**
     * The whole list is refreshed only when the new item is not equal to the current selection, so
     * selecting the same item again does nothing.
     */
    fun selectItem(item: AreaItem?) {
        if (selectedItem != item) {
            selectedItem = item
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * sectionIndex is compared with a character code. For 66 ('B'), it returns the first item
     * whose upper-cased name starts with B. If no item matches, it returns 0. Every item must be
     * non-null with a non-empty name, or this throws.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        var result = 0
        for ((index, item) in items.withIndex()) {
            val first = item!!.name.uppercase(java.util.Locale.getDefault())[0]
            if (first.code == sectionIndex) {
                return index
            }
        }
        return result
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        // A null entry is skipped without binding anything.
        val item = items[position] ?: return

        when {
            // Highlighting needs both the flag and a non-blank keyword. Otherwise the name and
            // code are shown as plain text.
            highlightEnabled && !searchKeyword.isNullOrBlank() -> {
                holder.nameView.text = TextHighlighter.highlight(highlightColor, item.name, searchKeyword)
                holder.phoneCodeView.text = TextHighlighter.highlight(highlightColor, item.telephoneCode, searchKeyword)
            }

            else -> {
                holder.nameView.text = item.name
                holder.phoneCodeView.text = item.telephoneCode
            }
        }

        val selected = selectedItem
        // The check shows when the ids match, or when the ids differ but the names are equal. It
        // is hidden when nothing is selected or the names differ.
        when {
            null != selected -> {
                when {
                    selected.id == item.id -> holder.checkBox.visibility = View.VISIBLE
                    selected.name != item.name -> holder.checkBox.visibility = View.GONE
                    else -> holder.checkBox.visibility = View.VISIBLE
                }
            }
            else -> holder.checkBox.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            listener?.onItemClick(holder.itemView, item)
        }

        // Visibility and margin are set in every branch because a recycled holder keeps the
        // settings of its previous row.
        if (showPhoneCode) {
            holder.phoneCodeView.visibility = View.VISIBLE
            val params = holder.phoneCodeView.layoutParams
            when {
                phoneCodeMarginEnabled -> {
                    (params as? ViewGroup.MarginLayoutParams)?.let {
                        val ctx = holder.phoneCodeView.context
                        it.rightMargin = ctx.dpToPx(10.0f)
                    }
                }
                else -> {
                    (params as? ViewGroup.MarginLayoutParams)?.let {
                        val ctx = holder.phoneCodeView.context
                        it.rightMargin = ctx.dpToPx(0.0f)
                    }
                }
            }
        } else {
            holder.phoneCodeView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): AreaViewHolder {
        val view = inflater.inflate(AreaSelectionLayouts.area_selection_item, group, false)
        return AreaViewHolder(view)
    }

    /**
     * No section labels are given, and getSectionForPosition always reports section 0.
     */
    override fun getSections(): Array<Any>? {
        return null
    }

    override fun getSectionForPosition(sectionIndex: Int): Int {
        return 0
    }

    interface OnAreaClickListener {
        fun onItemClick(view: View, item: AreaItem)
    }

    class AreaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: ImageView = view.findViewById(AreaSelectionIds.item_check)
        val nameView: TextView = view.findViewById(AreaSelectionIds.item_name)
        val phoneCodeView: TextView = view.findViewById(AreaSelectionIds.phone_code)
    }
}
