/*
 * Turns a remote-control capability response into list rows for the presenter. handleResult maps
 * the wireless receiver address options to TYPE_WIRELESS_RECV entries, appended straight to
 * presenter.infoList. It maps the keypad address options to TYPE_KEY_PAD entries, held in
 * presenter.pendingInfos. onFinished then dismisses the wait dialog, appends the pending keypad
 * entries after the receivers and shows the combined list, so receivers come before keypads.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.alarmhost.axiom.view.WirelessRecvListPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlModeCapResp
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From

class WirelessRecvLoadCallback constructor(presenter: WirelessRecvListPresenter, view: BaseAxiomContract.View2, needWaitDialog: Boolean) :  AxiomAsyncListener<RemoteCtrlModeCapResp?, BaseException?>(view, needWaitDialog)  {

    @JvmField
    val presenter: WirelessRecvListPresenter

    init {
        this.presenter = presenter
    }

    override fun handleResult(data: RemoteCtrlModeCapResp?, from: From?) {

        var infoList: List<WirelessRecvInfo>? = null
        // A null at any step of this chain, or a missing opt list, leaves infoList null and adds
        // no receiver rows.
        var address = data?.RemoteCtrlModeCap?.wirelessRecvAddress
        if (address != null) {
            val options = address?.opt
            options?.let { addresses ->
                infoList = addresses.map { address ->
                    val info: WirelessRecvInfo = WirelessRecvInfo()
                    info.type = WirelessRecvInfo.TYPE_WIRELESS_RECV
                    info.address = address
                    return@map info
                }
            }
        }

        var keyPadList: List<WirelessRecvInfo>?  = null // 键盘信息
        // The address variable is reused for the keypad section, so its value now comes only from
        // keypadAddress.
        address = data?.RemoteCtrlModeCap?.keypadAddress
        address?.let {
            val options = address.opt
            options?.let { addresses ->
                keyPadList = addresses.map { address ->
                    val info: WirelessRecvInfo = WirelessRecvInfo()
                    info.type = WirelessRecvInfo.TYPE_KEY_PAD
                    info.address = address
                    return@map info
                }.toMutableList()
            }
        }

        // Empty lists are skipped. Entries are appended to what the presenter already holds and
        // never replace it.
        infoList?.let {recvInfoList ->
            if(recvInfoList.isNotEmpty()) presenter.infoList.addAll(recvInfoList)
        }

        keyPadList?.let {recvInfoList ->
            if(recvInfoList.isNotEmpty()) presenter.pendingInfos.addAll(recvInfoList)
        }
    }

    override fun onFinished() {
        presenter.view.dismissWaitingDialog()
        presenter.infoList.addAll(presenter.pendingInfos)
        // 数据处理完成
        presenter.view.showWirelessRecvList(presenter.infoList)
    }
}
