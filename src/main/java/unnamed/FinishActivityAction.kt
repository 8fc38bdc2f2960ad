/*
 * Sets RESULT_OK on the fragment's host activity and finishes it; does nothing when the fragment
 * has no activity.
 */
package unnamed

import android.app.Activity

class FinishActivityAction(private val fragment: androidx.fragment.app.Fragment) : Function0<Unit> {
    override operator fun invoke() {
        fragment.activity?.setResult(Activity.RESULT_OK)
        fragment.activity?.finish()
    }
}
