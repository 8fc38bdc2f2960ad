/*
 * Completes a remote control deletion. On success it dismisses the waiting dialog, removes the
 * device from the data manager's ext-device cache and from its remote control list, and then
 * finishes the host Activity with RESULT_OK. On error it reports through the base listener and
 * then dismisses the dialog.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.RemotrCtrlSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class RemoteCtrlDeleteCallback(
    val presenter: RemotrCtrlSettingPresenter,
    parentView: BaseAxiomContract.View2
) : AxiomAsyncListener<Null, Exception>(parentView) {

    override fun handleResult(data: Null, from: From?) {
        data as Null
        presenter.view.dismissWaitingDialog()

        // 从 ExtDevice 缓存中移除
        val dataManager = AxiomHubDataManager.getInstance()
        // extDeviceInfo must be non-null, or the !! throws before the list or the Activity is
        // touched.
        dataManager.removeExtDevice(ExtDeviceType.RemoteControl, presenter.extDeviceInfo!!.id)

        // 从列表中移除
        AxiomHubDataManager.getInstance().remoteCtrlInfos.let {
            val deviceId = presenter.extDeviceInfo!!.id
            // find returns only the first match, so at most one entry with this id is removed.
            val target = it.find { info ->
                info.id == deviceId
            }
            if (target != null) {
                it.remove(target)
            }
        }

        // 结束当前 Activity
        (presenter.context as Activity).apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onError(t: Exception) {
        // The cast needs a BaseException. Any other Exception type throws here, before the dialog
        // is dismissed.
        super.onError(t as BaseException)
        presenter.view.dismissWaitingDialog()
    }
}
