/*
 * Text watcher that removes characters in the range matched below from the IPC channel user name
 * field as the user edits it.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment
import java.util.regex.Pattern

class UsernameTextWatcher3(private val fragment: IpcChannelSettingFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val editStr = s.toString()
        // Strip CJK characters from the user name and keep the cursor at the end
        val p = Pattern.compile("[\u4e00-\u9fa5]")
        val m = p.matcher(editStr)
        // Writing the text back fires this watcher again; that second pass finds no match, so this
        // guard stops the loop.
        if (m.find()) {
            (fragment.getCachedView(ViewIds3.et_username) as EditText).setText(m.replaceAll(""))
            val etUsername = fragment.getCachedView(ViewIds3.et_username) as EditText
            // Example: "ab中c" becomes "abc", with the cursor at 3.
            etUsername.setSelection((fragment.getCachedView(ViewIds3.et_username) as EditText).text.toString().length)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
