/*
 * Submits a device-transfer verification code. It reads the trimmed code from the fragment's input
 * and builds a TRANSFER_DEVICE check request. Then it shows the waiting dialog and subscribes
 * through subscribeIoObserveMain, with TransferVerifyCallback2 handling the result.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.devicesetting.transfer.DevTransferVerifyCodeFragment

/**
 * 提交设备转移验证码
 */
class NextClickListener(val fragment: DevTransferVerifyCodeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val presenter = fragment.presenter
        val edit = fragment.requireView().findViewById<EditText>(R.id.edit_input_verify_code)
        // Empty input is not rejected here; a request with an empty code is sent.
        val code = edit.text.toString().trim()
        val alchemyReq = CheckVerifyCodeRequest("TRANSFER_DEVICE", code)
        val observable = alchemyReq.rxGet()
        presenter.view.showWaitingDialog()
        presenter.subscribeIoObserveMain(observable, TransferVerifyCallback2(presenter))
    }

}
