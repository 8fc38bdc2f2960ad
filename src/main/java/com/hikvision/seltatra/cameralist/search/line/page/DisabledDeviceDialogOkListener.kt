/*
 * A button handler that does nothing, so a tap only dismisses its dialog.
 */
package com.hikvision.seltatra.cameralist.search.line.page

import android.content.DialogInterface

object DisabledDeviceDialogOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) { }
}
