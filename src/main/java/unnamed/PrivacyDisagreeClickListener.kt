/*
 * When the privacy policy is refused, closes the policy dialog and shows a notice that cannot be
 * cancelled. Its only button closes the notice and then calls close on the policy dialog's
 * listener.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

class PrivacyDisagreeClickListener(
    private val dialog: PrivacyPolicyDialog2
) : View.OnClickListener {
    override fun onClick(it: View?) {
        this.dialog.dismissAllowingStateLoss()
        AlertDialog.Builder(this.dialog.context)
            .setMessage(R.string.not_agree_tip)
            .setCancelable(false)
            .setPositiveButton(R.string.i_know) { dialog, _ ->
                dialog.dismiss()
                this.dialog.listener.close()
            }
            .show()
    }
}
