package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity
import kotlin.jvm.functions.Function2

internal class PersonThermometryRefreshHandler(private val activity: PersonThermometryActivity) : Function2<PullToRefreshBase<*>, Boolean, Unit> {
    /**
     * Only a reset pull reloads the list; other pulls are ignored here.
     */
    override fun invoke(base: PullToRefreshBase<*>, reset: Boolean) {
        if (reset) {
            PersonThermometryActivity.getViewModel(activity).refreshList(true)
        }
    }
}
