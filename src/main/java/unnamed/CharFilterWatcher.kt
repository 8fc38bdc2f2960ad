/*
 * Strips each character listed in chars from an EditText as the user types, and records the text
 * before each change in a shared Ref that the caller can read.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import kotlin.jvm.internal.Ref

/**
 * 特殊字符过滤
 */
class CharFilterWatcher(private val value: Ref.ObjectRef<String>, private val et: EditText, private val chars: String) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        value.element = et.text.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //s.toString()即为每次输入之后的值
        var value = et.text.toString()
        if (TextUtils.isEmpty(value)) {
            return
        }
        val illegalChars = chars.toCharArray()
        for (char in illegalChars) {
            if (value.contains(char)) {
                // Example: with chars "<>" and text "a<b>", the loop removes '<' and then '>',
                // leaving "ab", and the cursor moves to the end at index 2.
                value = value.replace(char.toString() + "", "")
                et.setText(value)
                et.setSelection(et.text.toString().length)
            }

        }
    }

}
