package unnamed

/**
 * Terminal binding state of this phone: whether it is a bound terminal of the account, as the last
 * sign-in reply told (loginTerminalStatus.terminalBinded "1"; the terminal-binding screens bind it,
 * and the sign-in after them carries it). Arming from the list needs it.
 */
object TerminalUtils {
    @JvmField
    val bound = ObservableValue.createLocal("TERMINAL_BOUND", Boolean::class.java, false)

    @JvmStatic
    fun isBound(): Boolean = bound.get() == true
}
