package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ExtDeviceSettingContract
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ExtensionPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp
import com.ys.ezdatasource.From

/**
 * Result of reading the extension modules' config: the module of the shown device (same id) is
 * kept for saving; the view is refreshed either way.
 */
class ExtCapCallback(
    private val presenter: ExtensionPresenter,
    view: ExtDeviceSettingContract.View,
    countedRequest: Boolean
) : AxiomAsyncListener<ExtentionConfigResp, Exception>(view, countedRequest) {

    override fun handleResult(result: ExtentionConfigResp, from: From?) {
        presenter.extensionModule = result.List
            ?.mapNotNull { it.ExtensionModule }
            ?.firstOrNull { it.id == presenter.deviceInfo?.id }
    }

    override fun onFinished() {
        ExtensionPresenter.refreshView(presenter)
    }
}
