/*
 * Handles the reply to an arm request made by the main presenter. On error it closes the waiting
 * dialog. If the ISAPI error code is the arm-delay code, it opens the delay-arm dialog; any other
 * error goes to the shared ISAPI error handler. A successful reply takes one of three paths: the
 * support-arm-process code restarts fault checking, the arm-delay code opens the delay dialog, and
 * any other code updates subsystem status. With a single target subsystem that update is local;
 * with an id of -1 every subsystem is reloaded.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ErrorHandler.ERROR_CODE
import com.hikvision.seltatra.axiom2.constant.SubStatusEnum
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter

class ArmStatusSubscriber(
    private val presenter: Axiom2MainPresenter,
    private val callback: WaitingView?
) : Axiom2Subscriber<BaseResponseStatusResp>(callback) {
    override fun onError(e: Throwable) {
        presenter.mView.dismissWaitingDialog()
        val isapiServiceCode =
            ARouter.getInstance().navigation<Axiom2Service>(Axiom2Service::class.java)
                .getISAPIError(e!!)
        ERROR_CODE.BAD_PARAM.errorCode

        // An arm delay is not shown as an error; the delay dialog opens instead.
        if (isapiServiceCode == ERROR_CODE.ARM_DELAY.errorCode) {
            presenter.mView.showDelayArmDialog(presenter.mOperateSubsysId)
        } else {
            axiom2Service.handleISAPIError(e, callback, showError)
        }
    }

    override fun onNext(respSuccess: BaseResponseStatusResp) {
        if (respSuccess.errorCode == ERROR_CODE.SUPPORT_ARM_PROCESS.errorCode) {
            presenter.mView.dismissWaitingDialog()
            // The fault cursor is reset before checkFault so that the check begins at the first
            // fault.
            presenter.mFaultIndex = 0
            presenter.checkFault(true, 1)
        } else {
            if (respSuccess.errorCode == ERROR_CODE.ARM_DELAY.errorCode) {
                presenter.mView.dismissWaitingDialog()
                presenter.mView.showDelayArmDialog(presenter.mOperateSubsysId)
                return
            }

            // An id of -1 means no single subsystem was operated, so every subsystem's status is
            // fetched again.
            if (presenter.mOperateSubsysId != -1) {
                for (subsys in presenter.mSubsysList) {
                    if (subsys.subsysId == presenter.mOperateSubsysId) {
                        // Each subsystem with the operated id takes the status derived from the
                        // chosen arm way. mArmWay must be non-null here, or the !! throws.
                        subsys.status =
                            SubStatusEnum.fromStatus(presenter.mArmWay?.value!!)
                    }
                }
                presenter.mView.dismissWaitingDialog()
                presenter.mView.showSubsysList(presenter.mSubsysList)
                presenter.mView.refreshByType(21)
            } else {
                Axiom2MainPresenter.loadSubsysStatus(presenter)
            }
        }
    }
}
