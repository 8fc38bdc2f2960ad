/*
 * On start, registers a player callback that sets pendingTimestamp back to 0 whenever playback
 * starts (onPlay) or stops (onStop2). Every other callback is left empty. Resetting on both events
 * keeps a timestamp saved during one playback from carrying into the next.
 */
package unnamed

import android.os.Message

/**
 * 监听视频开始播放和停止播放时，清空之前保存的时间戳
 */
class PendingTimestampHandler(nc: PlayController) : ComponentController(nc) {

    override fun onStart() {
        add(object : PlayerControlCallback {
            override fun onClose() {
            }

            override fun onSeek(progress: Int) {

            }

            override fun onScreenChanged(isWholeScreen: Boolean, isLifeLand: Boolean) {

            }

            override fun onVolumeChanged(volume: Int) {

            }

            override fun onSpeedChanged(progress: Int) {

            }

            override fun onMute() {
            }

            override fun onPause3() {

            }

            override fun onPlay() {
                pendingTimestamp = 0
            }

            override fun onFullscreen() {

            }

            override fun onStop2() {
                pendingTimestamp = 0
            }
        })
    }

    var pendingTimestamp: Long = 0

    /**
     * Returns false for every message, so this component consumes none of them.
     */
    override fun handleMessage2(what: Int, msg: Message): Boolean {
        return false
    }


}
