/*
 * A dialog click listener keyed by an integer kind; the shared FIRST and SECOND instances use
 * kinds 0 and 1, so clicking them returns at once.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.content.DialogInterface

class SecondaryClickListener(val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 0 || kind == 1) {
            return
        }
        throw NullPointerException()
    }

    companion object {
        val FIRST = SecondaryClickListener(0)
        val SECOND = SecondaryClickListener(1)
    }
}
