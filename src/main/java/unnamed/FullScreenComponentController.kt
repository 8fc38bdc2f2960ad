/*
 * Registers itself as a player listener. When a FULLSCREEN component exists, it also adds a toggle
 * listener to that ChannelToggleGroup. The toggle listener ignores every player event and reacts
 * only to setToggled. It shows loading on each LoadingView2 in the listeners collection when
 * toggled on, and hides it when toggled off.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

/*
 * 全屏布局的播放窗口需要处理一些回调
 */
class FullScreenComponentController(controller: PlayerController) : CompositeComponent(controller) {

    override fun attachSelf() {
        addListener(this as PlayerControlListener)
        // If no FULLSCREEN component is registered, the cast yields null and no toggle listener is
        // added.
        val channel = getComponent(ComponentKey.FULLSCREEN) as ChannelToggleGroup?
        channel?.listeners?.add(
            object : ToggleView {
                override
    fun onPause2() {

    }

    override fun onStop2() {

    }

    override fun onPlay() {
    }

    override fun onFullscreen() {
    }

    override fun onSnapshot() {
    }

    override fun onRecord() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onCapture() {
    }

    override fun onLock(isLock: Boolean) {
    }

    override fun setToggled(toggled: Boolean) {
                for (component in listeners) {
                    if (component is LoadingView2) {
                        if (!toggled) {
                            component.hideLoading()
                        } else {
                            component.showLoading()
                        }
                    }
                }
            }

    override fun onMute() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onClose() {
    }
})
    }
}
