package unnamed

import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.extdev.extset.OutputModulePresenter
import com.hikvision.seltatra.axiom2.http.bean.TamperInputItem

/**
 * The tamper-input mode picked in the option sheet (its value is in item.layoutType): saved on a
 * copy of the output module, and the row then shows the mode's name.
 */
class ModeSelectListener(private val presenter: OutputModulePresenter) : (ListItemData) -> Unit {

    override fun invoke(item: ListItemData) {
        val info = presenter.outputModuleInfo?.copy() ?: return
        val list = info.tamperInputList ?: return
        val current = list.firstOrNull()?.tamperInput ?: return
        val mode = item.layoutType
        // The copied list shares its items with the presenter's info, so the first item is
        // replaced by a changed copy instead of being edited in place.
        list[0] = TamperInputItem().apply {
            tamperInput = TamperInputItem.TamperInput().also {
                it.mode = mode
                it.enabled = current.enabled
                it.id = current.id
            }
        }
        item.layoutType = presenter.getStringRes(OutputModuleStatusEnum.findByStatus(mode)?.stringId)
        presenter.saveOutputModuleConfig(info, item)
    }
}
