/*
 * A shared dialog click listener that does nothing when clicked.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.content.DialogInterface

object BlankClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
