/*
 * Base event that copies the user id, version name and app type at the moment each instance is
 * built.
 */
package com.ys.ezplayer.log.sdk

import androidx.annotation.Keep
import com.ys.ezplayer.common.Const
import com.ys.ezplayer.common.GlobalHolder

@Keep
open class PlayerSdkEvent {
    var uid = GlobalHolder.globalParam.userId
    var clnver = Const.versionName
    var clientType = GlobalHolder.globalParam.appType
}
