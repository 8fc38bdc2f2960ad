/*
 * Ignores its input and returns the cached area list for the presenter's view, which must be an
 * AreaSelectionActivity.
 */
package unnamed

import com.hikvision.seltatra.account.area.AreaSelectionActivity
import com.hikvision.seltatra.account.area.AreaSelectionPresenter

internal class AreaSelectionMapper<T, R>(private val presenter: AreaSelectionPresenter): ThrowingFunction<T, R> {
    override fun apply(t: T & Any): R {
        return AreaUtils.getCachedAreaList(presenter.areaView as AreaSelectionActivity) as R
    }
}
