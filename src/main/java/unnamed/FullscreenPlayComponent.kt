/*
 * Forwards the fullscreen toggle to playback listeners. When attached, it registers itself as a
 * listener. Then, if a fullscreen toggle group component exists, it adds a ToggleView to that
 * group. Its setToggled calls onStartPlay or onStopPlay on every PlaybackListener in this
 * component's listener list. The other ToggleView callbacks do nothing.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

class FullscreenPlayComponent(pc: PlayerController) : CompositeComponent(pc) {

    override fun attachSelf() {
        // The component registers itself as a player-state listener.
        addListener(this)

        // A missing component gives null, so no ToggleView is added; a component of another type
        // makes the cast throw.
        val present = getComponent(ComponentKey.FULLSCREEN) as ChannelToggleGroup?
        present?.let {
            it.listeners.add(object : ToggleView {
                override fun onCapture() {}
                override fun onRecord() {}

                override fun setToggled(isOn: Boolean) {
                    // The qualified this reads the outer component's listeners, not the anonymous
                    // object's, and entries that are not PlaybackListener are skipped.
                    for (component in this@FullscreenPlayComponent.listeners) {
                        if (component !is PlaybackListener) continue
                        if (!isOn) {
                            component.onStopPlay()
                        } else {
                            component.onStartPlay()
                        }
                    }
                }

                // Only the toggle state matters here, so the remaining callbacks are empty.
                override fun onMute() {}
                override fun onSpeedChanged(speed: Int) {}
                override fun onVolumeChanged(volume: Int) {}
                override fun onClose() {}
                override fun onFullscreen() {}
                override fun onPlay() {}
                override fun onPause2() {}
                override fun onStop2() {}
                override fun onProgress(position: Int) {}
                override fun onSnapshot() {}
                override fun onLock(locked: Boolean) {}
            })
        }
    }
}
