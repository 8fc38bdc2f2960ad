/*
 * Drives a 40dp record button in the playback controls. bindView acts as a toggle: it starts or
 * stops recording through the component's controller and keeps the view for later. updateState
 * sets enablement and which of the two inner buttons shows. Status, hide and show callbacks either
 * flip between the two buttons with rotateViewUtil or re-run bindViews. Every view must carry the
 * ButtonViewHolder tag that newView sets.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.util.RotateViewUtil
import com.hikvision.seltatra.sdk.util.Utils

class RecordButtonPresenter(val playComponent: PlayComponent) : ViewBinderBase(playComponent),
    PlaybackCallback2 {
    /**
     * Set only in bindView; until then onHide and onStatusChanged pass null views to flip.
     */
    var buttonView: View? = null
    val rotateViewUtil by lazy { RotateViewUtil() }

    init {
        // The presenter registers itself at construction, so it receives playback callbacks from
        // the start.
        registerCallback(this)
    }

    override fun bindView(index: Int, view: View, item: PlaybackItem?) {
        val buttonView = view as ViewGroup
        CommonUtils.logInt(120018)
        this.buttonView = buttonView
        val holder = buttonView.tag as ButtonViewHolder
        // A null controller does nothing; a controller of another type makes the cast throw.
        val controller = playComponent.controller as RecordControllerPresenter?
        if (controller?.isRecording == true) {
            // The true argument is passed straight to stopRecording; the button state changes
            // later through onStatusChanged.
            controller.stopRecording(true)
        } else {
            controller?.startRecordWithPermission()
        }
    }

    override fun hideButton(){
        bindViews()
    }

    override fun newView(context: Context?, index: Int): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.time_bar_playback_record_operation_button, null)
        val record: View = view.findViewById(R.id.record_button)
        val recording: View = view.findViewById(R.id.recording_button)
        // The tag carries the two inner buttons, and bindView, updateState and the flip calls all
        // cast it back.
        view.tag = ButtonViewHolder(record,recording)
        val viewParams = ViewGroup.LayoutParams(
            Utils.dpToPx(context, 40F),
            Utils.dpToPx(context, 40F)
        )
        view.layoutParams = viewParams
        return view as ViewGroup
    }

    /**
     * The lifecycle and playback callbacks left empty here do not touch the button.
     */
    override fun onResumed() {
    }

    override fun onPaused() {
    }

    override fun onStopped() {
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun onShow() {
        bindViews()
    }

    override fun onHide() {
        // Flips from recordButton toward recordingButton over 0 to 90.
        rotateViewUtil.flip(buttonView,(buttonView?.tag as ButtonViewHolder?)?.recordButton,(buttonView?.tag as ButtonViewHolder?)?.recordingButton,0F,90F)
    }

    override fun clearState() {
        bindViews()
    }

    override fun onReleased() {
    }

    override fun onDetached() {
    }

    override fun onProgress(position: Int) {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onStatusChanged(status: String, success: Boolean) {
        if (success){
            // On success the flip runs from recordingButton to recordButton, the reverse of
            // onHide. On failure bindViews runs again.
            rotateViewUtil.flip(buttonView,(buttonView?.tag as ButtonViewHolder?)?.recordingButton,(buttonView?.tag as ButtonViewHolder?)?.recordButton,0F,90F)
        } else {
            bindViews()
        }
    }

    override fun updateState(index: Int, view: View, item: PlaybackItem?, mode: WindowMode) {
        val buttonView = view as ViewGroup
        val holder = buttonView.tag as ButtonViewHolder
        // A window with no item has all three views disabled, and their visibility is left as it
        // was.
        if (item == null) {
            buttonView.isEnabled = false
            holder.recordButton.isEnabled = false
            holder.recordingButton.isEnabled = false
        } else {
            val controller = playComponent.controller as RecordControllerPresenter?
            buttonView.isEnabled = controller?.canRecord() ?: false
            holder.recordButton.isEnabled = controller?.canRecord() ?: false
            holder.recordingButton.isEnabled = controller?.canRecord() ?: false
            if (controller?.isRecording == true) {
                holder.recordButton.setVisibility(View.GONE)
                holder.recordingButton.setVisibility(View.VISIBLE)
            } else {
                holder.recordButton.setVisibility(View.VISIBLE)
                // Clearing animations here drops any flip animation left on the buttons once
                // recording is idle.
                holder.recordButton.clearAnimation()
                holder.recordingButton.setVisibility(View.GONE)
                holder.recordingButton.clearAnimation()
            }
        }
    }

    override fun onRefresh() {
    }

    override fun onReset() {
    }

    override fun onIndexChanged(index: Int) {
    }

    inner class ButtonViewHolder(
        val recordButton: View,
        val recordingButton: View
    )
}
