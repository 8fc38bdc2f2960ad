/*
 * Limits phone-number input on AddPhoneActivity and keeps its buttons in step with the field.
 * beforeTextChanged saves the current text in the shared lastText holder. onTextChanged hides the
 * delete button and disables the add button when the field is empty, and shows and enables them
 * otherwise. It rolls the field back to lastText when an edit makes it too long.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.AddPhoneActivity
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText
import kotlin.jvm.internal.Ref

class PhoneTextWatcher(val activity: AddPhoneActivity, val lastText : Ref.ObjectRef<String>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        lastText.element = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (TextUtils.isEmpty(s)) {
            (activity.findViewById<View>(Axiom2ViewIds.phoneDelIb) as ImageButton).visibility = View.GONE
            (activity.findViewById<View>(Axiom2ViewIds.addPhoneBtn) as Button).isEnabled = false
        } else {
            (activity.findViewById<View>(Axiom2ViewIds.phoneDelIb) as ImageButton).visibility = View.VISIBLE
            (activity.findViewById<View>(Axiom2ViewIds.addPhoneBtn) as Button).isEnabled = true
            // The country-code length counts toward the limit. For example, with phoneCodeLength 3
            // and maxPhoneLength 15, 12 digits are accepted (15), while a 13th digit gives 16 and
            // is reverted.
            val length = s.toString().length + activity.phoneCodeLength
            // The setText below runs this watcher again with the restored, shorter text, which
            // passes the check, so the rollback does not repeat. The cursor is then moved to the
            // end.
            if (length > activity.maxPhoneLength) {
                (activity.findViewById<View>(Axiom2ViewIds.phoneEdt) as NoEmojiEdtiText).setText(lastText.element)
                (activity.findViewById<View>(Axiom2ViewIds.phoneEdt) as NoEmojiEdtiText).setSelection((activity.findViewById<View>(Axiom2ViewIds.phoneEdt) as NoEmojiEdtiText).text.toString().length)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
