/*
 * Playback states of a play window: stopped, loading, playing, or encrypted device.
 */
package com.hikvision.seltatra.liveplay.base.core

@Deprecated("{@link com.hikvision.seltatra.playui.common.PlayStatus}")
enum class PlayStatus {

    /** 停止播放 */
    STOP,

    /** 加载中 */
    LOADING,

    /** 播放中 */
    PLAYING,

    /** 设备加密 */
    ENCRYPT

}
