/*
 * Handles the keypad list response while adding a wireless device: it picks a free keypad address
 * in the presenter's capability range and stores it as sirenAddress. It then builds a KeypadInfo
 * that links that address to the presenter's wirelessId and the chosen subsystems, and sends it
 * with UpdateKeypadConfigRequest, handing the outcome to AddWirelessDeviceCallback3. When no
 * address is free or the call fails, it stops after dismissing the waiting dialog.
 */
package unnamed

import android.text.TextUtils

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AllKeypadResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ExtDeviceLinkType
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

open class AddWirelessDeviceCallback4(
    private val presenter: AddWirelessDevicePresenter,
    contract: BaseAxiomContract.View2
) : AxiomAsyncListener<Any, Throwable>(contract) {

    override fun handleResult(result: Any, from: From?) {
        val allKeypadResp = result as AllKeypadResp
        val keypadInfos = allKeypadResp.List
        val keypadCap = presenter.keypadCap
        // first id in the capability range that no existing keypad occupies, -1 if none
        var availableAddress = -1
        if (keypadInfos != null) {
            val minId = keypadCap.id?.min!!
            val maxId = keypadCap.id?.max!!
            for (address in minId..maxId) {
                // An address counts as taken by a wired keypad with that id whether related or
                // not, but by a non-wired keypad only when related is true; e.g. an unrelated
                // wireless keypad at id 3 leaves address 3 free.
                val occupied = keypadInfos.firstOrNull { info ->
                    val keypad = info.keypad
                    (keypad?.related == true && keypad?.id == address &&
                            !TextUtils.equals(keypad?.keypadAttrib, ExtDeviceLinkType.wired.name)) ||
                            (keypad?.id == address &&
                                    TextUtils.equals(keypad?.keypadAttrib, ExtDeviceLinkType.wired.name))
                }
                if (occupied == null) {
                    availableAddress = address
                    break
                }
            }
        }
        presenter.sirenAddress = availableAddress

        // Also reached with -1 when the response list is null, so a missing list is reported as
        // the device count limit.
        if (presenter.sirenAddress < 0) {
            presenter.view.showToast(StringResourceIds21.wireless_device_count_limit)
            presenter.view.dismissWaitingDialog()
            return
        }

        val keypadInfo = KeypadInfo()
        val keypad = KeypadInfo.Keypad()
        keypad.id = presenter.sirenAddress
        keypad.related = true
        keypad.seq = presenter.wirelessId
        // Cleared first because the presenter keeps this list between calls; it is refilled below
        // and then set as the keypad's subsystems.
        presenter.selectedAddresses.clear()

        // pendingAddress picks the subsystems: -1 means every subsystem in the capability range,
        // -2 means none, and any other value means just that one.
        val subSystem = presenter.pendingAddress
        if (subSystem != -1) {
            if (subSystem == -2) {
                // nothing
            } else {
                presenter.selectedAddresses.add(subSystem)
            }
        } else {
            val subSystemNum = presenter.keypadCap.subSystemNo
            val subSystemMin = subSystemNum!!.min
            val subSystemMax = subSystemNum!!.max
            if (subSystemMin <= subSystemMax) {
                var num = subSystemMin
                // Inclusive walk from min to max, e.g. min 1 and max 3 adds 1, 2 and 3; the guard
                // above keeps an inverted range from adding anything.
                while (true) {
                    presenter.selectedAddresses.add(num)
                    if (num == subSystemMax) break
                    num++
                }
            }
        }

        keypad.subSystem = presenter.selectedAddresses
        keypadInfo.keypad = keypad

        val deviceSerial = presenter.deviceSerial
        val sirenAddress = presenter.sirenAddress
        UpdateKeypadConfigRequest(deviceSerial, sirenAddress, keypadInfo).asyncRemote(
            AddWirelessDeviceCallback3(presenter, presenter.view) as AsyncListener<Null, Exception>
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e as BaseException)
        presenter.view.dismissWaitingDialog()
    }
}
