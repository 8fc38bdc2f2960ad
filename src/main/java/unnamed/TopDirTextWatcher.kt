/*
 * Keeps the FTP parent-directory field within its display-length limit and mirrors its text into
 * fragment.topDirName. Length comes from StringUtils.getDisplayLength, not the character count.
 * The limit is the topDirName max from the fragment's notification settings, or 64 when any part
 * of that chain is null.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPFragment
import com.hikvision.seltatra.axiom2.util.StringUtils

class TopDirTextWatcher(val fragment: FTPFragment) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val str = s?.toString() ?: ""
        fragment.topDirName = str
        val length = StringUtils.getDisplayLength(str)
        val max = fragment.notification?.uploadPath?.topDirName?.max ?: 64
        // Trimming removes the last character, not necessarily the one just typed. The setText
        // re-enters afterTextChanged, so a paste 6 units over a limit of 64 is cut one character
        // per pass until it fits. topDirName ends up holding the trimmed text.
        if (length > max) {
            (fragment.findCachedViewById(Axiom2ViewIds.edt_parent_directory_custom) as EditText).setText(str.substring(0, str.length - 1))
            (fragment.findCachedViewById(Axiom2ViewIds.edt_parent_directory_custom) as EditText).setSelection((fragment.findCachedViewById(Axiom2ViewIds.edt_parent_directory_custom) as EditText).text.toString().length)
        }
    }
}
