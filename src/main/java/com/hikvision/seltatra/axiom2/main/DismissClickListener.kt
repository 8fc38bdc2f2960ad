/*
 * Closes the dialog that owns the clicked button; one shared instance is exposed to Java callers
 * as a static field.
 */
package com.hikvision.seltatra.axiom2.main

import android.content.DialogInterface

class DismissClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
    companion object {
        // 单例
        @JvmField
        val instance: DismissClickListener = DismissClickListener()
    }
}
