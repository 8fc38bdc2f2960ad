package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import kotlin.jvm.internal.Ref

/**
 * 提交尚未提交的事务，并移除对应的 Fragment 记录
 */
class DeferredFragmentRemoval(val transactionRef: Ref.ObjectRef<FragmentTransaction>, val fragment: Fragment) : Runnable {
    override fun run() {
        // Commits the pending transaction only if c() reports false; an IllegalStateException from
        // b() is dropped so the record below is still removed.
        if (!transactionRef.element!!.c()) {
            try {
                transactionRef.element!!.b()
            } catch (e: IllegalStateException) {
            }

        }
        // Runs whether or not the commit happened, so the fragment's entry never stays in the
        // shared map.
        PlayPageController.transactions.remove(fragment)
    }
}
