package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import kotlin.jvm.internal.Ref

class RemoveFragmentRunnable(
    private val transactionRef: Ref.ObjectRef<FragmentTransaction>,
    private val fragment: Fragment
) : Runnable {
    override fun run() {
        // Commits the shared transaction only when it holds operations, then always drops the
        // fragment's cached transaction.
        if (!transactionRef.element.isEmpty) {
            val tag = PageController.TAG3
            transactionRef.element.commitAllowingStateLoss()
        }
        PageController.transactionCache.remove(fragment)
    }
}
