/*
 * One click listener serves both buttons of the verification-code input dialog, and mode picks
 * which: 0 confirms and 1 cancels.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface

/**
 * r must be a VerifyCodeInputDialog and context a Context, otherwise the casts throw.
 */
class VerifyCodeDialogClickListener(val mode: Int, val r: Any, val context: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                // The keyboard is hidden before dismissing, while the input view still has a
                // window token.
                val inputDialog = r as VerifyCodeInputDialog
                // 隐藏软键盘
                VerifyCodeInputDialog.hideKeyboard(inputDialog, inputDialog.verifyCodeInput, context as Context)
                dialog.dismiss();
                // get output
                val input = inputDialog.verifyCodeInput?.text.toString().trim()
                // With no listener set, the click only hides the keyboard and closes the dialog.
                inputDialog.listener?.onConfirm(input)
            }
            1 -> {
                val inputDialog = r as VerifyCodeInputDialog
                // 隐藏软键盘
                VerifyCodeInputDialog.hideKeyboard(inputDialog, inputDialog.verifyCodeInput, context as Context)
                dialog.dismiss()
                inputDialog.listener?.onCancel()
            }
            else -> throw NullPointerException()
        }
    }
}
