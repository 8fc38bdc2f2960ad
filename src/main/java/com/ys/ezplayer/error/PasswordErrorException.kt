/*
 * Player exception for a wrong password, always built with code -1.
 */
package com.ys.ezplayer.error

import com.hikvision.seltatra.ysplayer.api.error.PlayerException

class PasswordErrorException : PlayerException(-1) {
    companion object{
        const val TAG = "PasswordErrorException"
    }
}
