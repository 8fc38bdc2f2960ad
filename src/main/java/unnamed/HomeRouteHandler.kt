/*
 * Opens the main tab and returns 3 when an activity is on top of the stack; otherwise it opens
 * nothing and returns 2.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.hikvision.seltatra.util.ActivityUtils

class HomeRouteHandler(uri: Uri?) : RouteManager(uri) {

    override fun open(context: Context, bundle: Bundle?): Int {
        if (ActivityStack.getInstance().topActivity != null) {
            // A non-null context that is not an Activity makes this cast throw.
            ActivityUtils.goToMainTab(context as Activity?, true)
            return 3
        }
        return 2
    }
}
