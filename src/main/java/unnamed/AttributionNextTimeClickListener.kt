package unnamed

import android.view.View
import com.hikvision.seltatra.account.attribution.AccountAttributionDialog

/** "Next time": closes the attribution dialog without committing. */
class AttributionNextTimeClickListener(val dialog: AccountAttributionDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
