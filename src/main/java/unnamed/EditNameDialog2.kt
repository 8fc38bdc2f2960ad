/*
 * Builder-style dialog for editing a name: setters record the hint, message, input type, filters,
 * length limit and buttons, build() inflates the layout and applies them, and show() fills in the
 * text and opens it. The hint, message, input type and filters take effect only if set before
 * build(). The title and button setters work on the shared builder and must also come before
 * build(), because create() is called there. The typed text reaches Callback2 only through the
 * positive button.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.hikvision.seltatra.axiom2.util.StringUtils

class EditNameDialog2(private val context: Context, private val callback: Callback2) {

    private var dialog: AlertDialog? = null
    private var editText: EditText? = null
    private var contentView: View? = null
    /**
     * When false, length is measured with StringUtils.getDisplayLength rather than the character
     * count; setMaxLengthByCharCount switches it on.
     */
    private var useCharCount = false
    private var clearButton: ImageView? = null
    var hint: String? = null
    private var inputType: Int? = null
    var inputFilters: Array<InputFilter>? = null
    private var messageView: TextView? = null
    private var message: String? = null

    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    /**
     * Limit compared against that length in the text watcher; it stays 32 unless setMaxLength or
     * setMaxLengthByCharCount change it.
     */
    private var maxLength = 32
    private var cancelable = true
    private var cancelOnTouchOutside = true

    interface Callback2 {
        fun onConfirm(s: String?)
    }

    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {}
    }

    fun build(): EditNameDialog2 {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.edit_name_dialog_layout_axiom2_component, null)
        editText = contentView!!.findViewById(R.id.et_text)
        clearButton = contentView!!.findViewById(R.id.iv_delete)
        messageView = contentView!!.findViewById(R.id.message1)
        editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                var s = editable.toString()
                val length = if (useCharCount) s.length else StringUtils.getDisplayLength(s)
                // Only the last character is removed, but setText fires this watcher again, so an
                // over-long paste is trimmed one character per pass until it fits; the cursor is
                // moved to the end after each trim.
                if (length > maxLength) {
                    s = s.substring(0, s.length - 1)
                    editText!!.setText(s)
                    editText!!.setSelection(editText!!.text.toString().length)
                } else if (s.isNotEmpty() && StringUtils.isValidXmlString(s)) {
                    s = s.substring(0, s.length - 1)
                    editText!!.setText(s)
                    editText!!.setSelection(editText!!.text.toString().length)
                }
                // INVISIBLE rather than GONE while the field is empty, so the clear button keeps
                // its space in the layout.
                clearButton!!.visibility = if (s.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
        })
        clearButton!!.setOnClickListener { editText!!.setText("") }
        editText!!.hint = hint
        builder.setView(contentView)
        inputType?.let { editText!!.inputType = it }
        inputFilters?.let { editText!!.filters = it }
        messageView?.text = message
        messageView?.visibility = if (message == null) View.GONE else View.VISIBLE
        builder.setCancelable(cancelable)
        dialog = builder.create()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        return this
    }

    fun setInputType(type: Int): EditNameDialog2 {
        inputType = type
        return this
    }

    fun setMaxLengthByCharCount(length: Int): EditNameDialog2 {
        useCharCount = true
        maxLength = length
        return this
    }

    fun setNegativeButton(textId: Int): EditNameDialog2 {
        // The no-op listener still lets the platform dismiss the dialog on tap, with no callback.
        builder.setNegativeButton(textId, NoOpClickListener)
        return this
    }

    fun setPositiveButton(textId: Int): EditNameDialog2 {
        builder.setPositiveButton(textId, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // Hands over the raw text, so an empty field reaches onConfirm as an empty string
                // rather than null.
                callback.onConfirm(editText!!.text.toString())
            }
        })
        return this
    }

    fun setMaxLength(length: Int?): EditNameDialog2 {
        // A null length keeps the current limit and does not switch back from character counting
        // to display-length counting.
        if (length != null) maxLength = length
        return this
    }

    fun setTitle(titleId: Int): EditNameDialog2 {
        builder.setTitle(titleId)
        return this
    }

    /** A line of text above the input; shown only when set before build(). */
    fun setMessage(messageId: Int): EditNameDialog2 {
        message = context.getString(messageId)
        return this
    }

    fun setHint(hintId: Int): EditNameDialog2 {
        hint = context.getString(hintId)
        return this
    }

    fun show(s: String?) {
        // Null and empty both clear the field; calling show() before build() fails at dialog!!
        // because no dialog exists yet.
        if (s == null || s.isEmpty()) editText?.setText("")
        else editText?.setText(s)
        dialog!!.show()
    }
}
