/*
 * Enables the activity's video encryption password button only while the entered text has at least
 * six characters, checked after every edit.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.hikvision.seltatra.add.component.activate.ActivateActivity

internal class PasswordTextWatcher2(private val activity: ActivateActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        val btn = activity.findViewById<Button>(ViewIds.setVideoEncryptionPwdBtn)
        // Example: five characters disable the button, six enable it.
        btn!!.setEnabled(s.toString().length >= 6)
    }
}
