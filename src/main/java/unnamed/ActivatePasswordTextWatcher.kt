package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.hikvision.seltatra.add.component.activate.ActivateActivity

/**
 * The activation password field's watcher: the activate button is enabled for 8 or more characters,
 * as the page's other password fields enable theirs (ActivateTextWatcher, PasswordTextWatcher2).
 */
class ActivatePasswordTextWatcher(private val activity: ActivateActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        activity.findViewById<Button>(ViewIds.activateBtn)?.isEnabled = s.toString().length >= 8
    }
}
