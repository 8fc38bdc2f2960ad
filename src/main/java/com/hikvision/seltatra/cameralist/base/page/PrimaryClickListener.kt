/*
 * A dialog click listener keyed by an integer kind; the shared FIRST and SECOND instances use
 * kinds 0 and 1, so their clicks simply return.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.content.DialogInterface

class PrimaryClickListener(val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 0 || kind == 1) {
            return
        }
        throw NullPointerException()
    }

    companion object {
        val FIRST = PrimaryClickListener(0)
        val SECOND = PrimaryClickListener(1)
    }
}
