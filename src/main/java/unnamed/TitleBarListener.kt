package unnamed

import android.app.Activity
import android.view.View

/**
 * The title bar's back button: closes the screen.
 */
class TitleBarListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
