package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.widget.ActionSheetSelectListDialog

class SelectItemClickListener(val adapter: ActionSheetSelectListDialog<*>.SelectItemAdapter, val position: Int, val item: ActionSheetSelectListDialog.ItemInfo) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = adapter.dialog
        // Exactly one option ends up selected: the clicked one.
        dialog.selectedValue = item.value
        adapter.notifyDataSetChanged()
        // The callback is delayed 100 ms so the selection redraw shows first; the sheet closes
        // after the pick is reported.
        v.postDelayed(Runnable {
            dialog.listener.onItemSelected(position)
            dialog.dismiss()
        }, 100)
    }
}
