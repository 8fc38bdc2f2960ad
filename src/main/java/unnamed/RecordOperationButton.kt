/*
 * Supplies the play bar's record button and also acts as a PlaybackCallback, handing itself to
 * setPage in init. createView builds a 40dp button whose tag holds the record and recording views.
 * bindView enables them from the controller's isRecordable and shows one or the other by its
 * recording flag. Clicks start or stop recording. Start and stop updates then flip between the two
 * views with RotateViewUtil, and other playback events rebuild the button through updateButtons.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.util.RotateViewUtil
import com.hikvision.seltatra.sdk.util.Utils

/**
 * description: 录制按钮
 */
class RecordOperationButton(private val presenter: PlayComponent) : PlaybackButtonManager(presenter), PlaybackCallback {

    private val rotateViewUtil by lazy { RotateViewUtil() }
    /**
     * Set only in onButtonClick, so flips before the first click pass null views to
     * RotateViewUtil.
     */
    private var buttonView: View? = null

    init {
        setPage(this)
    }

    override fun getOperationId(index: Int): Int {
        return R.id.main_live_record_operation_id
    }

    override fun createView(context: Context, index: Int): View {
        // The layout is inflated with no parent, which drops its root layout params, so width and
        // height are set below.
        val button = LayoutInflater.from(context).inflate(R.layout.record_operation_button, null)

        val record = button.findViewById<View>(R.id.record_button)
        val recording = button.findViewById<View>(R.id.recording_button)
        // The tag carries both child views, so bindView and the flips reach them without searching
        // the hierarchy.
        button.tag = ButtonViewHolder(record, recording)

        val width = Utils.dpToPx(context, 40.0f)
        val height = Utils.dpToPx(context, 40.0f)
        button.layoutParams = ViewGroup.LayoutParams(width, height)
        return button as ViewGroup
    }


    override fun bindView(index: Int, view: View, cameraKeyOptional: DeviceCameraKey?, currentMode: WindowMode) {
        val viewGroup = view as ViewGroup
        val holder = viewGroup.tag as ButtonViewHolder
        // With no camera key, the button is only disabled and the view visibility is left as it
        // was.
        if (cameraKeyOptional == null) {
            viewGroup.isEnabled = false
            holder.recordView.isEnabled = false
            holder.recordingView.isEnabled = false
        } else {
            val controller = presenter.controller as RecordControllerPresenter?
            viewGroup.isEnabled = controller?.isRecordable() == true
            holder.recordView.isEnabled = controller?.isRecordable() == true
            holder.recordingView.isEnabled = controller?.isRecordable() == true

            if (controller?.recording == true) {
                holder.recordView.visibility = View.GONE
                holder.recordingView.visibility = View.VISIBLE
            } else {
                holder.recordView.visibility = View.VISIBLE
                // Clearing animations removes any leftover flip before the record view is shown
                // again.
                holder.recordView.clearAnimation()
                holder.recordingView.visibility = View.GONE
                holder.recordingView.clearAnimation()
            }
        }
    }

    override fun onShow() {
        resetRotation()
    }

    override fun onHide() {
        // Passes the record view before the recording view, the reverse of the started case in
        // onStatusChanged.
        rotateViewUtil.flip(
                buttonView,
                (buttonView?.tag as ButtonViewHolder?)?.recordView,
                (buttonView?.tag as ButtonViewHolder?)?.recordingView,
                0.0f,
                90.0f
        )
    }

    override fun onPlay() {
        resetRotation()
    }

    override fun onStatusChanged(key: String?, started: Boolean) {
        // When recording starts, flips with the recording view first; when it stops, rebuilds the
        // button in its normal state.
        if (started) {
            rotateViewUtil.flip(
                    buttonView,
                    (buttonView?.tag as ButtonViewHolder?)?.recordingView,
                    (buttonView?.tag as ButtonViewHolder?)?.recordView,
                    0.0f,
                    90.0f
            )
        } else {
            resetRotation()
        }
    }

    override fun onPause2() {
        resetRotation()
    }

    /**
     * These playback callbacks don't affect the record button.
     */
    override fun onRecord() {

    }

    override fun onClose() {

    }

    override fun onMute() {

    }

    override fun onSpeedChanged(speed: Int) {

    }

    override fun onVolumeChanged(volume: Int) {

    }

    override fun onStop2() {
    }

    override fun onSnapshot() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onCapture() {
    }

    override fun onFullscreen() {
    }

    override fun onLock(locked: Boolean) {
    }

    override fun onButtonClick(index: Int, view: View, cameraKeyOptional: DeviceCameraKey?) {
        val viewGroup = view as ViewGroup
        // The click is logged before the controller is checked, so it is logged even without a
        // controller.
        CommonUtils.logEvent(110007)
        // Stores the clicked view so later status callbacks know which button to flip.
        buttonView = viewGroup
        val controller = presenter.controller as RecordControllerPresenter?
        if (controller?.recording == true) {
            // Stops recording while recording and otherwise starts recording through the
            // permission path. With no controller, nothing happens.
            controller.stopRecording(true)
        } else {
            controller?.startRecordWithPermission()
        }
    }

    /**
     * Puts the button back unflipped: bindView clears the animations, shows the record or recording
     * view as the controller's recording flag says, and enables the button while the window plays.
     */
    private fun resetRotation() = updateButtons()

    /**
     * Stored in the button's tag by createView and read back in bindView and the flips.
     */
    class ButtonViewHolder(val recordView: View, val recordingView: View)
}
