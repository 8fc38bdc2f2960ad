/*
 * Defines the seven playback rates, each pairing a display label with an integer code, and builds
 * the label lists that the speed picker shows.
 */
package com.hikvision.seltatra.playui.base.component.speed.controller

/**
 * 播放速度枚举
 */
enum class PlaySpeed(
    var text : String,
    var speed : Int) {

    RATE_1_8("1/8X",7),
    RATE_1_4("1/4X",5),
    RATE_1_2("1/2X", 3),
    RATE_0("1X",1),
    RATE_2("2X",2),
    RATE_4("4X", 4),
    RATE_8("8X", 6);

    companion object {
        /**
         * Built on first access from declaration order, so it holds the same seven labels in the
         * same order as sdSpeedTextList.
         */
        val speedTextList: List<String> by lazy { values().map { it.text } }
        @JvmField
        val sdSpeedTextList = arrayListOf(
            RATE_1_8.text,
            RATE_1_4.text,
            RATE_1_2.text,
            RATE_0.text,
            RATE_2.text,
            RATE_4.text,
            RATE_8.text
        )
        @JvmField
        val cloudSpeedTextList = arrayListOf( // 云录像 速度 1x 4x 8x
            RATE_0.text,
            RATE_4.text,
            RATE_8.text
        )
    }
}
