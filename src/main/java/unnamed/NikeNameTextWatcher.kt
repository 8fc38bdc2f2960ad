/*
 * Watches the nickname field after each edit. Input that starts with a space or contains any of
 * the listed special characters is replaced by the last accepted text, and a toast explains why.
 * The save button is enabled only when the text is 2 to 50 characters long.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hikvision.seltatra.account.manager.nikename.ModifyNikeNameActivity
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText
import com.hikvision.seltatra.sdk.widget.TitleBar

internal class NikeNameTextWatcher(val activity: ModifyNikeNameActivity) : TextWatcher {
    var lastStr = ""
    override fun afterTextChanged(s: Editable) {

        val input = s.toString()
        val length = input.length
        // Example: " abc" and "a/b" are both rejected. Text longer than 50 characters skips this
        // check, but save still ends up disabled.
        if (length in 1..50 && java.util.regex.Pattern.matches("^( +|.*[\\\\!.+=()\\[\\]{}\$/:*?\"<>|^'%&]+).*\$", input)) {
            (activity.findViewById<android.view.View>(AccountIds.et_nike_name) as NoEmojiEdtiText)
                    .setText(lastStr)
            (activity.findViewById<android.view.View>(AccountIds.et_nike_name) as NoEmojiEdtiText)
                    .setSelection(lastStr.length)
            Utils.showLongToast(activity, AccountStrings.camera_name_contain_illegel_word)
        }
        // The field is read again after any restore, so lastStr always holds the accepted text for
        // the next edit.
        lastStr = (activity.findViewById<android.view.View>(AccountIds.et_nike_name) as NoEmojiEdtiText).text.toString()

        val save = (activity.findViewById<android.view.View>(AccountIds.title_bar) as TitleBar)
            .findViewById<View>(AccountIds.title_bar_right_save)
        save.isEnabled = if (lastStr.length < 2 || lastStr.length > 50) {
            false
        } else {
            true
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
