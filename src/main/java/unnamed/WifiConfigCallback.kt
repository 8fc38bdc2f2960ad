package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectWifiActivity

class WifiConfigCallback(
        val activity: YsApConnectWifiActivity
) : VerifyCodeInputDialog.VerifyCodeListener {
    override fun onConfirm(
            deviceVerifyCode: String
    ) {
        StatisticsUtil.onEvent(
                activity,
                170047
        )
        // An empty code returns the user to the Wi-Fi input view. Otherwise the code is
        // stored as the device password before the connection is prepared.
        if (TextUtils.isEmpty(deviceVerifyCode)) {
            YsApConnectWifiActivity.getInputWifiWrapperOf(activity).reshow()
        } else {
            val dataInstance = AddDeviceSession.getInstance()
            dataInstance.password = deviceVerifyCode
            YsApConnectWifiActivity.prepareWifiConnectionOf(activity)
        }
    }

    override fun onCancel() {
        YsApConnectWifiActivity.showQuitConfirmDialog(
                activity
        )
    }
}
