/*
 * Holds mutable resolution, frame rate and bitrate for stream conversion, each defaulting to zero.
 */
package com.hikvision.seltatra.ysplayer.api.model.init

/**
 * 清晰度切换参数
 */
data class PlayConvertStreamParam(
    var resolution: Int = 0,
    var frameRate: Int = 0,
    var bitrate: Int = 0,
) {
    override fun toString(): String {
        return "PlayConvertStreamParam(resolution=$resolution, frameRate=$frameRate, bitrate=$bitrate)"
    }
}
