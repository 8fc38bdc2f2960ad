/*
 * Removes forbidden characters from the alias name field after each edit, puts the cursor at the
 * end of the cleaned text and shows a toast.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.hikvision.seltatra.add.complete.ModifyAliasNameActivity
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText

class IllegalCharWatcher(val activity: ModifyAliasNameActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        if (text.isNotEmpty()) {
            val regex = "^.*[\\\\/:\\*\\?\"<>\\|'%&]+.*$"
            if (CommonUtils.matchesRegex(regex, text)) {
                // Drops every forbidden character, wherever it was typed or pasted.
                val modified = text.replace(Regex("[\\\\/:\\*\\?\"<>\\|'%&]"), "")
                // setText fires this watcher again; the cleaned text no longer matches, so the
                // second pass stops at the regex check. Example: "cam/1" becomes "cam1".
                activity.findViewById<NoEmojiEdtiText>(AddViewIds.et_name).setText(modified)
                val editText = activity.findViewById<NoEmojiEdtiText>(AddViewIds.et_name)
                editText.setSelection(editText.text.toString().length)
                Utils.showLongToast(activity, AddStringIds.camera_name_contain_illegel_word)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
}
