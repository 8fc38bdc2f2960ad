package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ModuleSecurityContract
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ModuleSecurityPresenter
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * Reply to the module unlock of ModuleSecurityActivity: on success the screen shows the normal
 * status and returns the changed lock to its caller; either way the waiting dialog closes.
 */
class UnlockCallback(
    val presenter: ModuleSecurityPresenter,
    val view: ModuleSecurityContract.View2
) : AxiomAsyncListener<Null?, Exception>(view) {

    override fun handleResult(result: Null?, from: From?) {
        view.dismissWaitingDialog()
        view.markChanged()
        view.showNormalStatus()
    }

    override fun onError(e: Exception) {
        super.onError(e)
        view.dismissWaitingDialog()
    }
}
