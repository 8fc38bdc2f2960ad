/*
 * Creates and refreshes a per-window text button that shows the current playback speed. updateView
 * enables it from the speed presenter's playing state, the play type and device support, and sets
 * its text from the presenter's playSpeed. A click logs an event and asks the host to display a
 * page for that window's item. The play, close and speed callbacks trigger refresh, and the speed
 * callbacks move that refresh onto the main looper.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.speed.controller.PlaySpeed
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

/**
* 回放倍速按钮
*/
class PlaybackSpeedButtonPresenter(val host: PlayPageController) : ViewBinderBase(host), PlaybackStateCallback {

    init {
        this.setItem(this)
    }

    /**
     * The button is a 9sp centered TextView styled by selector resources; its text and enabled
     * state are filled in only by updateView.
     */
    override fun newView(context: Context, position: Int): View {
        val playbackSpeedButton = TextView(context)
        playbackSpeedButton.gravity = Gravity.CENTER
        playbackSpeedButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        playbackSpeedButton.setTextColor(context.resources.getColorStateList(R.color.playback_speed_btn_text_selector))
        playbackSpeedButton.setBackgroundResource(R.drawable.playback_speed_btn_selector)
        return playbackSpeedButton

    }

    /**
     * The apply block only logs an event code; the view itself is not changed.
     */
    override fun onItemClick(windowIndex: Int, view: View, item: PlaybackItem?) {
        (view as TextView).apply {
            CommonUtils.logInt(120019)
        }
        host.displayPage(item)
    }

    override fun updateView(windowIndex: Int, view: View, item: PlaybackItem?, mode: WindowMode) {
        val speedButton = view as TextView

        // A window without an item gets a disabled button, and its previous text is left as it
        // was.
        if (item == null) {
            speedButton.isEnabled = false
        } else {

            val collection = host.speedPresenter as SpeedPresenter?
            val isEnable: Boolean =
                if (item.playbackMode === PlaybackMode.PLAY_BACK_FROM_CLOUD && collection != null && collection.isPlaying()) {
                    // 云存储，能调节倍速
                    true
                } else if (collection != null && collection.isPlaying()) {
                    // The button stays disabled unless the speed presenter exists and is playing.
                    // Cloud playback, play type 7, and play type 2 on a non-local device reporting
                    // supportReplaySpeed == 1 are always enabled. Any other playing case falls
                    // back to supportsQuickplay, for example play type 2 on a local device.
                    if (collection.playParam.getPlayType() == 7) {
                        true
                    } else if (collection.playParam.getPlayType() == 2 && item.getPlayInfo()!!.let {
                            !it.isLocal && (it.device as DeviceInfoEx).deviceSupport.supportReplaySpeed == 1
                        }) {
                        //判断设备是否支持回放倍速
                        true
                    } else {
                        //判断是否支持倍速
                        item.getPlayInfo()!!.supportsQuickplay()
                    }
                } else {
                    // 其他
                    false
                }


            speedButton.isEnabled = isEnable

            // The label shows RATE_0 when there is no speed presenter or it has no speed set.
            val state = if (collection == null) {
                PlaySpeed.RATE_0
            } else {
                collection.playSpeed ?: PlaySpeed.RATE_0
            }
            speedButton.text = state.text
        }

    }

    override fun onSpeedChanged(progress: Int) {
        // A refresh is posted to the main looper only when called from another thread or a thread
        // without a looper; a call made on the main thread refreshes nothing here.
        if (Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
            android.os.Handler(Looper.getMainLooper()).post {
                this@PlaybackSpeedButtonPresenter.refresh()
            }
        }
    }

    override fun onClose() {
        refresh()
    }


    /**
     * Returns 1 when the item supports quick play or is cloud playback, and 0 otherwise, including
     * for a null item.
     */
    override fun getVisibleState(windowIndex: Int, item: PlaybackItem?): Int {
        //支持倍速或云存储回放时返回1
        return if (item != null && item.getPlayInfo() != null && item.getPlayInfo()!!.supportsQuickplay()) {
            1
        } else if (item?.playbackMode === PlaybackMode.PLAY_BACK_FROM_CLOUD) {
            1
        } else {
            0
        }
    }

    override fun onFullscreen() {
    }

    override fun onSoundChanged(enabled: Boolean) {
    }

    override fun onPlay() {
        this.refresh()
    }


    override fun onRecordStarted() {

    }

    override fun onPlaySpeedChanged(speed: PlaySpeed) {
        if (Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
            android.os.Handler(Looper.getMainLooper()).post {
                this@PlaybackSpeedButtonPresenter.refresh()
            }
        }
    }

    override fun onStop2() {
    }

    override fun onCaptured() {
    }

    override fun onPause3() {
    }

    override fun onSeek(index: Int) {
    }

    override fun onMute() {

    }

    override fun onRecordStopped() {

    }

    override fun onVolumeChanged(index: Int) {

    }
}
