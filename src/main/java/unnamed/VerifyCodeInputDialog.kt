/*
 * Wraps a non-cancelable AlertDialog for entering a verification code, rebuilt from the stored
 * context each time it is reshown. Both buttons use VerifyCodeDialogClickListener, with mode 0 for
 * confirm and 1 for cancel, and each receives this wrapper and the context. The VerifyCodeListener
 * interface carries the confirm or cancel outcome. dismissDialog clears the dialog, listener and
 * context, after which reshow does nothing.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class VerifyCodeInputDialog {
    var titleRes: Int? = StringResourceIds12.camera_detail_verifycode_error_title
    var messageRes: Int? = StringResourceIds12.hc_add_ap_introduce_verify_code_message
    var verifyCodeInput: EditText? = null
    var dialog: AlertDialog? = null
    var listener: VerifyCodeListener? = null
    var context: Context? = null

    interface VerifyCodeListener {
        fun onConfirm(input: String)
        fun onCancel()
    }

    constructor(context: Context, listener: VerifyCodeListener) {
        this.listener = listener
        this.context = context
        buildDialog(context)
    }
    /**
     * This form drops the title and uses the given resource as the message; a null resource leaves
     * the dialog with neither title nor message.
     */
    constructor(context: Context, listener: VerifyCodeListener, int: Int?) {
        this.context = context
        this.listener = listener
        titleRes = null
        messageRes = int
        buildDialog(context)
    }
    fun buildDialog(context: Context) {
        val dialogView = LayoutInflater.from(context).inflate(LayoutResourceIds12.ap_input_verifycode_layout, null)
        verifyCodeInput = dialogView.findViewById<EditText>(ViewIdResourceIds12.new_password)
        verifyCodeInput?.setFocusable(true)
        val builder =
                AlertDialog
                        .Builder(context)
                        .setView(dialogView)
                        .setPositiveButton(StringResourceIds12.hc_public_confirm,
                                VerifyCodeDialogClickListener(0, this, context))
                        .setNegativeButton(StringResourceIds12.hc_public_cancel,
                                VerifyCodeDialogClickListener(1, this, context))
        // The title and message are set only when their resource ids are non-null.
        titleRes?.run {
            builder.setTitle(this)
        }
        messageRes?.run {
            builder.setMessage(this)
        }
        // With this flag off, back presses and outside touches cannot close the dialog, so only
        // the buttons end it.
        builder.setCancelable(false)
        dialog = builder.create()
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
        listener = null
        context = null
    }

    /**
     * Any showing dialog is dismissed and a new one is built, so verifyCodeInput points to a newly
     * inflated field.
     */
    fun reshow() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        context?.run {
            buildDialog(this)
            dialog?.show()
        }

    }

    /**
     * Reports false when no dialog exists, for example after dismissDialog.
     */
    fun isShowing() = dialog?.isShowing ?: false

    companion object {
        /**
         * Hides the soft keyboard only when the view is attached to a window, as shown by a
         * non-null window token.
         */
        @JvmStatic
        fun hideKeyboard(r: VerifyCodeInputDialog, view: View?, context: Context) {
            // 隐藏软键盘
            if (view != null && view.windowToken != null) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
