package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.hikvision.seltatra.test.activate.HikTestActivateActivity

/** The test activation screen's HTTP port field: the requests go to the port typed. */
class PortTextWatcher(private val activity: HikTestActivateActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        s.toString().toIntOrNull()?.let { activity.httpPort = it }
    }
}
