package unnamed

import android.util.Log
import com.hikvision.seltatra.flow.control.report.PassengerFlowListFragment
import com.hikvision.seltatra.flow.control.report.SelectionModel
import kotlin.jvm.functions.Function1

class PassengerSelectionDeleteAction(val fragment: FragmentOwner) :
    Function1<Any?, Any?> {
    override fun invoke(t: Any?): Any? {
        // The argument is the index of the selection chip to remove.
        val index = (t as Number).toInt()

        try {
            // An index out of range throws, which the catch below logs, leaving the filters
            // unchanged.
            val removedItem: SelectionModel = PassengerFlowListFragment.selectionAdapterOf(fragment.fragment).items.removeAt(index)

            // Type 1 chips hold the date range and type 2 the group, so removing one clears the
            // matching filter.
            if (removedItem.type == 1) {
                fragment.fragment.startDate = ""
                fragment.fragment.endDate = ""
            }
            if (removedItem.type == 2) {
                fragment.fragment.groupId = ""
            }
            fragment.fragment.selectionAdapter.notifyDataSetChanged()

            // The selection bar stays visible only while chips remain.
            if (fragment.fragment.selectionAdapter.items.isEmpty()) {
                fragment.fragment.setSelectionVisible(false)
            } else {
                fragment.fragment.setSelectionVisible(true)
            }
            fragment.fragment.updateFilterButton()
            fragment.fragment.setProgressVisible(true)
        } catch (e: Exception) {
            Log.e("PassengerFlowListFragment", "selectionAdapter delete exception")
        }
        return Unit
    }
}
