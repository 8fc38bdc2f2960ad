package unnamed

/**
 * App-wide values that one part sets and another reads.
 */
object AppEvents {
    /**
     * Name of the per-user store that DevicePreferenceKeys keep their maps in: the signed-in
     * user's id, or "default" before anyone has signed in.
     */
    @JvmField
    val holder = StoreNameHolder

    /** Result of the login page's automatic country selection (LoginAutoSelectCountryObserver). */
    @JvmField
    val autoSelectCountryResult: ObservableValue<Boolean> =
        ObservableValue.createMemory("AUTO_SELECT_COUNTRY_RESULT", Boolean::class.java)

    object StoreNameHolder {
        fun get(): Any = AppPreferenceKeys.userId.get() ?: "default"
    }
}
