package unnamed

import android.app.Application
import android.content.Context

/**
 * Keeps the application as the base context for code that has no context of its own; installed
 * by the application once its base context is attached.
 */
object BaseContextHelper {
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    fun install(application: Application) {
        context = application
    }
}
