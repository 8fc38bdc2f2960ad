/*
 * Finishes a save of the advanced system indicator settings. When the save response arrives, it
 * commits the saved config to the presenter, shows a success toast and updates the cached
 * management capability.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.AdvancedParameter
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageCapResp
import com.hikvision.seltatra.axiom2.setting.system.fragment.SystemIndicatorPresenter

class SystemIndicatorSaveSubscriber(
    private val presenter: SystemIndicatorPresenter,
    private val configAdvanceConfigInfo: AdvanceConfigInfo,
    private val advanceParameter: AdvancedParameter,
    callback: WaitingView
) :
    Axiom2Subscriber<Any?>(callback) {
    override fun onNext(o: Any?) {
        // The submitted config is stored on the presenter only after the device answers.
        val respStatus = o as BaseResponseStatusResp?
        presenter.mConfigInfo = configAdvanceConfigInfo
        presenter.mView.showToast(StringRes.save_success)
        val caps =
            Axiom2DeviceCapRepository.getDeviceCap<SystemManageCapResp>()
        if (caps != null && caps.manageCap != null) {
            // The zones-fault-arming flag is set to the inverse of armProcessEnabled, so true
            // gives false, and false or null gives true.
            caps.manageCap?.setZonesfaultArming(advanceParameter.getArmProcessEnabled() != true)
        }
    }

    /**
     * The wait dialog is dismissed whenever the request finishes.
     */
    override fun onFinished2() {
        presenter.mView.dismissWaitingDialog()
    }
}
