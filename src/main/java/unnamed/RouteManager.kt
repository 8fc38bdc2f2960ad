/*
 * Base for routes that open a screen. Instances are cached in INSTANCES under the concrete class's
 * canonical name and looked up with getInstance.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle

abstract class RouteManager(uri: Uri?) {
    /**
     * Calls open with a null bundle and returns its result unchanged.
     */
    fun release(context: Context): Int {
        val result: Int = open(context, null)
        // Any result other than 1 drops the cached instance of this class
        if (result != 1) {
            INSTANCES.remove(javaClass.canonicalName)
        }
        return result
    }

    abstract fun open(context: Context, bundle: Bundle?): Int

    companion object {
        @JvmField
        val INSTANCES = HashMap<String, RouteManager>()
        @JvmField
        val NULL_INSTANCE: RouteManager? = null
        @JvmStatic
        fun getInstance(c: Class<out RouteManager>): RouteManager? {
            return INSTANCES[c.canonicalName]
        }

    }


}
