/*
 * Handles the reply to a siren output command. On success it toggles the presenter's local device
 * status between on and off and updates the switch. It copies the new status into the matching
 * device cached by AxiomHubDataManager and marks the activity result OK. On error it runs the base
 * handling and closes the waiting dialog.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.SirenSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class SirenCtrlCallback(val presenter: SirenSettingPresenter, view: BaseAxiomContract.View2) : AxiomAsyncListener<Null?, BaseException>(view) {

    override fun onError(e: BaseException) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }


    override fun handleResult(data: Null?, from: From?) {
        presenter.view.dismissWaitingDialog()
        var info: AxiomExtDeviceInfo? = null
        // Only on becomes off; off, null or any other status becomes on.
        if (presenter.axiomDevice?.status === OutputStatus.on) {
            presenter.axiomDevice?.status = OutputStatus.off
        } else {
            presenter.axiomDevice?.status = OutputStatus.on
        }
        presenter.view.setSwitchState(
            presenter.axiomDevice?.status === OutputStatus.on,
            presenter.isLinkageListNull()
        )
        val allExtDeveices = AxiomHubDataManager.getInstance().axiomExtDevices
        // From here axiomDevice must be non-null, or the !! throws, even though the toggle above
        // tolerated null.
        val extDeviceType = presenter.axiomDevice!!.deviceType
        val extDeviceID = presenter.axiomDevice!!.id
        for (item in allExtDeveices) {
            // A match needs the same deviceType instance and an id comparing equal; only the first
            // match is used.
            if (item.deviceType === extDeviceType && item.id!!.compareTo(
                    extDeviceID
                ) == 0
            ) {
                info = item
                break
            }
        }
        // When no cached device matches, only the presenter's copy changes.
        if (info != null) {
            info!!.status = presenter.axiomDevice!!.status
        }
        (presenter.context as Activity).setResult(Activity.RESULT_OK)
    }
}
