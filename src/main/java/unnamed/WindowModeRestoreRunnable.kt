package unnamed

/**
 * Runs after a window-mode change has reached the layout manager, the scroll position and the
 * components: the main live page then updates which windows play, unless restoring was skipped
 * meanwhile.
 */
class WindowModeRestoreRunnable(private val listener: WindowModeChangeListener) : Runnable {
    override fun run() {
        if (!listener.playFragment.skipModeRestore) {
            listener.playFragment.updatePlayback()
        }
    }
}
