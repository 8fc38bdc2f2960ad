package com.hikvision.seltatra.ysplayer.api.model.init

/**
 * Read-only switches the player reads at initialisation.
 */
interface ConfigParam {
    /**
     * 是否是 Debug 模式
     *
     */
    fun getDebug(): Boolean

    /**
     * 是否打开实际的 log
     *
     */
    fun getLog(): Boolean

    /**
     * 是否保存播放裸流
     *
     * @return
     */
    fun getSaveRawPlayStream(): Boolean

    /**
     * 是否保存对讲裸流
     *
     * @return
     */
    fun getSaveRawTalkStream(): Boolean

    /**
     * 是否优先使用硬解
     *
     * @return
     */
    fun getHardDecodeFirst(): Boolean

    /**
     * 流/公共播放超时设置
     *
     * @return
     */
    fun getStreamTimeoutConfig(): String
}
