package com.hikvision.seltatra.alarmhost.axiom.model

import com.hikvision.seltatra.alarmhost.widget.BottomListDialog

/**
 * One choice of the module lock's maximum try count (ModuleSecurityActivity), shown by its number.
 */
class TrycountItemInfo(val count: Int) : BottomListDialog.SelectItemInfo() {
    init {
        name = count.toString()
    }
}
