package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ExtDeviceSettingContract
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ExtensionPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp
import com.ys.ezdatasource.From

/**
 * Result of reading the extension module capabilities: cached for the hub and kept by the
 * presenter (they decide whether the name can be edited); the view is refreshed either way.
 */
class ExtensionModuleCallback(
    private val presenter: ExtensionPresenter,
    view: ExtDeviceSettingContract.View,
    countedRequest: Boolean
) : AxiomAsyncListener<ExtensionModuleCapResp, BaseException>(view, countedRequest) {

    override fun handleResult(result: ExtensionModuleCapResp, from: From?) {
        presenter.moduleCap = result.ExtensionModuleCap
        AxiomCapabilityCache.getInstance().extensionModuleCapMap[presenter.deviceId] = result.ExtensionModuleCap
    }

    override fun onFinished() {
        ExtensionPresenter.refreshView(presenter)
    }
}
