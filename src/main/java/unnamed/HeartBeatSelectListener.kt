package unnamed

import com.hikvision.seltatra.axiom2.extdev.extset.OutputModulePresenter
import com.hikvision.seltatra.axiom2.util.StringUtils

/**
 * The presenter's heart-beat choice handler, handed to the option sheet as its callback: saves
 * the picked interval of the output module.
 */
class HeartBeatSelectListener(private val presenter: OutputModulePresenter) :
    (ListItemData) -> Unit {

    override fun invoke(item: ListItemData) {
        val moduleInfo = presenter.outputModuleInfo ?: return
        // Edits go to a copy, so the presenter's stored info stays unchanged until the save call
        // takes the new copy.
        val info = moduleInfo.copy() ?: return
        val value = item.layoutType
        // A non-numeric or absent value becomes a null interval, and the row then shows the
        // duration for 0.
        val interval = value?.toIntOrNull()
        info.heartBeatInterval = interval
        item.layoutType = StringUtils.formatDuration(interval ?: 0)

        presenter.saveOutputModuleConfig(info, item)
    }
}
