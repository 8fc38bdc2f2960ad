package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity

class PersonThermometryObserver(
	@JvmField val activity: PersonThermometryActivity
) : bd<FetchResult<*>> {
	/**
	 * Success and failure both rebuild the list from the view model, so failures still show
	 * whatever items it holds.
	 */
	override fun a(result: FetchResult<*>?) {
		when (result) {
			is FetchResult.Success<*> -> {
				activity.adapter.dataItems = activity.viewModel.buildListItems()
				activity.adapter.notifyDataSetChanged()
			}
			is FetchResult.Failure -> {
				activity.adapter.dataItems = activity.viewModel.buildListItems()
				activity.adapter.notifyDataSetChanged()
			}
		}

		(activity.`_$_findCachedViewById`(R.id.recyclerView) as PullToRefreshRecyclerView).finishRefresh()
		(activity.`_$_findCachedViewById`(R.id.recyclerView) as PullToRefreshRecyclerView).setFooterRefreshEnabled(false)
	}
}
