package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Flags shared by the add-device screens: IS_BOUND_TO_LOGIN is set while an add waits for the
 * user to sign in (the add goes on after login).
 */
object GlobalVariable {
    @JvmField
    val IS_BOUND_TO_LOGIN = AtomicBoolean(false)
}
