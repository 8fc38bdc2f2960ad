/*
 * Each response closes the waiting dialog and then patches the presenter's own mSubsysList in
 * place, matching subsystems by id. That same list is then passed to the view.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.SubStatusEnum
import com.hikvision.seltatra.axiom2.http.bean.SubSystemResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter

/**
 * Copies the reported arming and alarm state onto the main screen's subsystems and shows them.
 */
class SubsysStatusSubscriber(
    private val presenter: Axiom2MainPresenter,
    callback: WaitingView?,
    showError: Boolean
) : Axiom2Subscriber<SubSystemResp>(callback, showError) {

    override fun onNext(t: SubSystemResp) {
        presenter.mView.dismissWaitingDialog()
        t.SubSysList?.forEach { item ->
            val status = item.SubSys ?: return@forEach
            // A reported id with no match in mSubsysList is dropped and nothing is added. Fields
            // the device left null keep their old values.
            presenter.mSubsysList.find { it.subsysId == status.id }?.also { info ->
                status.arming?.also { info.status = SubStatusEnum.fromStatus(it) }
                status.alarm?.also { info.alarmEnabled = it }
                status.name?.also { info.subsysName = it }
            }
        }
        presenter.mView.showSubsysList(presenter.mSubsysList)
    }
}
