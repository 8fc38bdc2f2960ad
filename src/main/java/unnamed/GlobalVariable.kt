package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Flags shared by the add-device screens: IS_BOUND_TO_LOGIN is set while an add waits for the
 * user to sign in (the add goes on after login); BIND_SERIAL_NO and BIND_VERIFY_CODE keep the device
 * being added across that sign-in, IS_BIND_TERMINAL that it is bound to this terminal.
 */
object GlobalVariable {
    @JvmField
    val IS_BOUND_TO_LOGIN = AtomicBoolean(false)
    @JvmField
    val BIND_SERIAL_NO = AtomicReference<String?>(null)
    @JvmField
    val BIND_VERIFY_CODE = AtomicReference<String?>(null)
    @JvmField
    val IS_BIND_TERMINAL = AtomicBoolean(false)
}
