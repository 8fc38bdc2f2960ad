package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import kotlin.jvm.internal.Ref

/**
 * 提交尚未提交的事务，并移除对应的 Fragment 记录
 */
class DeferredFragmentRemoval(val transactionRef: Ref.ObjectRef<FragmentTransaction>, val fragment: Fragment) : Runnable {
    override fun run() {
        // Commits the pending transaction only if it is not empty; an IllegalStateException from
        // commit() is dropped so the record below is still removed.
        if (!transactionRef.element!!.isEmpty) {
            try {
                transactionRef.element!!.commit()
            } catch (e: IllegalStateException) {
            }

        }
        // Runs whether or not the commit happened, so the fragment's entry never stays in the
        // shared map.
        PlayPageController.transactions.remove(fragment)
    }
}
