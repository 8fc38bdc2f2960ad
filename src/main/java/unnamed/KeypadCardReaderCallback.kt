/*
 * Takes the async list of all card readers for the keypad settings screen and keeps on the
 * presenter only the reader whose id matches the presenter's device. The view is then refreshed
 * when the request finishes.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AllCardReaderResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderInfo
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From

class KeypadCardReaderCallback(
    val presenter: KeypadSettingPresenter,
    view: BaseAxiomContract.View2,
    isAsync: Boolean
) : AxiomAsyncListener<AllCardReaderResp?, BaseException>(view, isAsync) {
    override fun handleResult(result: AllCardReaderResp?, from: From?) {
        if (result == null) {
            presenter.cardReaderInfo = null
            return
        }
        // Leaves null when List is null or no entry matches, and the cast throws for an entry that
        // is not a CardReaderInfo.
        presenter.cardReaderInfo = result.List?.firstOrNull {
            (it as CardReaderInfo).cardReader?.id == presenter.axiomDeviceInfo?.id
        }
    }

    override fun onFinished() {
        KeypadSettingPresenter.refreshView(presenter)
    }
}
