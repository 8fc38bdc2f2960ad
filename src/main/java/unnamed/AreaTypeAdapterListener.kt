package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.widget.AreaTypeSelectDialog

/**
 * Row click of the area type sheet: checks the tapped type, hands it to onSelectBack and closes
 * the sheet.
 */
class AreaTypeAdapterListener(private val dialog: AreaTypeSelectDialog) : BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>?, view: View?, position: Int) {
        if (position < 0 || position >= dialog.items.size) {
            return
        }
        dialog.selectedIndex = position
        adapter?.notifyDataSetChanged()
        dialog.onSelectBack(dialog.items[position].zoneType)
        dialog.dismiss()
    }
}
