/*
 * Reads the IP address, mask and gateway the user entered, trimmed, and hands them to the
 * presenter as a ManualIpCallable whose outcome goes to a ManualIpResultObserver.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpActivity
import io.reactivex.Observable

class ManualSetIpConfirmClickListener(private val activity: ManualSetIpActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val addressTv = activity.findViewById<EditText>(R.id.ip_address_tv)
        val ipM = addressTv.text.toString().trim()
        val ipMaskTv = activity.findViewById<TextView>(R.id.ip_mask_tv)
        val maskM = ipMaskTv.text.toString().trim()
        val ipGateTv = activity.findViewById<EditText>(R.id.ip_gateway_tv)
        val gateM = ipGateTv.text.toString().trim()
        val presenter = activity.presenter
        val observable = Observable.fromCallable(ManualIpCallable(presenter, ipM, maskM, gateM))
        // fromCallable runs nothing until it is subscribed, so the waiting dialog is shown before
        // the callable starts.
        presenter.view.showWaitingDialog()
        presenter.subscribeIoObserveMain(observable, ManualIpResultObserver(presenter, ipM, maskM, gateM))
    }
}
