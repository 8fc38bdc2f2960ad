/*
 * Limits the username field to activity.userNameMaxLength, measured with
 * StringUtils.getDisplayLength, by cutting the last character when the text is too long. After
 * each change it shows the delete icon only when the text is non-empty and enables Save only when
 * et_username is non-empty.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity
import com.hikvision.seltatra.axiom2.util.StringUtils

class UsernameTextWatcher4(@JvmField val activity: AddUserActivity) : TextWatcher {

    public override fun afterTextChanged(editable: Editable?) {
        // A null editable gives the string "null", because Kotlin's toString on a nullable
        // receiver handles null.
        var s: String = editable.toString()
        if (StringUtils.getDisplayLength(s) > this.activity.userNameMaxLength) {
            // Each pass removes only one character. If the limit is 10 and the display length is
            // 12, getting under the limit needs two passes, for example if this watcher is on
            // et_username and setText fires it again.
            s = s.substring(0, s.length - 1)
            (this.activity.findViewById<View>(Axiom2Ids.et_username) as EditText).setText(s)
            (this.activity.findViewById<View>(Axiom2Ids.et_username) as EditText).setSelection(
                (this.activity.findViewById<View>(
                    Axiom2Ids.et_username
                ) as EditText).text.toString().length
            )
        } else if (s.length > 0 && StringUtils.isValidXmlString(s)) {
            s = s.substring(0, s.length - 1)
            (this.activity.findViewById<View>(Axiom2Ids.et_username) as EditText).setText(s)
            (this.activity.findViewById<View>(Axiom2Ids.et_username) as EditText).setSelection(
                (this.activity.findViewById<View>(
                    Axiom2Ids.et_username
                ) as EditText).text.toString().length
            )
        }
        (this.activity.findViewById<View>(Axiom2Ids.iv_delete_user) as ImageView).visibility = if (s.length > 0) View.VISIBLE else View.GONE
        // Reads the field again rather than s, so Save reflects the text after any cut.
        if ((this.activity.findViewById<View>(Axiom2Ids.et_username) as EditText).text.toString().length == 0) {
            (this.activity.findViewById<View>(Axiom2Ids.tv_save) as TextView).isEnabled = false
        } else {
            (this.activity.findViewById<View>(Axiom2Ids.tv_save) as TextView).isEnabled = true
        }
    }

    public override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    public override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
