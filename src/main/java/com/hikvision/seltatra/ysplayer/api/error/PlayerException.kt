package com.hikvision.seltatra.ysplayer.api.error

/**
 * Only an error code is stored; no message is passed to Exception, so the message is null.
 */
open class PlayerException : Exception {
    @JvmField
    val errorCode: Int

    /**
     * Instantiates a new player exception.
     *
     * @param errorCode the code
     */
    constructor(errorCode: Int) {
        this.errorCode = errorCode
    }

    /**
     * Get error code int.
     *
     * @return the int
     */
    fun getErrorCode(): Int {
        return errorCode
    }
}
