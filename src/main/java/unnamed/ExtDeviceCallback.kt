/*
 * Picks the presenter's keypad from the hub's keypad list by device id, then refreshes the
 * presenter's view when the request finishes.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AllKeypadResp
import com.ys.ezdatasource.From

/**
 * Keeps the keypad of the presenter's device from the hub's keypad list (ExtDeviceRequest).
 */
class ExtDeviceCallback(
    val presenter: KeypadSettingPresenter,
    view: BaseAxiomContract.View2,
    counted: Boolean
) : AxiomAsyncListener<AllKeypadResp?, BaseException>(view, counted) {

    override fun handleResult(result: AllKeypadResp?, from: From?) {
        // A null response or list, or no matching id, sets keypadInfo to null; when both ids are
        // null, the first entry whose keypad id is null matches.
        presenter.keypadInfo = result?.List?.firstOrNull {
            it.keypad?.id == presenter.axiomDeviceInfo?.id
        }
    }

    override fun onFinished() {
        KeypadSettingPresenter.refreshView(presenter)
    }
}
