/*
 * Direct preconnect event carrying only the common user and client fields.
 */
package com.ys.ezplayer.log.sdk

import androidx.annotation.Keep

@Keep
class AppDirectPreconnectEvent : PlayerSdkEvent()
