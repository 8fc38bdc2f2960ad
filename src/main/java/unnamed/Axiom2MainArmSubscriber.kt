/*
 * Handles the outcome of an arm or disarm request started from the main page, reporting it through
 * the presenter's view. A successful response either restarts fault checking, opens the
 * delayed-arm dialog, or writes the new status into the operated subsystem. A failure is turned
 * into an ISAPI error code and either opens the delayed-arm dialog or goes to the shared error
 * handler. The presenter's mOperateSubsysId must be set before the request is subscribed, and
 * mArmWay must be non-null when a single subsystem succeeds.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ErrorHandler
import com.hikvision.seltatra.axiom2.constant.SubStatusEnum
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter

/**
 * main page arm or disarm event handler
 */
class Axiom2MainArmSubscriber(private val presenter: Axiom2MainPresenter, private val callback: WaitingView?, showError: Boolean
) : Axiom2Subscriber<Any>(callback, showError) {

    override fun onError(e: Throwable) {
        this@Axiom2MainArmSubscriber.presenter.mView.dismissWaitingDialog()
        // The error code is read from the throwable by the Axiom2Service found through ARouter.
        val code = ARouter.getInstance().navigation(Axiom2Service::class.java).getISAPIError(e)
        if (code == ErrorHandler.ERROR_CODE.BAD_PARAM.errorCode) {

        }
        // An arm-delay error gets the same handling as an arm-delay response in onNext: the dialog
        // opens for the subsystem held in mOperateSubsysId.
        if (code == ErrorHandler.ERROR_CODE.ARM_DELAY.errorCode) {
            this@Axiom2MainArmSubscriber.presenter.mView
                    .showDelayArmDialog(this@Axiom2MainArmSubscriber.presenter.mOperateSubsysId)
        } else {
            // Every other code goes to the shared handler, with the waiting view and the showError
            // flag given to the constructor.
            axiom2Service.handleISAPIError(e, callback, showError)
        }
    }

    override fun onNext(result: Any) {
        // Any value other than a BaseResponseStatusResp makes this cast throw a
        // ClassCastException.
        val response = result as BaseResponseStatusResp
        if (response.errorCode == ErrorHandler.ERROR_CODE.SUPPORT_ARM_PROCESS.errorCode) {
            this@Axiom2MainArmSubscriber.presenter.mView.dismissWaitingDialog()
            // The fault index is reset to 0 so that checkFault starts from the first fault.
            presenter.mFaultIndex = 0
            presenter.checkFault(true, 1)
        } else if (response.errorCode == ErrorHandler.ERROR_CODE.ARM_DELAY.errorCode) {
            this@Axiom2MainArmSubscriber.presenter.mView.dismissWaitingDialog()
            this@Axiom2MainArmSubscriber.presenter.mView.showDelayArmDialog(this@Axiom2MainArmSubscriber
                    .presenter.mOperateSubsysId)
        } else {
            // Subsystem id -1 means every subsystem was armed: their states are loaded again.
            if (presenter.mOperateSubsysId != -1) {
                // Only subsystems whose id equals mOperateSubsysId are changed; their status is
                // mapped from the arm way's value.
                for (subSys in presenter.mSubsysList) {
                    if (subSys.subsysId == this@Axiom2MainArmSubscriber.presenter.mOperateSubsysId) {

                        subSys.status = SubStatusEnum.fromStatus(this@Axiom2MainArmSubscriber
                                .presenter.mArmWay!!.value)
                    }
                }
                this@Axiom2MainArmSubscriber.presenter.mView.dismissWaitingDialog()
                this@Axiom2MainArmSubscriber.presenter.mView.showSubsysList(this@Axiom2MainArmSubscriber
                        .presenter.mSubsysList)
                this@Axiom2MainArmSubscriber.presenter.mView.refreshByType(21)
            } else {
                // The states of all subsystems are requested again through the presenter's static
                // loader, not set locally.
                Axiom2MainPresenter.loadSubsysStatus(this@Axiom2MainArmSubscriber.presenter)
            }
        }
    }
}
