package unnamed

import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class RefreshModeHandler(val activity: AcuSenceMainActivity) : Lambda(2), Function2<PullToRefreshBase<*>, Boolean, Unit> {
    override fun invoke(p1: PullToRefreshBase<*>, p2: Boolean) {
        // 1 loads Axiom data, 2 swipe card data, 3 both; any other value makes the refresh do
        // nothing.
        when (activity.refreshType) {
            1 -> activity.presenter.loadAxiomData()
            2 -> activity.presenter.loadSwipeCardData()
            3 -> {
                activity.presenter.loadAxiomData()
                activity.presenter.loadSwipeCardData()
            }
        }
    }
}
