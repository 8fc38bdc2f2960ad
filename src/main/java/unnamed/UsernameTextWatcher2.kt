/*
 * Keeps the username field within limits as the user types and copies the result to the activity.
 * Input over 32 UTF-8 bytes loses its last character. Characters from U+4E00 to U+9FA5 are
 * removed, and the cursor is moved to the end. Then the activity's username and the submit
 * button's enabled state are updated.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import com.hikvision.seltatra.alarmhost.axiom.setting.account.AddUserActivity
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import java.util.regex.Pattern

class UsernameTextWatcher2(val activity: AddUserActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        var sStr = s.toString()
        // Only one character is dropped per change. Because setText fires this watcher again, a
        // paste of 40 bytes is cut one character per pass until it fits.
        if (StringUtils.getUtf8ByteLength(sStr) > 32) {
            sStr = sStr.substring(0, sStr.length - 1)
            (activity.`_$_findCachedViewById`(R.id.et_username) as EditText).setText(sStr)
            (activity.`_$_findCachedViewById`(R.id.et_username) as EditText).setSelection((activity.`_$_findCachedViewById`(R.id.et_username) as EditText).text.toString().length)
        }
        // Checks the possibly shortened text. A match is written back without the matched
        // characters, which again triggers the watcher.
        val m = Pattern.compile("[\u4E00-\u9FA5]").matcher(sStr)
        if (m.find()) {
            (activity.`_$_findCachedViewById`(R.id.et_username) as EditText).setText(m.replaceAll(""))
            (activity.`_$_findCachedViewById`(R.id.et_username) as EditText).setSelection((activity.`_$_findCachedViewById`(R.id.et_username) as EditText).text.toString().length)
            // Both branches read the field again, so username matches what is shown.
            sStr = (activity.`_$_findCachedViewById`(R.id.et_username) as EditText).text.toString()
        } else {
            sStr = (activity.`_$_findCachedViewById`(R.id.et_username) as EditText).text.toString()
        }
        activity.username = sStr
        val submitButton = activity.`_$_findCachedViewById`(R.id.submit_btn) as Button
        // checkInputValid runs after username is set, so it sees the new value.
        submitButton.isEnabled = activity.checkInputValid()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


}
