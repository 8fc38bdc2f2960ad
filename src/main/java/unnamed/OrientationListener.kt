package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import androidx.fragment.app.Fragment

/**
 * Turns a play page with the device: the page's activity goes to landscape (or reverse landscape)
 * when the device is held sideways and back to portrait when it is held upright. Angles between
 * those bands change nothing.
 */
class OrientationListener(private val fragment: Fragment, context: Context?) : OrientationEventListener(context) {

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        val activity = fragment.activity ?: return
        val requested = when (orientation) {
            in 60..120 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            in 240..300 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            in 0..30, in 330..359 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> return
        }
        if (activity.requestedOrientation != requested) {
            activity.requestedOrientation = requested
        }
    }
}
