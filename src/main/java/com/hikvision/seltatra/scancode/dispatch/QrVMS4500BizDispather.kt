/*
 * Opens a password dialog for the scanned text, whose confirm and cancel listeners get the input
 * field, the tip view and the activity. The confirm listener also gets the text. The dialog is
 * built and shown only for non-empty data, and isHandled accepts every flag.
 */
package com.hikvision.seltatra.scancode.dispatch

import android.app.Activity
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.sdk.widget.CommonEditText
import unnamed.ClearTextDialogListener
import unnamed.ConfirmClickListener3
import unnamed.CustomDialog
import unnamed.LayoutRes
import unnamed.StringResourceIds
import unnamed.ViewIds

class QrVMS4500BizDispather : AbstractDispatcher<String>() {
    /**
     * 调用之后弹出密码校验对话框。
     */
    override fun navigate(ctx: Activity, callForReturn: Boolean) {
        if(data!=null&&!data!!.isEmpty()){
            val qrText = data as String
            val editTextLayout = View.inflate(ctx, LayoutRes.common_dialog_verify_editview_layout,null)
            val passwordEdit = editTextLayout.findViewById<View>(ViewIds.password_text) as CommonEditText
            // The text class with the password variation makes the field masked.
            passwordEdit.inputType=InputType.TYPE_CLASS_TEXT or  InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Input is capped at 4 characters.
            passwordEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            val textSize = passwordEdit.getTextSize()
            // The width scales with the font, e.g. a 14 px text size gives a 224 px field.
            val width = (textSize * 16).toInt()
            passwordEdit.setWidth(width)
            passwordEdit.setHint(StringResourceIds.kEnterPassword)
            // The tip view goes to both listeners so each can act on it.
            val textViewTips = editTextLayout.findViewById<View>(ViewIds.text_view_hint) as TextView
            val builder = CustomDialog.Builder(ctx)
            builder.cancelable = false
            builder.setTitle(StringResourceIds.hc_public_kPassword)
            builder.contentView = editTextLayout
            // Only the confirm button gets the scanned text; cancel receives just the field, tip
            // view and activity.
            builder.setPositiveButtonKeepOpen(StringResourceIds.kConfirm, ConfirmClickListener3(passwordEdit, textViewTips, ctx, qrText))
            builder.setNegativeButton(StringResourceIds.kCancel, ClearTextDialogListener(passwordEdit, textViewTips, ctx))
            val mVerifyDialog = builder.create()
            mVerifyDialog.show()
        }
    }
    override fun isHandled(flag: Int): Boolean {
        return true
    }


}
