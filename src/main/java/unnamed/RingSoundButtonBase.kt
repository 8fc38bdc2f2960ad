/*
 * Drives the ring live-play sound button: pressing it toggles playback sound through the current
 * RingSoundOperateComponent, and each redraw shows or hides the button and picks its icon from the
 * call state and whether sound is playing. Created image buttons are kept by index so a camera
 * change can redraw them all through refreshButton.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment

abstract class RingSoundButtonBase(host: LivePlayHost) :
    KeyguardAwareButtonAdapter(host), LivePlayComponent.CameraChangeListener {

    init {
        // Registering here makes every camera change on the host redraw the buttons via
        // onCameraChanged.
        this.host.cameraChangeListeners.add(this)
    }

    override fun getIconResId(i: Int): Int {
        return R.drawable.ring_sound_selector
    }

    override fun bindImageButton(i: Int, imageButton: ImageButton, windowCameraInfo: WindowCameraInfo?) {
        super.bindImageButton(i, imageButton, windowCameraInfo)
        // A null controller skips the flag and sound change, but onSoundOperate still runs. The
        // fragment must be a RingLivePlayFragment or the cast throws.
        val ringSoundOperateComponent =
            host.currentController as RingSoundOperateComponent?
        val component = host.fragment as RingLivePlayFragment
        if (ringSoundOperateComponent != null) {
            ringSoundOperateComponent.isManualOperation = true
        }
        component.onSoundOperate()
        if (ringSoundOperateComponent != null) {
            // Sound is set to the opposite of isPlaying as read before the call; the icon then
            // follows isPlaying as read afterwards.
            ringSoundOperateComponent.player.setSoundEnabled(!ringSoundOperateComponent.isPlaying())
            imageButton.setImageResource(if (ringSoundOperateComponent.isPlaying()) R.drawable.ring_sound_selector else R.drawable.ring_sound_off_selector)
        }
    }

    override fun onCameraChanged(iLivePlayWindow: WindowCameraInfo?, iLivePlayWindow2: WindowCameraInfo?) {
        refreshButton()
    }

    override fun bindView(i: Int, view: View, windowCameraInfo: WindowCameraInfo?) {
        updateSoundButton(i, view as ImageButton, windowCameraInfo)
    }

    /**
     * Keyed by view index; a later view created for the same index replaces the earlier one.
     */
    private val soundButtons = HashMap<Int, ImageButton>()

    override fun createView(context: Context, index: Int): View {
        val view = super.createView(context, index)
        if (view is ImageButton) {
            soundButtons[index] = view
        }
        return view
    }

    /** Shows the current sound state on every created button (no toggle). */
    fun refreshButton() {
        for ((i, button) in soundButtons) {
            updateSoundButton(i, button, host.currentCamera)
        }
    }

    open fun updateSoundButton(i: Int, imageButton: ImageButton, windowCameraInfo: WindowCameraInfo?) {
        val component = host.fragment as RingLivePlayFragment
        // The sound button is hidden in play state 3
        if (component.callState == 3) {
            imageButton.visibility = View.GONE
        } else {
            imageButton.visibility = View.VISIBLE
        }
        // With no camera the button shows the sound-on icon but is disabled.
        if (windowCameraInfo == null) {
            imageButton.setImageResource(R.drawable.ring_sound_selector)
            imageButton.isEnabled = false
            return
        }
        imageButton.isEnabled = true
        val ringSoundOperateComponent = host.currentController as RingSoundOperateComponent?
        imageButton.setImageResource(if (ringSoundOperateComponent != null && ringSoundOperateComponent.isPlaying()) R.drawable.ring_sound_selector else R.drawable.ring_sound_off_selector)
    }


}
