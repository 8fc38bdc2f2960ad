/*
 * Closes the AP Wi-Fi dialog on any button and sets the presenter's title to the SSID built from
 * the activity's AP config.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.add.component.wificonfig.ap.activity.NewApConnectDeviceWifiActivity

/**
 * 弹出的dialog的点击监听器
 */
class ApWifiDialogClickListener(val activity: NewApConnectDeviceWifiActivity): DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        // The dialog is dismissed first, so it closes even if apConfigInfo is null and the !!
        // throws. A null presenter leaves the title unchanged.
        val title = activity.presenter?.buildSsid(activity.apConfigInfo!!)
        (activity.presenter as SettingPresenter?)?.setTitle(title ?: "")
    }

}
