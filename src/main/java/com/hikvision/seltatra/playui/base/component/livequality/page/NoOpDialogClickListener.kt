/*
 * Singleton dialog click listener that ignores every button press, shared by all callers.
 */
package com.hikvision.seltatra.playui.base.component.livequality.page

import android.content.DialogInterface

internal object NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // No op
    }
}
