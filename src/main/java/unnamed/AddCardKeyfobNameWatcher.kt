/*
 * Keeps the keyfob name field in step with its text: on each edit it shows or hides the delete
 * icon and enables or disables the save button, then trims the text once it passes a length limit.
 * Each trim calls setText, which fires this watcher again, so the trimming repeats one character
 * at a time until the text fits.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.hikvision.seltatra.alarmhost.axiom.view.AddCardKeyfobActivity
import com.hikvision.seltatra.alarmhost.utils.StringUtils

class AddCardKeyfobNameWatcher(private val activity: AddCardKeyfobActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val content = s.toString()
        if (content.isNotEmpty()) {
            activity.findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
            activity.findViewById<Button>(R.id.btn_save).isEnabled = true
        } else {
            activity.findViewById<ImageView>(R.id.iv_delete).visibility = View.INVISIBLE
            activity.findViewById<Button>(R.id.btn_save).isEnabled = false
        }
        // The limit counts UTF-8 bytes, not characters: 33 one-byte characters lose their last
        // one, and 11 three-byte characters (33 bytes) also lose one, leaving 30 bytes.
        if (StringUtils.getUtf8ByteLength(content) > 32) {
            activity.findViewById<EditText>(R.id.et_name)
                .setText(content.substring(0, content.length - 1))
            activity.findViewById<EditText>(R.id.et_name).setSelection(
                activity.findViewById<EditText>(R.id.et_name).text.toString().length
            )
        } else if (content.isNotEmpty() && StringUtils.isValidXmlString(content)) {
            activity.findViewById<EditText>(R.id.et_name)
                .setText(content.substring(0, content.length - 1))
            activity.findViewById<EditText>(R.id.et_name).setSelection(
                activity.findViewById<EditText>(R.id.et_name).text.toString().length
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
