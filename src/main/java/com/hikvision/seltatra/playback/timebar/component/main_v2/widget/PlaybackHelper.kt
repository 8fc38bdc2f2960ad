/*
 * Wraps one PlaybackData built with the helper, so each helper owns its own data.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.widget

internal class PlaybackHelper {
    val data = PlaybackData()
}
