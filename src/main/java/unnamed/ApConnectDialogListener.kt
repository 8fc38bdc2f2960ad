/*
 * Handles a dialog button on the AP-connect Wi-Fi screen, with the type code choosing the action.
 * Type 0 dismisses the dialog and asks the screen's presenter to retry. Type 1 opens the Wi-Fi
 * list through the routed ApConfigService and closes the screen. Any other type throws.
 */
package unnamed

import android.content.DialogInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.component.wificonfig.ap.activity.NewApConnectDeviceWifiActivity
import com.hikvision.seltatra.add.component.wificonfig.ap.aroutes.ApConfigService

internal class ApConnectDialogListener(private val type: Int, private val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (type) {
            0 -> {
                di.dismiss()
                // This cast smart-casts target for the retry call and throws ClassCastException if
                // target is some other type.
                target as NewApConnectDeviceWifiActivity
                target.presenter?.retry()
            }
            1 -> {
                (ARouter.getInstance().build("/addModule/apconfig/service").navigation() as ApConfigService).openWifiList(target as NewApConnectDeviceWifiActivity)
                target.finish()
            }
            else -> throw NullPointerException()
        }
    }
}
