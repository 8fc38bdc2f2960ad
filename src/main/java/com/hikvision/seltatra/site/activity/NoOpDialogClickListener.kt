/*
 * Shared dialog click listener whose onClick does nothing, for buttons that need no action.
 */
package com.hikvision.seltatra.site.activity

import android.content.DialogInterface

/**
 * DialogInterface.OnClickListener with call onClick nothing
 * */
object NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
