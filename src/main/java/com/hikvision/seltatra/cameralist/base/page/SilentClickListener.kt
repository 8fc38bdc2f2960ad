/*
 * A shared dialog click listener whose onClick body is empty.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.content.DialogInterface

object SilentClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
