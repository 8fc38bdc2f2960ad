/*
 * When clicked, reads the current selection of the dialog's loop view, passes it to the callback
 * and then dismisses the dialog.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.widget.loopview.LoopView

class LoopViewClickListener(val dialog: LoopViewDialog, val listener: (Any?) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        val loopView = dialog.findViewById<LoopView>(ViewIds.loop_view)
        listener(loopView.selectedItem)
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing.
        dialog.dismiss()
    }
}
