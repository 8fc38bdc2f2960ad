/*
 * Mirrors the secondary-directory text into the fragment on every edit and keeps its display
 * length within a maximum, trimming the field when it grows past it.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPFragment
import com.hikvision.seltatra.axiom2.util.StringUtils

class FtpDirectoryWatcher(private val fragment: FTPFragment) : TextWatcher {

  override fun beforeTextChanged(
      charSequence: CharSequence?,
      start: Int,
      count: Int,
      after: Int
  ) {
  }

  override fun onTextChanged(
      charSequence: CharSequence?,
      start: Int,
      before: Int,
      count: Int
  ) {
  }

  override fun afterTextChanged(editable: Editable?) {
    val content = editable?.toString() ?: ""
    fragment.subDirName = content
    val displayLen = StringUtils.getDisplayLength(content)
    // The maximum comes from the notification's subDirName max when that object is present,
    // otherwise 64.
    val maxLen = if (fragment.notification?.uploadPath?.subDirName != null)
      fragment.notification?.uploadPath?.subDirName!!.max
    else
      64
    // Over the limit, the last character is dropped and the cursor moved to the end. setText
    // re-enters this method, so trimming repeats one character at a time until the display length
    // fits.
    if (displayLen > maxLen) {
      (fragment.requireView().findViewById<android.view.View>(R.id.edt_secondary_directory_custom) as EditText)
          .setText(
              content.substring(0, content.length - 1)
          )
      (fragment.requireView().findViewById<android.view.View>(R.id.edt_secondary_directory_custom) as EditText)
          .setSelection(
              (fragment.requireView().findViewById<android.view.View>(
                  R.id.edt_secondary_directory_custom
              ) as EditText).text.toString()
                  .length
          )
    }
  }
}
