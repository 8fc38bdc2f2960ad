package com.hikvision.seltatra.playui.common

/**
 * 播放状态
 *
 */
enum class PlayStatus {
    /**
     * 停止状态
     */
    STOP,
    /**
     * 正在加载状态
     */
    LOADING,
    /**
     * 正在播放状态
     */
    PLAYING,
    /**
     * 暂停状态
     */
    PAUSE,
    /**
     * 需要输入密码
     */
    ENCRYPT,
    /**
     * 失败状态
     */
    FAILURE
}
