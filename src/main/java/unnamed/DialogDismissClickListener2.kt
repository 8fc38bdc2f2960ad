/*
 * Click handler that closes its dialog and then notifies the dialog's listener of confirmation, if
 * a listener is set.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.add.commons.dialogs.HcFragmentDialog

class DialogDismissClickListener2(
    private val dialog: HcFragmentDialog
) : View.OnClickListener {
    override fun onClick(it: View?) {
        this.dialog.dismissAllowingStateLoss()
        this.dialog.listener?.onConfirm()
    }
}
