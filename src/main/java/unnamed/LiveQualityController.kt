/*
 * Handles the results of a live video quality change on a player. Message 115 reports a failure to
 * listeners. Message 114 may first reset and save a local channel's level, then calls
 * restorePreviousLevel. Subclasses supply setVideoMode and applyCompress, and both notify methods
 * pass the event to each entry in listeners as a QualityCallback.
 */
package unnamed

import android.os.Message
import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.elvoro.iVMS.entity.channel.LocalChannel

/**
 * 直播画质控制
 *
 */
abstract class LiveQualityController(val liveController: PlayerController) : CompositeComponent(liveController), QualityCallback {


    /**
     * Returns true only for the two codes handled here, so every other code falls through to other
     * handlers; msg.arg1 holds an error code that is shown in parentheses after the failure text.
     */
    open override fun handleMessage3(what: Int, msg: Message): Boolean {
        when (what) {
            115 -> {
                liveController.getDecoder()!!.dismissWaitingDialog()
                val error = "(" + msg.arg1.toString() + ")"
                liveController.getDecoder()!!.showToast(getContext().getString(StringResourceIds5.realplay_set_vediomode_fail) + error)
                // 通知外部设置回调视图请求失败
                notifyCallbacksReset()
                return true
            }

            114 -> {
                liveController.getDecoder()!!.dismissWaitingDialog()
                // When arg2 is 1, a local channel gets videoLevel 0 and is saved, and
                // restorePreviousLevel is then told not to stop playback.
                if (msg.arg2 == 1 && getCameraKey() != null) {
                    // 本地通道重置清晰度并保存
                    if (getCameraKey()!!.isLocal) {
                        val localChannel: LocalChannel = getCameraKey()!!.channel as LocalChannel
                        localChannel.videoLevel = 0
                        (DeviceManager3.getInstance() as DeviceManager3).saveChannel(localChannel)
                    }
                }
                restorePreviousLevel(msg.arg2 != 1)
                return true
            }
        }
        return false
    }

    /**
     * When restore is true, copies the current level into preVideoLevel if cameraInfo exists, then
     * stops playback and turns decode mode off; listeners are notified either way.
     */
    fun restorePreviousLevel(restore: Boolean) {
        if (restore) {
            if (null != getCameraKey()?.cameraInfo)
                getCameraKey()!!.cameraInfo.preVideoLevel = (getCameraKey()!!.cameraInfo.getVideoLevel())
            liveController.stopPlay()
            liveController.setDecodeMode(false)
        }
        notifyCallbacksChanged()
    }

    override fun notifyCallbacksChanged() {
        for (listener in listeners) {
            (listener as QualityCallback).notifyCallbacksChanged()
        }
    }

    override fun notifyCallbacksReset() {
        for (listener in listeners) {
            (listener as QualityCallback).notifyCallbacksReset()
        }
    }

    abstract fun setVideoMode(level: Int, fromError: Boolean)
    abstract fun applyCompress(compress: ShowChannelCompress?)
}
