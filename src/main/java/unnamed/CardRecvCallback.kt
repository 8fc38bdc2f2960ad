/*
 * Listener that turns a card-mode capability reply into keypad entries for the wireless receiver
 * list. handleResult stages entries in the presenter's pendingInfos. onFinished then adds them to
 * infoList and shows the list, so results are collected before the view updates.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.alarmhost.axiom.view.WirelessRecvListPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardModeCapResp
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From

class CardRecvCallback(
        private val presenter: WirelessRecvListPresenter,
        view: BaseAxiomContract.View2,
        responseZero: Boolean) : AxiomAsyncListener<CardModeCapResp?, BaseException?>(view, responseZero) {

    override fun handleResult(result: CardModeCapResp?, from: From?) {
        val cardModeCapResp = result
        val keypadAddressOptList = cardModeCapResp?.cardMode?.keypadAddress?.opt
        // Each opt value becomes one TYPE_KEY_PAD entry with that value as its address. For
        // example, two opts give two entries; a null anywhere in the chain gives none.
        val wirelessRecvInfoList = keypadAddressOptList?.map {
            WirelessRecvInfo().also { wirelessRecvInfo ->
                wirelessRecvInfo.type = WirelessRecvInfo.TYPE_KEY_PAD
                wirelessRecvInfo.address = it
            }
        }?.toMutableList()
        if (!wirelessRecvInfoList.isNullOrEmpty()) {
            presenter.pendingInfos.addAll(wirelessRecvInfoList)
        }
    }

    override fun onFinished() {
        presenter.view.dismissWaitingDialog()
        // 通知 View 更新 UI
        presenter.infoList.addAll(presenter.pendingInfos)
        presenter.view.showWirelessRecvList(presenter.infoList)
    }
}
