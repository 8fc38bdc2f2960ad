/*
 * Builds and shows an AlertDialog for editing a name, with a clear button and a filter applied on
 * every keystroke. Calls are chained: hint and buttons are put on the builder first, then create()
 * inflates the view and builds the dialog, and showWithText fills the field and shows it. Hint and
 * buttons must be set before create(), because the hint is read there and the dialog is built from
 * the builder at that moment. The positive button passes the current text to OnConfirmListener.
 * The default filter trims input beyond 32 UTF-8 bytes or containing rejected characters.
 */
package com.hikvision.seltatra.acusence.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import unnamed.LayoutIds8
import unnamed.ViewIds13

/**
 * 编辑名称的弹框
 */
class EditNameDialog(private val context: Context, private val listener: OnConfirmListener) {

    val builder: AlertDialog.Builder
    private var dialog: AlertDialog? = null
    private var messageView: TextView? = null
    private var editText: EditText? = null
    private var hint: String? = null
    private var clearButton: ImageView? = null
    private var dialogView:View? = null
    /**
     * Read on each text change, so replacing it takes effect even after create().
     */
    private var filterListener:OnFilterListener = ByteLengthFilter(32)
    init {
        builder = AlertDialog.Builder(context)
    }

    /**
     * 为dialog的创建，布置相关的编控件
     */
    fun create(): EditNameDialog {
        dialogView = LayoutInflater.from(context)
            .inflate(LayoutIds8.edit_name_dialog_layout_acusence, null)
        // create() must run before showWithText, which dereferences dialog with !!.
        val editText = dialogView!!.findViewById<EditText>(ViewIds13.et_text)
        val clearView = dialogView!!.findViewById<ImageView>(ViewIds13.iv_delete)
        val messageView = dialogView!!.findViewById<TextView>(ViewIds13.message1)

        this.editText = editText
        this.clearButton = clearView
        this.messageView = messageView

        editText.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val filterBean = FilterBean(s.toString())
                filterListener.onFilter(filterBean)
                if(filterBean.truncated) {
                    // setText fires afterTextChanged again, so the shortened text is filtered
                    // again; a 40-character paste loses one character per pass until 32 remain.
                    editText.setText(filterBean.text)
                    // setText resets the caret, so it is moved back to the end.
                    editText.setSelection(editText.text.toString().length)
                }
                // INVISIBLE rather than GONE keeps the button's space, so the field does not shift
                // as it appears and disappears.
                clearView.visibility = if(filterBean.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        clearView.setOnClickListener {
            editText.setText("")
        }
        editText.hint = hint
        builder.setView(dialogView)
        //隐藏信息控件
        messageView?.visibility = View.GONE
        dialog = builder.create()
        return this
    }

    /**
     * 设置Dialog的negative button
     * @param textRes string resource id
     */
    fun setNegativeButton(@StringRes textRes: Int):EditNameDialog {
        // Dismisses with no callback; only effective if called before create().
        builder.setNegativeButton(textRes, EmptyClickListener)
        return this
    }

    /**
     * 设置Dialog的positive button
     * @param textRes string resource id
     */
    fun setPositiveButton(@StringRes textRes: Int):EditNameDialog {
        // Sends the field's text as it stands, already shaped by the filter.
        builder.setPositiveButton(textRes) { dialog, which -> listener.onConfirm(editText!!.text.toString()) }
        return this
    }

    /**
     * 设置输入内容的过滤器（默认按UTF-8字节数限制为32）
     */
    fun setFilterListener(filter: OnFilterListener): EditNameDialog {
        filterListener = filter
        return this
    }

    /**
     * 设置edit text控件的提示字符串
     * @param textRes
     * @return
     */
    fun setHintRes(@StringRes textRes: Int): EditNameDialog {
        hint = context.getString(textRes)
        return this
    }

    /**
     * will show with special text if the text is null,clear the text of th edittext
     * @param text text
     */
    fun showWithText(text: String?) {
        // Null and empty both clear the field; either setText also runs the watcher, updating the
        // clear button.
        if (text == null || text.isEmpty()) {
            editText?.setText("")
        } else {
            editText?.setText(text)
        }
        dialog!!.show()
    }

    /**
     * 空的点击监听，不做任何处理
     */
    object EmptyClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
        }
    }

    /**
     * 确定按钮的点击，将所编辑的名称回掉出去
     */
    interface OnConfirmListener {
        fun onConfirm(name: String)
    }

    interface OnFilterListener {
        fun onFilter(bean: FilterBean)
    }

    /**
     * 如果FilterBean#truncated为true，则在filter之后会将其文本设置为FilterBean#text
     */
    class FilterBean(var text:String = "", var truncated:Boolean = false)

    /**
     * 超过字节上限或含有非法字符时，删去最后一个字符
     */
    class ByteLengthFilter(private val maxBytes:Int):OnFilterListener {
        override fun onFilter(bean: FilterBean) {
            // Empty text is accepted as is, which also keeps substring below from getting a
            // negative end.
            if (bean.text.isEmpty()) return
            val textStr = bean.text
            // Multibyte characters count fully: a character taking 3 UTF-8 bytes, repeated 11
            // times, gives 33 bytes, over 32, so one is removed, leaving 10.
            val bytes = textStr.toByteArray(Charsets.UTF_8)
            // A char is rejected when it is not NUL, tab, CR or LF and lies outside 0x20–0xD7FF
            // and 0xE000–0xFFFD; the final range test is always true for a 16-bit Char, so control
            // chars, surrogate halves (any emoji pair) and 0xFFFE/0xFFFF trigger trimming.
            val overByte = bytes.size > maxBytes || textStr.any { c ->
                c != '\u0000'/*Empty*/ &&
                c != '\u0009'/*tab*/ &&
                c != '\r'/*Enter*/ &&
                c != '\n'/*Enter*/ &&
                        (c < '\u0020' || c > '\uD7FF') &&
                        (c < '\uE000' || c > '\uFFFD') &&
                        (c.toInt() < 65536 || c.toInt() > 1114111)
            }
            if (!overByte) return
            // Only the last char is dropped per call; with the watcher re-running, a rejected char
            // in mid-text causes trimming from the end until it is gone, losing everything after
            // it.
            bean.text = bean.text.substring(0, bean.text.length - 1)
            bean.truncated = true
        }
    }
}
