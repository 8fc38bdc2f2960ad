/*
 * Enables the activation screen's verify button only while the server field holds at least eight
 * characters, and checks again after every edit of whatever field this watcher is attached to; the
 * other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import com.hikvision.seltatra.add.component.activate.ActivateActivity
import com.hikvision.seltatra.convergence.widget.UnionEditText

class ActivateTextWatcher(private val activity: ActivateActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val button = this.activity.findViewById<Button>(R.id.device_pwd_verify_Btn)
        val eT = this.activity.findViewById<UnionEditText>(R.id.et_openHCServer).text.toString()
        // The value is read from the server field, not from s. An empty or seven-character value
        // disables the button, and eight or more enables it.
        button.isEnabled = !TextUtils.isEmpty(eT) && eT.length >= 8
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
