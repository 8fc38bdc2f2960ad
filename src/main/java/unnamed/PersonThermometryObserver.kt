/*
 * Refreshes the thermometry person list whenever a result is posted. Success and failure both
 * rebuild the adapter's items from the view model and redraw the whole list, then the
 * pull-to-refresh view is told loading ended.
 */
package unnamed

import androidx.lifecycle.Observer
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity

class PersonThermometryObserver(
	@JvmField val activity: PersonThermometryActivity
) : Observer<Result2<Boolean>> {
	override fun onChanged(result: Result2<Boolean>) {
		when (result) {
			is Result2.Success<*> -> {
				activity.adapter.dataItems = activity.viewModel.buildListItems()
				activity.adapter.notifyDataSetChanged()
			}
			is Result2.Failure -> {
				activity.adapter.dataItems = activity.viewModel.buildListItems()
				activity.adapter.notifyDataSetChanged()
			}
		}

		// Ends the refresh spinner and turns off footer loading, whatever the result.
		activity.findViewById<PullToRefreshRecyclerView>(R.id.recyclerView).onRefreshComplete()
		activity.findViewById<PullToRefreshRecyclerView>(R.id.recyclerView).setFooterRefreshEnabled(false)
	}
}
