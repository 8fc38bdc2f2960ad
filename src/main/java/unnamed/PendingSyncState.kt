package unnamed

/**
 * A device-list sync asked for while the list was loading: the list page sends it once its load
 * finishes (BaseChannelListFragment.onFinish) and clears it.
 */
object PendingSyncState {
    @JvmField
    var pending = false

    @JvmField
    var data: Any? = null
}
