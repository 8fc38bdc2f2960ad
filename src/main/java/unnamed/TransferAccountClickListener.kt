/*
 * Handles the transfer tap: reads the trimmed account text from the fragment's input and, only
 * when hosted by DeviceTransferActivity, sends a TransferCheckRequest for that device, whose
 * result goes to TransferExecuteObserver through the presenter.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.devicesetting.transfer.DeviceTransferActivity
import com.hikvision.seltatra.devicesetting.transfer.TransferExcuteFragment

class TransferAccountClickListener(private val fragment: TransferExcuteFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val editView = fragment.requireView().findViewById<EditText>(ResourceIds.edit_input_account)
        val inputAccount = CommonUtils.getTextString(editView, "edit_input_account").trim()
        // Any other host activity makes the tap do nothing.
        if (fragment.activity is DeviceTransferActivity) {
            val deviceId = (fragment.activity as DeviceTransferActivity).deviceId
            val presenter = fragment.presenter
            presenter.subscribeIoObserveMain(TransferCheckRequest(deviceId, inputAccount, false).rxGet(), TransferExecuteObserver(presenter))
        }
    }
}
