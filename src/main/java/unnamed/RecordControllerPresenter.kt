/*
 * Recording part of the player. It starts recording after a storage-permission request and tracks
 * recording state and path from player messages. Recording stops when the component stops, is
 * released or is destroyed. Status, show and hide events are forwarded to every registered
 * listener, each cast to RecordControllerCallback.
 */
package unnamed

import android.Manifest
import android.os.Message
import android.text.TextUtils
import com.hikvision.seltatra.sdk.main.RootActivity

open class RecordControllerPresenter(playerController: PlayerController) :
    CompositeComponent(playerController), RecordControllerCallback {
    var recordPath: String? = null

    /**
     * is recording
     */
    var recording = false

    /**
     * Recording can start only while the player is playing.
     */
    fun isRecordable(): Boolean = isPlaying()

    /**
     * Does nothing while already recording, or when no RootActivity can be reached through the
     * callback's fragment.
     */
    fun startRecordWithPermission() {
        if (!recording) {
            val activity = callback?.fragment?.activity as RootActivity?
            activity?.checkAndRequestPermission(
                RecordPermissionListener(this),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onDestroy() {
        stopRecording(false)
        super.onDestroy()
    }

    override fun onStatusChanged(value: String?, notifyToast: Boolean) {
        listeners.forEach { (it as RecordControllerCallback).onStatusChanged(value, notifyToast) }
    }

    override fun onShow() {
        listeners.forEach { (it as RecordControllerCallback).onShow() }
    }

    override fun onHide() {
        listeners.forEach { (it as RecordControllerCallback).onHide() }
    }

    override fun onRelease() {
        stopRecording(false)
    }

    /**
     * Returns true only for the two messages handled here, so other codes fall through to other
     * handlers.
     */
    override fun handleMessage3(what: Int, msg: Message): Boolean {
        when (what) {
            // A non-empty path in msg.obj marks recording as started and hides the control.
            110 -> {
                val recordPath = msg.obj as String
                if (!TextUtils.isEmpty(recordPath)) {
                    CaptureManager.instance.mode = 2
                    recordPath?.let {
                        this.recordPath = it
                        recording = true
                        onHide()
                    }
                }
            }
            // The failure toast reads the failure text with msg.arg1 in brackets, then the control
            // is shown again.
            111 -> {
                val builder = StringBuilder()
                CommonUtils.appendStringResource(
                    context,
                    StringResourceIds5.remoteplayback_record_fail,
                    builder,
                    " ("
                )
                view.showToast(builder.append(msg.arg1).append(')').toString())
                recording = false
                onShow()
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Acts only while recording, so after the first call, further calls from stop, release and
     * destroy have no effect.
     */
    fun stopRecording(notifyToast: Boolean) {
        if (recording) {
            CaptureManager.instance.mode = 2
            player.stopRecord()
            recording = false
            onStatusChanged(recordPath, notifyToast)
        }
    }

    override fun onStop2() {
        stopRecording(false)
        super.onStop2()
    }

}
