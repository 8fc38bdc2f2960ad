/*
 * Applies a fisheye correction port chosen in the player UI. A positive port reopens FEC playback
 * only when the view is visible and the mode actually changes, and then the current page is
 * redrawn. Zero or a negative port shows a no-operation toast instead.
 */
package unnamed

import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer

internal class FecPortChangeAction(
        private val owner: FisheyeButtonController,
        private val view: BaseView) : Function2<Int, Boolean, Unit> {

    override fun invoke(fecPort: Int,
                        visible: Boolean) {
        if (fecPort > 0) {
            val playerController = owner.presenter.fragment as FishEyeController?
            if (visible && playerController != null && playerController.fishEyeMode != fecPort) {
                playerController.fishEyeMode = fecPort
                val player: IFECMediaPlayer? = playerController.fishEyePlayer
                player?.openFECPlay(playerController.mode,
                        playerController.fishEyeMode)
            }
            owner.presenter.displayPage(owner.presenter.currentPage)
        } else {
            view.showToast(
                    R.string.kNetDvrErrorNoOperation)
        }
    }
}
