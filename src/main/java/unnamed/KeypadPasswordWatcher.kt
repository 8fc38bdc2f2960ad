package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.hikvision.seltatra.alarmhost.axiom.setting.account.AddUserActivity

/**
 * Keeps the add-user screen's keypadPassword in step with its field; the submit button follows whether
 * the input is now valid.
 */
class KeypadPasswordWatcher(private val activity: AddUserActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.keypadPassword = s.toString()
        activity.findViewById<Button>(IdRes3.submit_btn).isEnabled = activity.checkInputValid()
    }
}
