/*
 * Watches the IP address field of the manual IP screen: after each edit it shows and enables the
 * clear icon only when the text has non-blank content, then asks the activity to re-evaluate its
 * next button.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpActivity

class IpAddressTextWatcher(val mContext: ManualSetIpActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Null, empty and whitespace-only text all count as blank, so a field holding only spaces
        // hides the clear icon.
        if (s.isNullOrBlank()) {
            (mContext.findViewById<View>(AddViewIds.ip_address_clear) as ImageView).isEnabled = false
            (mContext.findViewById<View>(AddViewIds.ip_address_clear) as ImageView).visibility = View.GONE
        } else {
            (mContext.findViewById<View>(AddViewIds.ip_address_clear) as ImageView).isEnabled = true
            (mContext.findViewById<View>(AddViewIds.ip_address_clear) as ImageView).visibility = View.VISIBLE
        }
        // Runs on every edit, whether the field became blank or not.
        mContext.updateNextButtonState()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
