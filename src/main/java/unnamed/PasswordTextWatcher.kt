package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment
import java.util.regex.Matcher
import java.util.regex.Pattern

class PasswordTextWatcher(val fragment: IpcChannelSettingFragment) :
    TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        val s: String = editable.toString()
        // Removes Chinese characters typed into the password field
        val matcher: Matcher = Pattern.compile("[\u4e00-\u9fa5]").matcher(s)
        if (matcher.find()) {
            // setText calls this watcher again. On that pass nothing matches, so it does not
            // recurse further.
            fragment.requireView().findViewById<EditText>(ViewIds3.et_password).setText(
                matcher.replaceAll("")
            )
            // Needed because setText moves the cursor away from where the user typed. Placing it
            // at the text's length puts it after the last character.
            fragment.requireView().findViewById<EditText>(ViewIds3.et_password).setSelection(
                fragment.requireView()
                    .findViewById<EditText>(ViewIds3.et_password).text.toString().length
            )
        }
    }
}
