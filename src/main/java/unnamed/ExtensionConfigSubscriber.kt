/*
 * Finds the extension module whose address matches the presenter's extDeviceInfo in a config
 * response, stores it on the presenter and then calls ExtensionPresenter.onConfigLoaded.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ExtensionPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp
import com.ys.ezdatasource.From

class ExtensionConfigSubscriber(
    @JvmField val presenter: ExtensionPresenter,
    contract: BaseAxiomContract.View2,
    showErrorToast: Boolean
) : AxiomAsyncListener<Any?, BaseException>(
    contract,
    showErrorToast
) {

    override fun handleConfigResponse(response: Any?, from: From) {
        val info = response as ExtentionConfigResp?
        val list = info?.list
        if (list != null) {
            // There is no break, so when several entries match, the last one wins. If
            // extDeviceInfo is null, an entry with no module or no address also matches.
            for (e in list) {
                if (e.extensionModule?.address == this.presenter.extDeviceInfo?.address) {
                    this.presenter.extensionModule = e.extensionModule
                }
            }
        }
    }

    override fun onFinished() {
        // Called whether or not any module matched.
        ExtensionPresenter.onConfigLoaded(this.presenter)
    }

}
