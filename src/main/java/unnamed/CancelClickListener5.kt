/*
 * Closes the dialog, allowing state loss, and then calls onCancel on the dialog's listener if one
 * is set.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.add.commons.dialogs.HcFragmentDialog

class CancelClickListener5(private val dialog: HcFragmentDialog) : View.OnClickListener{
    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
        val listener = dialog.listener
        if (listener != null) {
            listener.onCancel()
        }
    }
}
