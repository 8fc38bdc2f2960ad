/*
 * Makes the field focusable, focuses it and then shows the keyboard for it.
 */
package unnamed

import android.widget.EditText

class ShowKeyboardRunnable(val editText: EditText) : Runnable {

    override fun run() {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        editText.showKeyboard()
    }
}
