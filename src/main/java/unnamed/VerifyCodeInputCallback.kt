/*
 * Handles the device verify-code dialog. Confirming logs a statistics event, stores non-empty
 * input as the add-device session password and goes on to prepare the Wi-Fi connection. Cancelling
 * shows the quit confirmation.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectWifiActivity

class VerifyCodeInputCallback(
    val activity: YsApConnectWifiActivity
) : VerifyCodeInputDialog.VerifyCodeListener {
    override fun onConfirm(input: String) {
        // The event is logged before the empty check, so empty submissions are counted too.
        StatisticsUtil.onEvent(activity, 170047)
        // An empty code falls through to showing the input dialog again.
        if (!TextUtils.isEmpty(input)) {
            AddDeviceSession.getInstance().password = input
            YsApConnectWifiActivity.prepareWifiConnectionOf(activity)
            return
        }
        activity.inputDeviceVerifyCodeWrapper.let { wrapper -> wrapper.reshow() }
    }

    override fun onCancel() {
        YsApConnectWifiActivity.showQuitConfirmDialog(activity)
    }
}
