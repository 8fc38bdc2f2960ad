package unnamed

import com.hikvision.seltatra.alarmhost.axiom2.home.DeviceOperatePresenter
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ErrorHandler.ERROR_CODE
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp

/**
 * Arm result of the logged-in path: as the presenter's own arm request, the answer tells whether
 * the device runs the arm process or a delayed arm, and the presenter goes on from there.
 */
class ArmSubscriber(val presenter: DeviceOperatePresenter, private val waitingView: WaitingView) : Axiom2Subscriber<Any>(waitingView) {
    override fun onNext(o: Any) {
        val resp = o as BaseResponseStatusResp
        presenter.supportArmProcess = resp.errorCode == ERROR_CODE.SUPPORT_ARM_PROCESS.errorCode
        presenter.armDelay = resp.errorCode == ERROR_CODE.ARM_DELAY.errorCode
    }

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        if (axiom2Service.getISAPIError(e) == ERROR_CODE.ARM_DELAY.errorCode) {
            presenter.armDelay = true
            presenter.onSubsysConfigLoaded()
        } else {
            axiom2Service.handleISAPIError(e, waitingView, showError)
            presenter.view.dismissDialog()
        }
    }

    override fun onComplete() {
        presenter.onSubsysConfigLoaded()
    }
}
