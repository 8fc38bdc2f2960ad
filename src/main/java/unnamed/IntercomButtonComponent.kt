/*
 * Provides the live-view talk button. createView builds a plain image button. bindView shows it
 * only when the selected camera supports talk, and enables it only while the component's
 * controller reports playing. A click has the host RootFragment check RECORD_AUDIO with a
 * TalkTypeController built from this component and the selected camera. init passes the component
 * to setPage; only the play, pause and stop callbacks rebind the buttons.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.main.RootFragment

/**
 * 播放界面对讲组件。
 */
class IntercomButtonComponent(component: PlayComponent) :
        PlaybackButtonManager(component), PlaybackStateListener {

    // Width / height in landscape, height / width otherwise
    private val screenRatio: Double by lazy {
        // Because it is lazy, the ratio is computed once for the orientation at first access. For
        // example, a 1920x1080 display gives about 1.78 in either orientation.
        if (component.fragment.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            component.fragment.resources.displayMetrics.widthPixels.toDouble() /
                    component.fragment.resources.displayMetrics.heightPixels
        } else {
            component.fragment.resources.displayMetrics.heightPixels.toDouble() /
                    component.fragment.resources.displayMetrics.widthPixels
        }
    }

    init {
        setPage(this)
    }

    override fun bindView(position: Int, view: View, selected: DeviceCameraKey?, windowMode: WindowMode) {
        val imageButton = view as ImageButton

        // Hidden with GONE when nothing is selected or the camera lacks talk support. Otherwise it
        // is visible, and a null controller or one that is not playing leaves it disabled.
        if (selected != null && selected.supportsTalk) {
            val controller = component.controller as IntercomController2?
            imageButton.isEnabled = controller != null && controller.isPlaying()
            imageButton.visibility = View.VISIBLE
        } else {
            imageButton.visibility = View.GONE
        }
    }

    override fun createView(context: Context, i: Int): View {
        val button = ImageButton(context)
        button.setImageResource(R.drawable.live_talk_selector)
        button.setBackgroundDrawable(null)
        return button
    }

    override fun getOperationId(index: Int): Int {
        return R.id.main_live_intercom_operation_id
    }

    override fun onButtonClick(position: Int, view: View, selected: DeviceCameraKey?) {
        // Logs event 110005 before the permission check runs.
        CommonUtils.logInt(110005)
        (component.fragment as RootFragment).checkAndRequestPermission(TalkTypeController(this, selected), android.Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Play, pause and stop re-run updateButtonState through refreshState, since the enabled flag
     * depends on the playing state.
     */
    override fun onPlay() {
        updateButtons()
    }

    override fun onPause2() {
        updateButtons()
    }

    /**
     * This and the remaining callbacks below do nothing, so those events leave the button as it
     * was.
     */
    override fun onRecord() {
        // empty
    }

    override fun onProgress(position: Int) {
        // empty
    }

    override fun onLock(isLock: Boolean) {
        // empty
    }

    override fun onFullscreen() {
        // empty
    }

    override fun onCapture() {

    }

    override fun onStop2() {
        updateButtons()
    }

    override fun onVolumeChanged(checkedId: Int) {

    }

    override fun onSpeedChanged(checkedId: Int) {

    }

    override fun onMute() {

    }

    override fun onClose() {

    }

    override fun onSnapshot() {

    }

    override fun onShow() {

    }

    override fun onHide() {

    }

    override fun onRefresh() {

    }
}
