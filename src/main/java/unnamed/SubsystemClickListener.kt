package unnamed

import android.view.View

/**
 * Row click of the linked subsystem list: reports the row's subsystem number (not its position)
 * to the adapter's listener.
 */
class SubsystemClickListener(private val adapter: LinkedSubsystemAdapter, private val subsysNo: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onItemClick(subsysNo)
    }
}
