package unnamed

/**
 * A live-play page that follows an alarm output controller (AlarmOutputController): it joins the
 * controller's list and hears when the output list was loaded and when one output was switched.
 */
interface AlarmControllerCallback : ComponentCallback2 {
    fun onOutputsUpdated() {}

    fun onOutputStateChanged(outputIndex: Int, open: Boolean) {}
}
