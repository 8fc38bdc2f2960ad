package unnamed

import com.hikvision.sadp.Sadp

/**
 * The SADP client that activates a device found on the LAN, with the error of its last call
 * (SADP_GetLastError) as a number and as a name.
 */
class ActivateManager private constructor() {
    val sadp: Sadp = Sadp.getInstance()

    val lastError: Int
        get() = sadp.SADP_GetLastError()

    val lastErrorName: String
        get() = "SADP error $lastError"

    companion object {
        private val instance = ActivateManager()

        @JvmStatic
        fun getInstance(): ActivateManager = instance
    }
}
