/*
 * Routes the unsaved-changes dialog buttons: position 0 saves through saveParams, 1 finishes
 * without saving; clickListener must be a DialNetParameterActivity.
 */
package com.hikvision.seltatra.axiom2.setting.communication.mobilenet

import android.content.DialogInterface

class DialogClickListener(val position: Int, val clickListener: Any) :
        DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (position) {
            0 -> DialNetParameterActivity.saveParams(clickListener as DialNetParameterActivity)
            1 -> (clickListener as DialNetParameterActivity).finish()
            else -> throw NullPointerException()
        }
    }

}
