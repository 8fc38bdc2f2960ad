package unnamed

import com.hikvision.seltatra.axiom2.extdev.extset.OutputModulePresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Stands in for a bound reference to the presenter's onHeartBeatSelect, so reflection sees that
 * name, owner and signature while invoke runs the body directly.
 */
class HeartBeatSelectListener(private val presenter: OutputModulePresenter) :
    FunctionReference(1, presenter), Function1<ListItemData, Unit> {

    override fun getName(): String {
        return "onHeartBeatSelect"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(OutputModulePresenter::class.java)
    }

    override fun getSignature(): String {
        return "onHeartBeatSelect(Lcom/hikvision/seltatra/axiom2/extdev/extset/adapter/ExtDevOptionItem;)V"
    }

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
