/*
 * When run, re-enables focus on the IP field, requests focus, and then opens the soft keyboard
 * through showKeyboard.
 */
package unnamed

import android.widget.EditText

class IpInputFocusRunnable(private val ipEditText: EditText) : Runnable{
    override fun run() {
        ipEditText.isFocusable = true
        ipEditText.isFocusableInTouchMode = true
        ipEditText.requestFocus()
        ipEditText.showKeyboard()
    }
}
