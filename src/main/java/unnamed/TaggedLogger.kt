/*
 * Logger bound to one tag, created through create. Each call passes a level, and text is built and
 * written only when isLevelEnabled accepts that level.
 */
package unnamed

import android.util.Log

class TaggedLogger private constructor(val tag: String) {

    fun logDebug(vararg args: Any) {
        logInfo(formatMessage(0, *args))
    }

    fun logInfo(message: String) {
        if (isLevelEnabled(1)) Log.i(tag, message)
    }

    fun logInfoAll(vararg args: Any) {
        logInfo(formatMessage(1, *args))
    }

    fun formatMessage(level: Int, vararg args: Any): String {
        if (!isLevelEnabled(level)) {
            return ""
        }

        // Arguments are joined with single spaces, so ("id", 5) gives "id 5"; a disabled level
        // gives "" instead.
        return args.joinToString(" ")
    }

    // Only levels of 3 and above are written.
    fun isLevelEnabled(level: Int): Boolean {
        return 3 <= level
    }

    fun logWarning(vararg args: Any) {
        val message = formatMessage(2, *args)
        if (isLevelEnabled(2)) Log.w(tag, message)
    }

    companion object {
        @JvmStatic
        fun create(tag: String): TaggedLogger {
            return TaggedLogger(tag)
        }
    }
}
