/*
 * Builds a dialog with one text field, a title, an optional message and positive and negative
 * buttons. The constructor inflates the layout, focuses the field and asks for the soft keyboard.
 * It also disables the positive button and attaches click and text-change listeners, each of which
 * receives the dialog. Builder.build then fills in the texts, input type, length limit and both
 * callbacks, so the callbacks are still null while the constructor runs.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.elvoro.iVMS.ui.component.ClearEditText

class EditTextDialog : Dialog {
    /**
     * Bit 2 of flags selects the CommonEditDialog style and ignores themeResId: flags 2 gives 2
     * and 2 = 2, so CommonEditDialog is used, while flags 1 gives 0, so themeResId is used.
     */
    constructor(context: Context, themeResId: Int, flags: Int) : super(
        context,
        if ((flags and 2).toInt() != 0) R.style.CommonEditDialog else themeResId
    ) {
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.common_editview_dialog, null))
        val editText: ClearEditText = findViewById(R.id.dialog_input)
        // Builder.build overrides this default with its own inputType when one is set.
        editText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // 弹出软键盘
        val inputView: EditText = findViewById(R.id.dialog_input)
        inputView.requestFocus()
        val imm = getContext().getSystemService("input_method") as InputMethodManager
        imm.showSoftInput(inputView, 1)
        val positiveButton: Button = findViewById(R.id.btn_positive)
        // The positive button starts disabled; the text watcher attached below is handed this
        // dialog and is the only listener here that sees typing.
        positiveButton.isEnabled = false

        findViewById<Button>(R.id.btn_negative).setOnClickListener(NegativeClickListener(this))
        findViewById<Button>(R.id.btn_positive).setOnClickListener(DialogConfirmClickListener(this))
        editText.addTextChangedListener(PositiveButtonTextWatcher(this))
    }

    /**
     * Both callbacks are public and null until assigned, as Builder.build does after construction;
     * the listeners created in the constructor reach them through the dialog.
     */
    var inputCallback: InputCallback? = null
    var confirmCallback: ConfirmCallback? = null

    /**
     * 输入框对话框构建器
     */
    class Builder(private val context: Context) {

        var title: String? = null
        var message: String? = null
        var positiveText: String? = null
        var negativeText: String? = null
        var inputType: Int? = null
        var maxLength: Int? = null

        var defaultText: String? = null
        var hint: String? = null

        var confirmCallback: ConfirmCallback? = null
        var inputCallback: InputCallback? = null

        fun build(): EditTextDialog {
            // Builder always passes flags 2, so its dialogs always use CommonEditDialog and the
            // theme argument 0 has no effect.
            val dialog = EditTextDialog(context,0,2)

            dialog.findViewById<TextView>(R.id.dialog_title).text = title
            with(dialog.findViewById<TextView>(R.id.dialog_message)) {
                visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = message
            }

            // 设置默认文本
            with(dialog.findViewById<ClearEditText>(R.id.dialog_input)) {
                setText(defaultText)
                // Puts the cursor after the default text, for example 3 for "abc"; a null
                // defaultText gives 0.
                setSelection(defaultText?.length ?: 0)
            }
            // 设置提示文本
            dialog.findViewById<ClearEditText>(R.id.dialog_input).hint = hint

            // 设置确定按钮文字与回调
            with(dialog.findViewById<Button>(R.id.btn_positive)) {
                text = positiveText
                // Stored on the dialog rather than on the button, even though it is set inside the
                // button block.
                dialog.confirmCallback = confirmCallback
            }
            // 设置取消按钮文字
            dialog.findViewById<Button>(R.id.btn_negative).text = negativeText
            // 设置输入类型
            dialog.findViewById<ClearEditText>(R.id.dialog_input).inputType =
                inputType ?: InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            dialog.inputCallback = inputCallback
            // 设置输入字符数限制
            maxLength?.let {
                // Assigning filters replaces any existing filter array; a null maxLength leaves
                // the field without this limit.
                dialog.findViewById<ClearEditText>(R.id.dialog_input)
                    .filters = arrayOf(InputFilter.LengthFilter(it))
            }

            return dialog
        }
    }

    interface ConfirmCallback {
        fun onConfirm(text: String)
    }

    interface InputCallback {
        fun onValidate(text: String): Boolean
        fun onCancel()
    }

}
