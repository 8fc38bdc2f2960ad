package com.hikvision.seltatra.playui.common

/**
 * 本地回放模式枚举
 *
 */
enum class PlaybackMode {

    /**
     * 卡回放
     */
    PLAY_BACK_FROM_SDCARD,

    /**
     * 云服务的回放
     */
    PLAY_BACK_FROM_CLOUD
}
