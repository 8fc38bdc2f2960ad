package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Back button of a title bar: goes back as the system back key does, so the screen's own back
 * handling (unsaved-change checks) applies.
 */
class TitleBackClickListener private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?
) : View.OnClickListener {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    override fun onClick(v: View?) {
        (activity ?: fragment?.activity)?.onBackPressed()
    }
}
