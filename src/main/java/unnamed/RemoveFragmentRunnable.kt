package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import kotlin.jvm.internal.Ref

class RemoveFragmentRunnable(
    private val transactionRef: Ref.ObjectRef<FragmentTransaction>,
    private val fragment: Fragment
) : Runnable {
    override fun run() {
        // Runs the transaction's b() only when c() is false, then always drops the fragment's
        // cached transaction.
        if (!transactionRef.element.c()) {
            val tag = FragmentCommitHelper.logTag
            transactionRef.element.b()
        }
        FragmentCommitHelper.transactionCache.remove(fragment)
    }
}
