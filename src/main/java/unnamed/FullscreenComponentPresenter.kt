/*
 * Ties the fullscreen component's play state to the lifecycle of this composite's listeners.
 * attachSelf first registers the presenter as its own player-control listener. Then, only if a
 * FULLSCREEN component exists, it adds a callback to that component. The callback ignores every
 * event except setPlaying. setPlaying turns playing into onStart and not playing into onStop on
 * each listener that implements PresenterLifecycle; other listeners are skipped. Without a
 * fullscreen component nothing is forwarded.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

class FullscreenComponentPresenter(pc: PlayerController) : CompositeComponent(pc) {

    override fun attachSelf() {
        addListener(this as PlayerControlListener)
        val fullscreenController = getComponent(ComponentKey.FULLSCREEN) as EntFullscreenController?
        if (fullscreenController != null) {
            fullscreenController.listeners.add(object : PlayStateCallback {
                override fun onProgress(progress: Int) {
                }

                override fun onRecord() {
                }

                override fun onLock(lock: Boolean) {
                }

                override fun onCapture() {
                }

                override fun onSnapshot() {
                }

                override fun onPlay() {
                }

                override fun onPause2() {
                }

                override fun onStop2() {
                }

                override fun onFullscreen() {
                }

                override fun onMute() {
                }

                override fun onSpeedChanged(speed: Int) {
                }

                override fun onVolumeChanged(volume: Int) {
                }

                override fun onClose() {
                }

                override fun setPlaying(playing: Boolean) {
                    // The listeners are read each time setPlaying fires, so listeners added after
                    // attachSelf are reached too.
                    for (presenter in this@FullscreenComponentPresenter.listeners) {
                        if (presenter is PresenterLifecycle) {
                            if (!playing) {
                                presenter.onStop()
                            } else {
                                presenter.onStart()
                            }
                        }
                    }
                }
            })
        }
    }

}
