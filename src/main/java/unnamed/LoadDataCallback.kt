/*
 * Collects the results of several merged requests for the option management tab. onNext sorts each
 * result by its runtime type into presenter fields and ignores any other type. Device time is
 * shown as soon as it arrives, while the manage and external-device sections are drawn only in
 * onComplete from whatever fields were filled. onFinished2 closes the waiting dialog.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonCapResp
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.axiom2.setting.system.fragment.OptionManagementContract
import com.hikvision.seltatra.axiom2.setting.system.fragment.OptionManagementPresenter

/**
 * The option management tab's load: the answers arrive merged, in any order, and are told apart
 * by type; the presenter keeps each, and once all are in the page is shown from them.
 */
class LoadDataCallback(
    private val presenter: OptionManagementPresenter,
    private val view: OptionManagementContract.View2
) : Axiom2Subscriber<Any>(view) {

    override fun onNext(t: Any) {
        when (t) {
            is SystemManageInfo -> presenter.manage = t.manage
            is SystemManageCapResp -> presenter.systemManageCap = t
            is ExDeviceCommonCapResp -> {
                presenter.exDeviceCommonCap = t
                // The capability is also stored in the shared cache under the class's fully
                // qualified name, so later readers of deviceCapCache can find it by that key.
                Axiom2DeviceCapRepository.deviceCapCache[ExDeviceCommonCapResp::class.java.name] = t
            }
            is ExDeviceCommonResp -> presenter.exDevice = t.getExDevice()
            is DeviceTimeInfo -> {
                // With a null deviceTime both presenter fields become null, and the view still
                // receives the whole DeviceTimeInfo.
                presenter.currentPermeterDelayTime = t.deviceTime?.permeterDelayTime
                presenter.currentSounderTime = t.deviceTime?.sounderTime
                view.showDeviceTime(t)
            }
        }
    }

    override fun onComplete() {
        super.onComplete()
        // A capability response that never arrived reaches the view as null through the safe
        // calls, not as an error.
        view.showManageInfo(presenter.systemManageCap?.manageCap, presenter.manage)
        view.showExDeviceCommon(presenter.exDeviceCommonCap?.getExDeviceCap(), presenter.exDevice)
        OptionManagementPresenter.showSysVolumeRange(presenter)
    }

    override fun onFinished2() {
        view.dismissWaitingDialog()
    }
}
