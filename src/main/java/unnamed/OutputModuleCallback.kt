package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListContract
import com.hikvision.seltatra.axiom2.extdev.extset.OutputModulePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleResp
import io.reactivex.Observable

/**
 * Answer to the list of all output modules: the module with the screen's id becomes the
 * presenter's module, its name and serial go to the header, and then its capabilities, its output
 * configuration and the subsystems are loaded together; PresenterSubscriber builds the option rows
 * from them.
 */
class OutputModuleCallback(
    private val presenter: OutputModulePresenter,
    private val outputModuleId: Int,
    private val callback: ExtDevSettingListContract.ExtDevSettingListView
) : Axiom2Subscriber<OutputModuleResp>(callback) {

    override fun onError(e: Throwable) {
        callback.dismissWaitingDialog()
        axiom2Service.handleISAPIError(e, callback, showError)
        callback.showErrorRetry()
    }

    override fun onNext(resp: OutputModuleResp) {
        val module = resp.list?.firstOrNull { it.OutputModule?.id == outputModuleId }?.OutputModule
        if (module == null) {
            // The module is gone from the device: nothing to configure.
            callback.dismissWaitingDialog()
            callback.showErrorRetry()
            return
        }
        presenter.outputModuleInfo = module
        callback.setDeviceNameAndSerial(module.name, module.seq)
        val requests = listOf<Observable<out BaseResponseStatusResp>>(
            Axiom2HttpUtil.getOutputModCap(presenter.deviceId),
            Axiom2HttpUtil.getOutputCap(presenter.deviceId),
            Axiom2HttpUtil.getOutputConfigByPage(presenter.deviceId, presenter.buildOutputCond(presenter.pageIndex ?: 0)),
            Axiom2HttpUtil.getSubsysConfig(presenter.deviceId)
        )
        presenter.subscribe(Observable.merge(requests), PresenterSubscriber(presenter, callback))
    }
}
