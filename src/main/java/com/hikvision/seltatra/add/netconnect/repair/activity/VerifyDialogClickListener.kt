/*
 * Handles the two buttons of the verify code dialog in NetRepairActivity, chosen by index: 0 hides
 * the keyboard and finishes the activity. 1 stores the trimmed code in the presenter and restarts
 * its current operate.
 */
package com.hikvision.seltatra.add.netconnect.repair.activity

import unnamed.hideKeyboardFromActivity
import android.content.DialogInterface
import android.widget.EditText


class VerifyDialogClickListener(private val index: Int,
    private val activity: NetRepairActivity, private val editText: EditText):DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    when (index) {
      0 -> {
        hideKeyboardFromActivity(activity, editText)
        activity.finish()
      }
      
      // The keyboard is hidden before dismissing, and then the stored operate is restarted with
      // the new code. If there is no current operate, nothing is restarted.
      1 -> {
        val newVerifyCode = editText.text.toString().trim()
        hideKeyboardFromActivity(activity, editText)
        dialog?.dismiss()
        val presenter = NetRepairActivity.presenterOf(activity)
        presenter.verifyCode = newVerifyCode
        presenter.currentOperate?.start()
      }
      
      else -> throw NullPointerException()
    }
  }
}
