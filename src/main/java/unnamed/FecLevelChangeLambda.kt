/*
 * Handles a chosen fisheye stream level. For a positive level with useIvms set that differs from
 * the current stream type, the level is stored on the current fisheye player and its FEC playback
 * is reopened. Any positive level then redisplays the current camera's page, while a level of zero
 * or below only shows a no-operation toast.
 */
package unnamed

import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer

class FecLevelChangeLambda(@JvmField val presenter: FisheyeButtonPresenter, @JvmField val toastHost: BaseView) : (Int, Boolean) ->Unit{
    override fun invoke(level: Int, useIvms: Boolean) {
        if (level > 0) {
            val currentPlayer = presenter.controller.currentController
            if (currentPlayer != null) {
                // The cast assumes the current controller is a FisheyeSubPlayer; any other type
                // makes it throw.
                val fisheyePlayer: FisheyeSubPlayer = currentPlayer as FisheyeSubPlayer

                if (useIvms && fisheyePlayer.streamType != level) {
                    fisheyePlayer.streamType = level
                    val player: IFECMediaPlayer? = fisheyePlayer.fishEyePlayer
                    if (player != null) {
                        player.openFECPlay(fisheyePlayer.playState, fisheyePlayer.streamType)
                    }
                }
            }
            presenter.controller.displayPage(presenter.controller.currentCamera)
        } else {
            toastHost.showToast(R.string.kNetDvrErrorNoOperation)
        }
    }

}
