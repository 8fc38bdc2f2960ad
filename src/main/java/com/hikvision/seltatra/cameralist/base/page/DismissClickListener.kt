/*
 * A shared dialog click listener that dismisses the clicked dialog when it is not null.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
