/*
 * Registers this component as a player control listener. When a fullscreen toggle group is found,
 * it also adds a callback that passes toggle changes to the registered device action views.
 * Turning the toggle off calls onRefresh on each of them, and turning it on calls onRetry. Every
 * other callback in that object does nothing.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

class FullscreenComponent3(pc: PlayerController) : CompositeComponent(pc) {

    override fun attachSelf() {
        // Registration happens even when no fullscreen component is found.
        register(this as PlayerControlListener)
        (findComponent(ComponentKey.FULLSCREEN) as ChannelToggleGroup?)?.let { view ->
            view.callbacks.add(object : ToggleView {
                override fun setToggled(toggled: Boolean) {
                    listeners.let {
                        for (k in it) {
                            // Listeners of other types are skipped.
                            if (k !is DeviceActionView) {
                                continue
                            }
                            if (toggled.not()) {
                                k.onRefresh()
                            } else {
                                k.onRetry()
                            }
                        }
                    }
                }

                override fun onWindowModeChanged(mode: Int) {}

                override fun onControlViewShown() {}

                override fun onLockChanged(locked: Boolean) {}

                override fun onControlViewHidden() {}

                override fun onScreenRotated() {}

                override fun onAttached() {}

                override fun onDetached() {}

                override fun onShow() {}

                override fun onHide() {}

                override fun onClose() {}

                override fun onOrientationChanged(orientation: Int) {}

                override fun onVisibilityChanged(visibility: Int) {}

                override fun onReset() {}
            })
        }
    }
}
