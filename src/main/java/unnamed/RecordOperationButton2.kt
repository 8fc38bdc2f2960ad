/*
 * Drives the live-view record button, a layout holding a record view and a recording view of which
 * only one shows. It registers itself as a record listener, so record-state changes, later alarm
 * updates, start and stop all call updateButtons, and updateEnabledState then sets enabled state
 * and visibility from the current RecordController. A tap flips between the two views and starts
 * or stops recording. Each button view keeps its ButtonViewHolder in its tag, which createView
 * sets and the other methods cast back.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.util.RotateViewUtil
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.yslog.YsLog

class RecordOperationButton2(val host: LivePlayComponent) : AbstractButtonComponent(host), RecordListener {

    /**
     * Created on the first flip and reused for every later flip.
     */
    private val rotateViewUtilDelegate = lazy { RotateViewUtil() }

    init {
        addRecordListener(this)
    }

    override fun onRecordStateChanged() {
        updateButtons()
    }

    override fun onAlarmUpdated(token: String?, firstPop: Boolean) {
        // The first pop of an alarm leaves the buttons as they are; later updates refresh them.
        if (!firstPop) {
            updateButtons()
        }
    }

    override fun onDetached() {

    }

    override fun flipButton(index: Int, buttonView: View, windowCameraInfo: WindowCameraInfo) {

        val viewGroup = buttonView as ViewGroup
        YsLog.log(LogEvent(110007))
        val holder = viewGroup.tag as ButtonViewHolder
        val recordController = host.currentController as RecordController?
        if(recordController != null && recordController.isRecording) {
            // Rotates the visible recording view away and brings the record view in, with angles 0
            // and 90, before stopping with argument true.
            rotateViewUtilDelegate.value.flip(viewGroup, holder.recordingButton, holder.recordButton, 0.0f, 90.0f)
            recordController.stopRecord(true)
        } else {
            rotateViewUtilDelegate.value.flip(viewGroup, holder.recordButton, holder.recordingButton, 0.0f, 90.0f)
            // With no controller the views still flip, but no recording starts.
            recordController?.startRecord()
        }
    }

    override fun createView(context: Context, index: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.record_operation_button, null)
        val recordButton = view.findViewById<View>(R.id.record_button)
        val recordingButton = view.findViewById<View>(R.id.recording_button)
        val buttonViewHolder = ButtonViewHolder(recordButton, recordingButton)
        view.tag = buttonViewHolder
        // The view is 40 dp in both width and height.
        val buttonSize = Utils.dip2px(context, 40.0f)
        val buttonMargin = Utils.dip2px(context, 40.0f)
        view.layoutParams = ViewGroup.LayoutParams(
                buttonSize, buttonMargin)
        return view as ViewGroup
    }

    override fun getButtonId(index: Int) = R.id.main_live_record_operation_id

    override fun updateEnabledState(index: Int, buttonView: View?, windowCameraInfo: WindowCameraInfo?, windowMode: WindowMode) {
        val viewGroup = buttonView as ViewGroup
        val holder = viewGroup.tag as ButtonViewHolder
        // Without camera info every view is disabled and visibility is left as it was.
        if(windowCameraInfo == null) {
            viewGroup.setEnabled(false)
            holder.recordButton.setEnabled(false)
            holder.recordingButton.setEnabled(false)
        } else {
            // Enabled state follows isRecordAvailable on the current controller; a null controller
            // disables all three views.
            val recordController = host.currentController as RecordController?
            viewGroup.setEnabled(recordController != null && recordController.isRecordAvailable())
            holder.recordButton.setEnabled(recordController != null && recordController.isRecordAvailable())
            holder.recordingButton.setEnabled(recordController != null && recordController.isRecordAvailable())
            if(recordController != null && recordController.isRecording) {
                //如果在录制，则显示停止录像按钮
                holder.recordButton.setVisibility(8)
                holder.recordingButton.setVisibility(0)
            } else {
                holder.recordButton.setVisibility(0)
                holder.recordButton.clearAnimation()
                holder.recordingButton.setVisibility(8)
                holder.recordingButton.clearAnimation()
            }
        }
    }

    override fun onStart() {
        updateButtons()
    }

    override fun onStop() {
        updateButtons()
    }

    internal class ButtonViewHolder(val recordButton: View,
                                    val recordingButton: View)
}
