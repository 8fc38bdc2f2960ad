/*
 * Talkback master event that adds sn to the start and stop times and has a field-by-field clone.
 */
package com.ys.ezplayer.log.sdk

import androidx.annotation.Keep

@Keep
class AppTalkbackMasterEvent : BaseStreamEvent(), Cloneable {
    var sn: String = ""
    public override fun clone(): AppTalkbackMasterEvent {
        return super.clone() as AppTalkbackMasterEvent
    }
}
