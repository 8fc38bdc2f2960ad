package unnamed

/**
 * The relay screen (RelayOutputConfigActivity) as its presenter and callbacks see it.
 */
interface RelayOutputView : BaseView {
    /** A new on-time (seconds) was saved. */
    fun updateDuration(progress: Int)

    /** Shows the text in the relay's name row (the name just saved). */
    fun showError(error: String)

    /** The output list did not load: shows the failure view with its retry button. */
    fun dismissDialog()

    /** The device's relay outputs; the screen shows the one it was opened for. */
    fun showTimeZones(zones: List<RelayOutputInfo>)
}
