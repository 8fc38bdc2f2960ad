/*
 * A dialog button listener that does nothing, so pressing its button only dismisses the dialog.
 */
package com.hikvision.seltatra.add.search.illegalcode

import android.content.DialogInterface

object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
