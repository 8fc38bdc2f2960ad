/*
 * On click, hides the activity's open-contact button and shows the company contact info layout,
 * finding both views through the activity's cached view lookup.
 */
package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity

class ContactInfoClickListener(private val activity: SaasMsgDetailActivity) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // The casts assume these ids are a TextView and a LinearLayout.
        val contactButton = activity.`_$_findCachedViewById`(R.id.open_contact_button) as TextView
        contactButton.visibility = android.view.View.GONE
        val contactInfoLayout = activity.`_$_findCachedViewById`(R.id.company_contact_info_layout) as LinearLayout
        contactInfoLayout.visibility = android.view.View.VISIBLE
    }
}
