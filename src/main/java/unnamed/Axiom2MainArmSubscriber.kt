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
        this@Axiom2MainArmSubscriber.presenter.view.dismissWaitingDialog()
        // The ISAPI error code chooses between the arm-delay dialog and generic error handling.
        val code = ARouter.getInstance().navigation(Axiom2Service::class.java).getISAPIError(e)
        if (code == ErrorHandler.ERROR_CODE.BAD_PARAM.errorCode) {

        }
        // An arm-delay error opens the delay dialog for the current subsystem instead of showing
        // an error.
        if (code == ErrorHandler.ERROR_CODE.ARM_DELAY.errorCode) {
            this@Axiom2MainArmSubscriber.presenter.view
                    .showArmDelayDialog(this@Axiom2MainArmSubscriber.presenter.subSysId)
        } else {
            axiom2Service.handleISAPIError(e, callback, showError)
        }
    }

    override fun onNext(result: Any) {
        val response = result as BaseResponseStatusResp
        // A supported arm process resets the selection to the first subsystem and refreshes the
        // whole list instead of patching one entry.
        if (response.errorCode == ErrorHandler.ERROR_CODE.SUPPORT_ARM_PROCESS.errorCode) {
            this@Axiom2MainArmSubscriber.presenter.view.dismissWaitingDialog()
            presenter.selectedIndex = 0
            presenter.refreshSubSys(true, 1)
        } else if (response.errorCode == ErrorHandler.ERROR_CODE.ARM_DELAY.errorCode) {
            this@Axiom2MainArmSubscriber.presenter.view.dismissWaitingDialog()
            this@Axiom2MainArmSubscriber.presenter.view.showArmDelayDialog(this@Axiom2MainArmSubscriber
                    .presenter.subSysId)
        } else {
            // subSysId -1 means no subsystem is selected, which is handed to handleNoSubSys.
            if (presenter.subSysId != -1) {
                for (subSys in presenter.subsysList) {
                    // Only the matching subsystem gets its status set from the arm way just sent,
                    // without reloading; armWay must be non-null.
                    if (subSys.subsysId == this@Axiom2MainArmSubscriber.presenter.subSysId) {

                        subSys.status = SubStatusEnum.fromStatus(this@Axiom2MainArmSubscriber
                                .presenter.armWay!!.value)
                    }
                }
                this@Axiom2MainArmSubscriber.presenter.view.dismissWaitingDialog()
                this@Axiom2MainArmSubscriber.presenter.view.showSubSysList(this@Axiom2MainArmSubscriber
                        .presenter.subsysList)
                // The list is redrawn after the local status change so the new arm state is
                // visible at once.
                this@Axiom2MainArmSubscriber.presenter.view.refreshView(21)
            } else {
                Axiom2MainPresenter.handleNoSubSys(this@Axiom2MainArmSubscriber.presenter)
            }
        }
    }
}
