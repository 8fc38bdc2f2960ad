package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.hikvision.seltatra.test.activate.HikTestActivateActivity

/** The test activation screen's address field: the requests go to the address typed. */
class IpTextWatcher(private val activity: HikTestActivateActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        activity.ipAddress = s.toString()
    }
}
