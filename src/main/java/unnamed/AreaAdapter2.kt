/*
 * Binds AreaItem rows, each showing the item's pinyin and name, a check icon for the selected area
 * and an optional second text. Callers fill items and set the public flags, keyword and selection;
 * onBindViewHolder reads them afresh for each row. Each row's click goes to an
 * AreaItemClickListener built from this adapter, the holder and the item. As a SectionIndexer, it
 * only maps a section character code to the first matching row.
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
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaItem
import com.hikvision.seltatra.axiom2.util.Utils

class AreaAdapter2(context: Context?) : RecyclerView.Adapter<AreaAdapter2.AreaViewHolder>(),
    SectionIndexer {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    val items: MutableList<AreaItem?> = ArrayList()
    val highlightColor: Int = Color.parseColor("#ff5353")
    public var showRightMargin:Boolean  = true
    public var selectedItem: AreaItem? = null
    public var itemClickListener: OnAreaClickListener? = null
    public var showCheck: Boolean = false
    /**
     * The keyword is applied only while this is true and the keyword is not blank.
     */
    public var filterEnabled: Boolean = false
    public var keyword: String? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Compares sectionIndex with the character code of the upper-cased first pinyin letter, so 65
     * ('A') matches the first row whose pinyin starts with "a" or "A". Every item and pinyin must
     * be non-null and non-empty, or the scan throws. If nothing matches it returns 0, the same as
     * a match on the first row.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        val itemCount: Int = items.size
        for (i in 0 until itemCount) {
            // the section is the upper-cased first letter of the item
            val sortStr = items[i]!!.pinyin!!.toUpperCase()
            if (sortStr[0].toInt() == sectionIndex) {
                return i
            }
        }
        return 0
    }

    /**
     * Returns no section array, and every position maps to section 0; only getPositionForSection
     * is implemented.
     */
    override fun getSections(): Array<Any?>? {
        return null
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val item = items[position]
        // A null entry binds nothing, so its holder keeps whatever it showed before.
        if (item != null) {
            if (filterEnabled) {
                if (!keyword.isNullOrBlank()) {
                    // Both the pinyin and the name are passed to Preconditions3.highlightKeyword
                    // with the same color and keyword.
                    holder.nameText.text = Preconditions3.highlightKeyword(highlightColor, item.pinyin, keyword)
                    holder.codeText.text = Preconditions3.highlightKeyword(highlightColor, item.name, keyword)
                } else {
                    holder.nameText.text = item.pinyin
                    holder.codeText.text = item.name
                }
            } else {
                holder.nameText.text = item.pinyin
                holder.codeText.text = item.name
            }

            // The check shows when the selection has the same areaId, or else the same pinyin;
            // with no selection it is hidden.
            val selected = selectedItem
            if (selected != null) {
                if (selected.areaId != item.areaId) {
                    if (selected.pinyin != item.pinyin) {
                        holder.checkIcon.visibility = View.GONE
                    } else {
                        holder.checkIcon.visibility = View.VISIBLE
                    }
                } else {
                    holder.checkIcon.visibility = View.VISIBLE
                }
            } else {
                holder.checkIcon.visibility = View.GONE
            }

            holder.itemView.setOnClickListener(AreaItemClickListener(this, holder, item))
            // showCheck toggles the code text, not the check icon, which follows the selection
            // alone.
            if (showCheck) {
                holder.codeText.visibility = View.VISIBLE
                // The margin is 10 dp or 0 only when the layout params are margin params; other
                // params are left as they are.
                if (showRightMargin) {
                    (holder.codeText.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin =
                        Utils.dp2px(holder.codeText.context, 10f)
                } else {
                    (holder.codeText.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = 0

                }

            } else {
                holder.codeText.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): AreaViewHolder {
       val view:View =  inflater.inflate(LayoutRes3.area_select_item_axiom2_component, group, false)
        return AreaViewHolder(view)
    }

    class AreaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkIcon: ImageView = itemView.findViewById(ViewIds3.item_check)
        val nameText: TextView = itemView.findViewById(ViewIds3.item_name)
        val codeText: TextView = itemView.findViewById(ViewIds3.phone_code)
    }

    /**
     * Receives a row's view and its AreaItem.
     */
    public interface OnAreaClickListener {
        fun onItemClick(v: View?, areaItem: AreaItem?)
    }

}
