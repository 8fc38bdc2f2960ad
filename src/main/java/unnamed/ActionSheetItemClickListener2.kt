/*
 * Row click handler for an action sheet: it calls the item's listener, if any, with the row
 * position minus one, then closes the dialog.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog

class ActionSheetItemClickListener2(
    private val dialog: ActionSheetDialog,
    private val itemHandler: ActionSheetDialog.SheetItem,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        itemHandler.listener?.onItemClick(position - 1)
        dialog.dialog!!.dismiss()
    }
}
