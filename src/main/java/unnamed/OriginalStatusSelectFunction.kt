/*
 * Applies a picked list item as originalStatus on outputInfo.copy(), then swaps the item's
 * layoutType for the matching status string before calling updateOutputInfo.
 */
package unnamed

import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.extdev.extset.OutputModulePresenter

class OriginalStatusSelectFunction(
    private val presenter: OutputModulePresenter
) : (ListItemData)->Unit {
    override fun invoke(item: ListItemData) {
        presenter.outputInfo?.copy()?.apply {
            originalStatus = item.layoutType
            val status = OutputModuleStatusEnum.findByStatus(item.layoutType)
            // When findByStatus finds nothing, the stringId passed on is null.
            item.layoutType = presenter.getStringRes(status?.stringId)
            presenter.updateOutputInfo(this, item)
        }
    }
}
