/*
 * On click, shows the open-contact button and hides the company contact information layout of the
 * message detail screen.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity

class ContactButtonClickListener(val activity: SaasMsgDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.findViewById<TextView>(ConvergenceIds.open_contact_button).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(ConvergenceIds.company_contact_info_layout).visibility = View.GONE
    }
}
