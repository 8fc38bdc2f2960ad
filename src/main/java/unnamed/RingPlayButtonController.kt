package unnamed

import android.view.View
import android.widget.ImageButton

abstract class RingPlayButtonController(val player: RingPlayComponent2) : KeyguardAwareButtonAdapter(player),
    PlayControllerCallback {

    init {
        // Registers itself as the play callback as soon as it is built.
        register(this)
    }

    override fun getIconResId(index: Int): Int {
        return R.drawable.ring_play_selector
    }

    override fun refresh() {
        release()
    }

    override fun bindButton(
        index: Int,
        imageButton: ImageButton,
        windowCameraInfo: WindowCameraInfo
    ) {
        super.bindButton(index, imageButton, windowCameraInfo)
        val iWindowPlayerController = playComponent.windowPlayerController
        // A tap toggles playback, stopping a ready player and starting one that is not.
        if (iWindowPlayerController != null && iWindowPlayerController.isReady) {
            iWindowPlayerController.player.stopPlay()
        } else if (iWindowPlayerController != null) {
            iWindowPlayerController.player.startPlay(true)
        }
    }

    fun updateIcon(
        index: Int,
        imageButton: ImageButton,
        windowCameraInfo: WindowCameraInfo
    ) {
        val iWindowPlayerController = player.windowPlayerController
        // With no controller the icon keeps its current image but the button is still shown.
        if (iWindowPlayerController != null) {
            if (iWindowPlayerController.isReady) {
                imageButton.setImageResource(R.drawable.ring_pause_selector)
            } else {
                imageButton.setImageResource(R.drawable.ring_play_selector)
            }
        }
        imageButton.visibility = View.VISIBLE
    }

    override fun reset() {
        release()
    }
}
