/*
 * Removes one selected filter chip by index from a passenger flow list, clears the fragment state
 * tied to that filter's type, shows or hides the selection area, and reloads the list.
 */
package unnamed

import android.util.Log
import com.hikvision.seltatra.flow.control.report.PassengerFlowListFragment
import com.hikvision.seltatra.flow.control.report.SelectionModel

class PassengerSelectionDeleteAction(val fragment: PassengerFlowListFragment) :
    Function1<Int, Unit> {
    override fun invoke(t: Int) {
        val index = t

        try {
            // removeAt throws for an index out of range. The catch below then only logs, so the
            // refresh and the reload are skipped.
            val removedItem: SelectionModel = fragment.selectionAdapter.items.removeAt(index)

            // Type 1 entries clear both dates and type 2 entries clear the group id. Any other
            // type clears nothing.
            if (removedItem.type == 1) {
                fragment.startDate = ""
                fragment.endDate = ""
            }
            if (removedItem.type == 2) {
                fragment.groupId = ""
            }
            fragment.selectionAdapter.notifyDataSetChanged()

            // The selection area hides once the last chip is removed, for example when one chip
            // was left and index 0 was deleted.
            if (fragment.selectionAdapter.items.isEmpty()) {
                fragment.setSelectionVisible(false)
            } else {
                fragment.setSelectionVisible(true)
            }
            // The list is fetched again under the filters that are left.
            fragment.showLoading()
            fragment.loadData(true)
        } catch (e: Exception) {
            Log.e("PassengerFlowListFragment", "selectionAdapter delete exception")
        }
    }
}
