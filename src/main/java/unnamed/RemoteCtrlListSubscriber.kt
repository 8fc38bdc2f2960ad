/*
 * Async listener that looks in a list response for the remote control settings of the presenter's
 * external device, then refreshes the presenter's view.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.RemotrCtrlSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlListResp
import com.ys.ezdatasource.From

internal class RemoteCtrlListSubscriber(
        private val presenter: RemotrCtrlSettingPresenter,
        view: BaseAxiomContract.View2,
        isAlertFailureRet: Boolean
) : AxiomAsyncListener<RemoteCtrlListResp?, BaseException>(view, isAlertFailureRet) {
    /**
     * Picks out the remote control whose id matches the presenter's device; a null or empty list
     * leaves presenter.remoteCtrlInfo untouched.
     */
    override fun handleResult(result: RemoteCtrlListResp?, from: From?) {
        val resp = result as RemoteCtrlListResp?
        resp?.list?.forEach {
            // Every entry is compared, so if several share the id the last one wins; a null
            // extDeviceInfo throws as soon as the list has entries.
            if (it.RemoteCtrl.id == presenter.extDeviceInfo!!.id) {
                presenter.remoteCtrlInfo = it.RemoteCtrl
            }
        }
    }

    override fun onFinished() {
        // The refresh runs whether or not a match was found.
        presenter.refreshView(true)
    }
}
