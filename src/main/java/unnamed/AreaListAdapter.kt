package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaItem

/**
 * The hub's phone area list: each area's name and telephone code, the chosen one checked; the
 * side bar finds a letter's first area through the SectionIndexer part.
 */
class AreaListAdapter(context: Context) : RecyclerView.Adapter<AreaListAdapter.AreaHolder>(), SectionIndexer {
    private val inflater = LayoutInflater.from(context)
    val items = mutableListOf<AreaItem>()
    var selectedItem: AreaItem? = null
    var itemClickListener: AreaItemClickListener? = null
    var showIndex = false
    var hasSearchFooter = false
    var searchMode = false
    var searchKeyword: String? = null

    fun isSearchMode() = searchMode

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AreaHolder(inflater.inflate(R.layout.area_select_item_axiom2_component, parent, false))

    override fun onBindViewHolder(holder: AreaHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.code.text = "+${item.telephoneCode ?: ""}"
        holder.check.visibility = if (selectedItem?.areaId == item.areaId) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(item) }
    }

    /** The first area whose name starts with the letter of that code, else the top. */
    override fun getPositionForSection(section: Int): Int {
        val index = items.indexOfFirst { !it.name.isNullOrEmpty() && it.name!!.uppercase()[0].code == section }
        return if (index < 0) 0 else index
    }

    override fun getSectionForPosition(position: Int) = 0

    override fun getSections(): Array<Any>? = null

    class AreaHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: ImageView = view.findViewById(R.id.item_check)
        val name: TextView = view.findViewById(R.id.item_name)
        val code: TextView = view.findViewById(R.id.phone_code)
    }
}
