package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.OutputModuleSettingContract
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.OutputModuleSettingPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * Reply to the rename of a wired output module's extension module: on success the new name is
 * shown, kept in the hub cache and reported to the caller; either way the waiting dialog closes.
 */
class ExtensionRenameCallback(
    val presenter: OutputModuleSettingPresenter,
    counted: Boolean,
    val view: OutputModuleSettingContract.View2
) : AxiomAsyncListener<Null?, BaseException>(view, counted) {

    override fun handleResult(result: Null?, from: From?) {
        view.dismissWaitingDialog()
        val device = presenter.deviceInfo ?: return
        device.name = presenter.newName
        view.showName(presenter.newName ?: "", presenter.hasInfo)
        AxiomHubDataManager.getInstance().renameExtDevice(device.deviceType, device.id, presenter.newName)
        (presenter.context as Activity).setResult(Activity.RESULT_OK)
    }

    override fun onError(e: BaseException) {
        super.onError(e)
        view.dismissWaitingDialog()
    }
}
