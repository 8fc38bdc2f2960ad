/*
 * Handles the reply to a card reader listing by choosing the lowest card reader id, within the
 * presenter's capability range, that no related reader already uses. The id is stored on the
 * presenter. When no id is free, the count-limit toast is shown. Otherwise a related
 * CardReaderInfo is built with the wireless sequence and the subsystems chosen from
 * pendingAddress, and it is sent as a configuration request whose reply goes to
 * AddWirelessDeviceCallback3. An error only dismisses the waiting dialog after the base handling.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AllCardReaderResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderInfo
import com.ys.ezdatasource.From

internal class AddWirelessDeviceCallback2(private val presenter: AddWirelessDevicePresenter,
                                          viewDetector: BaseAxiomContract.View2) : AxiomAsyncListener<Any, BaseException>(viewDetector) {
    override fun onError(e: BaseException) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun handleResult(data: Any, from: From?) {
        val response = data as AllCardReaderResp
        // Stays -1 when the list is null or every id in the range is taken, which later means no
        // free address.
        var cardReaderAddr = -1

        val readerInfoList = response.List
        if (readerInfoList != null) {
            val cardReaderCap = presenter.cardReaderCap
            // Scans the inclusive range and needs both bounds to be present. For example, with min
            // 1, max 4 and related readers on ids 1 and 2, the scan stops at 3.
            for (i in cardReaderCap.id?.min!!..cardReaderCap.id?.max!!) {
                var addressNotUsed = true
                for (readerInfo in readerInfoList) {
                    // A reader that is not related frees its id even when the id matches.
                    val isRelated = readerInfo.cardReader?.related ?: false
                    if (isRelated && readerInfo.cardReader?.id == i) {
                        addressNotUsed = false
                        break
                    }
                }
                if (addressNotUsed) {
                    cardReaderAddr = i
                    break
                }
            }
        }

        presenter.cardReaderAddress = cardReaderAddr
        if (presenter.cardReaderAddress < 0) {
            presenter.view.showToast(CardStringResources.wireless_device_count_limit)
            presenter.view.dismissWaitingDialog()
        } else {
            val cardReaderInfo = CardReaderInfo()
            val cardReader = CardReaderInfo.CardReader()
            cardReader.id = presenter.cardReaderAddress
            cardReader.related = true
            cardReader.seq = presenter.wirelessId

            presenter.selectedAddresses.clear()

            // -1 selects every subsystem number in the capability range, -2 leaves the list empty,
            // and any other value selects just that one subsystem.
            when (presenter.pendingAddress) {
                -1 -> {
                    for (i in presenter.cardReaderCap.subSystemNo!!.min..presenter.cardReaderCap.subSystemNo!!.max) {
                        presenter.selectedAddresses.add(i)
                    }
                }
                -2 -> { /* 空 */ }
                else -> presenter.selectedAddresses.add(presenter.pendingAddress)
            }

            cardReader.subSystem = presenter.selectedAddresses
            cardReaderInfo.cardReader = cardReader

            CardReaderConfigRequest(presenter.deviceSerial, presenter.cardReaderAddress, cardReaderInfo).asyncRemote(
                    AddWirelessDeviceCallback3(presenter, presenter.view)
            )
        }
    }
}
