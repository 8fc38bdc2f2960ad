/*
 * Dialog button listener with an empty action; AlertDialog still dismisses on tap.
 */
package com.hikvision.seltatra.cameralist.collection.line.page

import android.content.DialogInterface

object NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // No-op
    }
}
