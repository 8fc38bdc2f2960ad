/*
 * Drives a ring play/pause button from the player's current controller. A ready controller counts
 * as playing, so the button shows the pause icon and binding it stops playback. A controller that
 * is not ready shows the play icon and binding it starts playback. When playback stops or fails,
 * release is called.
 */
package unnamed

import android.view.View
import android.widget.ImageButton

abstract class RingPlayButtonController(val player: RingPlayComponent2) : KeyguardAwareButtonAdapter(player),
    PlayControllerCallback {

    init {
        // Registers itself as the adapter's bound item.
        setBoundItem(this)
    }

    override fun getIconResId(index: Int): Int {
        return R.drawable.ring_play_selector
    }

    override fun onPlayStopped() {
        release()
    }

    override fun bindImageButton(
        index: Int,
        imageButton: ImageButton,
        windowCameraInfo: WindowCameraInfo?
    ) {
        super.bindImageButton(index, imageButton, windowCameraInfo)
        val iWindowPlayerController = player.currentController
        if (iWindowPlayerController != null && iWindowPlayerController.isReady()) {
            iWindowPlayerController.player.stopPlay()
        } else if (iWindowPlayerController != null) {
            // Without a controller nothing is started or stopped.
            iWindowPlayerController.player.startPlay(true)
        }
    }

    override fun bindView(
        index: Int,
        view: View,
        windowCameraInfo: WindowCameraInfo?
    ) {
        val imageButton = view as ImageButton
        val iWindowPlayerController = player.currentController
        if (iWindowPlayerController != null) {
            if (iWindowPlayerController.isReady()) {
                imageButton.setImageResource(R.drawable.ring_pause_selector)
            } else {
                imageButton.setImageResource(R.drawable.ring_play_selector)
            }
        }
        // The button is made visible even without a controller, keeping whatever icon it already
        // had.
        imageButton.visibility = View.VISIBLE
    }

    override fun onPlayFailed() {
        release()
    }
}
