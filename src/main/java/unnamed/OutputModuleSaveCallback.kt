/*
 * Handles the end of an output-module request. On error it runs the base handling and then closes
 * the waiting dialog. On success it closes the dialog and marks the activity result OK. Depending
 * on saveDeviceInfo, it then either applies newName locally and in AxiomHubDataManager, or removes
 * the device there and finishes the screen.
 */
package unnamed

import android.app.Activity

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.OutputModuleSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class OutputModuleSaveCallback(
    private val presenter: OutputModuleSettingPresenter,
    private val saveDeviceInfo: Boolean,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<Null, BaseException>(view) {
    override fun onError(e: BaseException) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun handleResult(t: Null, from: From?) {
        presenter.view.dismissWaitingDialog()
        (presenter.context as Activity).setResult(Activity.RESULT_OK)
        // Both branches require presenter.deviceInfo to be non-null, and the rename branch also
        // requires newName, because each !! throws on null.
        if (saveDeviceInfo) {
            presenter.deviceInfo?.name = presenter.newName
            presenter.view.showName(presenter.newName!!, presenter.hasInfo)
            AxiomHubDataManager.getInstance().renameExtDevice(
                presenter.deviceInfo!!.deviceType,
                presenter.deviceInfo!!.id,
                presenter.newName!!
            )
        } else {
            AxiomHubDataManager.getInstance()
                .removeExtDevice(presenter.deviceInfo!!.deviceType, presenter.deviceInfo!!.id)
            (presenter.context as Activity).finish()
        }
    }
}
