package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ExtensionPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp
import com.ys.ezdatasource.From

class ExtensionModuleCallback(val presenter: ExtensionPresenter, view: BaseAxiomContract.View2, toastEnabled: Boolean) : AxiomAsyncListener<ExtensionModuleCapResp, BaseException>(view, toastEnabled) {

    override fun handleResult(value: ExtensionModuleCapResp, from: From?) {
        (value as ExtensionModuleCapResp).run {
            // The capability is kept on the presenter and also cached under the device serial
            // number.
            presenter.extensionModuleCap = ExtensionModuleCap
            AxiomCapabilityCache.getInstance().extensionModuleCapMap.put(presenter.serialNumber, presenter.extensionModuleCap)
        }
    }

    /**
     * Refreshes once the request ends, whatever the result.
     */
    override fun onFinished() {
        presenter.refresh()
    }

}
