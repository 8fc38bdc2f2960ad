package unnamed

import android.app.Activity

/**
 * Reports RESULT_OK to the caller and then closes the host activity. It does nothing if the
 * fragment is detached.
 */
class FinishActivityAction(private val owner: FragmentOwner) : Function0<Unit> {
    override operator fun invoke() {
        owner.fragment.activity?.setResult(Activity.RESULT_OK)
        owner.fragment.activity?.finish()
    }
}
