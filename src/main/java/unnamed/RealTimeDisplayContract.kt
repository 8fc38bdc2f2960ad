package unnamed

/** The real-time display presenter, as its screen ends it. */
interface RealTimeDisplayContract {
    fun onDestroy()
}
