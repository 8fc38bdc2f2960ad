/*
 * Toggles the attribution check box in the account attribution dialog and keeps the commit button
 * enabled only while that box is checked.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import com.hikvision.seltatra.account.attribution.AccountAttributionDialog

class AttributionCheckClickListener(val dialog: AccountAttributionDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Both views are looked up in the dialog's view cache on every click, and each branch sets
        // the button's enabled flag equal to the new checked state.
        if ((dialog.getCachedView(R.id.ctv_account_attribution_read) as CheckedTextView)
                .isChecked()
        ) {
            (dialog.getCachedView(R.id.ctv_account_attribution_read) as CheckedTextView).isChecked =
                false
            (dialog.getCachedView(R.id.tv_account_attribution_commit) as TextView).isEnabled = false
        } else {
            (dialog.getCachedView(R.id.ctv_account_attribution_read) as CheckedTextView).isChecked = true
            (dialog.getCachedView(R.id.tv_account_attribution_commit) as TextView).isEnabled = true
        }
    }
}
