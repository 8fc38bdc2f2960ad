/*
 * Pull-to-refresh callback for the person thermometry list. It calls the activity's onRefresh only
 * when the reset flag is true and ignores every other pull event.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity

internal class PersonThermometryRefreshHandler(private val activity: PersonThermometryActivity) : (PullToRefreshBase<RecyclerView>, Boolean) -> Unit {
    override fun invoke(base: PullToRefreshBase<RecyclerView>, reset: Boolean) {
        if (reset) {
            activity.onRefresh()
        }
    }
}
