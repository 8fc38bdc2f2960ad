/*
 * On click, dismisses the privacy dialog and shows a tip that cannot be cancelled. Pressing its
 * button closes the tip and calls close on the dialog's listener, if one is set.
 */
package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View

import com.hikvision.seltatra.account.policy.PrivacyPolicyDialog

class PrivacyPolicyClickListener2(
    val dialog: PrivacyPolicyDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Allowing state loss means the dismiss does not throw if the host state has already been
        // saved.
        dialog.dismissAllowingStateLoss()
        val context = dialog.context
        AlertDialog.Builder(context)
            .setMessage(R.string.not_agree_tip)
            .setCancelable(false)
            .setPositiveButton(R.string.i_know, object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                    dialogInterface!!.dismiss()
                    val listener = dialog.listener
                    listener?.close()
                }
            }).show()
    }
}
