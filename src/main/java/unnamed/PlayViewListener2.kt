package unnamed

/**
 * Listener of a play view overlay on its player component (ComponentPlayView.setListener): the
 * player's events (ZoneSettingContract) under the overlay's names - pause and stop arrive as
 * onPause / onStop - plus the play window's state events. An overlay overrides those it acts on.
 */
interface PlayViewListener2 : ZoneSettingContract {
    override fun onPause2() = onPause()

    override fun onStop2() = onStop()

    override fun onFullscreen() {}

    override fun onLock(locked: Boolean) {}

    override fun onMute() {}

    override fun onProgress(progress: Int) {}

    override fun onSnapshot() {}

    override fun onSpeedChanged(speed: Int) {}

    override fun onVolumeChanged(volume: Int) {}

    fun onPause() {}

    fun onStop() {}

    fun onStart() {}

    fun onResume() {}

    fun onStatusChanged(status: Int) {}

    fun onEnabledChanged(enabled: Boolean) {}

    fun onTypeChanged(type: Int) {}

    fun onLevelChanged(level: Int) {}

    fun onReset() {}
}
