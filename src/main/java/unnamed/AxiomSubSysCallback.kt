/*
 * Receives the subsystem status reply after an arm or disarm request and merges each reported
 * subsystem's alarm and arming values into both the presenter's list and the hub data manager's
 * status list, matching by id. It then refreshes the presenter's list and names, in a toast, the
 * subsystems whose arming still differs from the requested mode.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSystemResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmWay
import com.ys.ezdatasource.From

class AxiomSubSysCallback(
    val presenter: AxiomMainNewPresenter,
    contract: BaseAxiomContract.View2
) : AxiomAsyncListener<SubSystemResp?, BaseException>(contract) {

    override fun onError(e: BaseException) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun handleResult(data: SubSystemResp?, requestTag: From?) {
        presenter.view.dismissWaitingDialog()
        // A null or empty reply skips the merge but still refreshes and runs the mismatch check
        // below; ids missing from either list are passed over.
        if (data?.SubSysList != null && data.SubSysList.size > 0) {
            for (subSysInfo in data.SubSysList) {
                val firstOrNull = presenter.subSysList.firstOrNull { subsysInfo -> subsysInfo.id == subSysInfo.SubSys.id }
                firstOrNull?.alarm = subSysInfo.SubSys.alarm
                firstOrNull?.arming = subSysInfo.SubSys.arming
                val firstOrNull2 =
                    AxiomHubDataManager.getInstance().subSysStatusList.firstOrNull { subsysStatusInfo -> subsysStatusInfo.id == subSysInfo.SubSys.id }
                firstOrNull2?.alarm = subSysInfo.SubSys.alarm
                firstOrNull2?.arming = subSysInfo.SubSys.arming
            }
        }
        presenter.initialLoadMode = 2
        presenter.updateSubsysList()
        val filter = presenter.subSysList.filter { subsys -> !TextUtils.equals(subsys.arming, presenter.armWay?.value) }
        val map = filter.map { subsys -> subsys.id }
        if (map.isNotEmpty()) {
            // Strips the brackets from the list's text, so ids [1, 3] become "1, 3" in the
            // message.
            val subsysIds = map.toString().substring(1, map.toString().length - 1)
            if (presenter.armWay == ArmWay.DISARM) {
                presenter.view.showToast(presenter.context.getString(AlarmHostStrings.subsys_disarm_fail_format, subsysIds))
            } else {
                presenter.view.showToast(presenter.context.getString(AlarmHostStrings.subsys_arm_fail_format, subsysIds))
            }
        }
    }
}
