package unnamed

/**
 * Terminal binding state of this phone. With terminal binding on, a signed-in phone has passed the
 * binding validation at sign-in, so it counts as a bound terminal; arming from the list needs it.
 */
object TerminalUtils {
    @JvmStatic
    fun isBound(): Boolean = AppPreferenceKeys.terminalBindEnable.get() == true
}
