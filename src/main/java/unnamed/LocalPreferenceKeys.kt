package unnamed

/**
 * Local (per-install) preferences of the app start: whether the one-time reset of the favourites'
 * entry types is still to run (CustomApplication.resetPendingDevices).
 */
object LocalPreferenceKeys {
    @JvmField
    val shouldResetFavorites = ObservableValue.createLocal("SHOULD_RESET_FAVORITES", Boolean::class.java, true)
}
