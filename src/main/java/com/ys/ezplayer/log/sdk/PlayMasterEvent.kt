package com.ys.ezplayer.log.sdk

import androidx.annotation.Keep

@Keep
open class PlayMasterEvent : BaseStreamEvent() {
    // Only the first value set is kept.
    var vc = -1
        set(value) {
            // -1 means unset, so assigning -1 explicitly leaves it open for a later value.
            if (field == -1) {
                field = value
            }
        }
}
