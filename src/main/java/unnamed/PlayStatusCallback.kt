package unnamed

/**
 * A play window of the linkage-message page that listens to its main controller
 * ([LinkageMessageMainController]): the player's events, and the record component's status change
 * and show events that the controller passes on.
 */
interface PlayStatusCallback : ZoneSettingContract {
    fun onStatusChanged(status: String, flag: Boolean)

    fun showUI()
}
