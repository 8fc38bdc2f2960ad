/*
 * One stateless listener, shared by every dialog that uses it, that only dismisses the dialog it
 * is attached to.
 */
package com.hikvision.seltatra.add.netconnect.repair.activity

import android.content.DialogInterface

object DismissDialogClickListener:DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    dialog?.dismiss()
  }
}
