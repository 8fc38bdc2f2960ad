/*
 * Checks the password typed in a dialog against the QR password that MobileUtility finds for the
 * device serial. An empty or mismatched entry calls b() on the input and shows the wrong-password
 * error in color c1, and the activity stays open. A match loads the device list for that serial
 * and password and converts it to LocalDeviceQRCodeInfo entries. It then opens ScanResultActivity
 * with them under the extra "scanlist" and finishes the current activity.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import com.dalsabex.mobileutility.MobileUtility
import com.hikvision.seltatra.sdk.widget.CommonEditText
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo
import com.elvoro.iVMS.ui.control.devices.qrcode.ScanResultActivity
import java.io.Serializable

 /**
     * 确定监听器
     *
     */
class ConfirmClickListener3(val passwordInput : CommonEditText, val errorView : TextView, val activity : Activity, val deviceSerial  : String?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val passwordIn = passwordInput.text.toString()
        if (TextUtils.isEmpty(passwordIn)) {
            passwordInput.b()
            errorView.setText(StringResourceIds26.kErrorApplicationPasswordWrong)
            errorView.setTextColor(activity.getResources().getColor(ColorRes.c1))
        } else {
            if ((QrCodeDecoder.getInstance() as QrCodeDecoder?) == null) {
                throw NullPointerException()
            }
            var qrCodePwd = MobileUtility.getInstance().findQRPassword(deviceSerial)
            // This is plain string equality, and passwordIn is non-empty here, so a null QR
            // password never matches.
            if (qrCodePwd != passwordIn) {
                passwordInput.b()
                errorView.setText(StringResourceIds26.kErrorApplicationPasswordWrong)
                errorView.setTextColor(activity.getResources().getColor(ColorRes.c1))
                return
            }
            val deviceList = MobileUtility.getInstance().getDeviceListEx(deviceSerial, passwordIn)
            val localDeviceQRCodeInfos = LocalDeviceQRCodeInfo.switchToLocalDeviceQRCodeInfos(deviceList)
            val mIntent = Intent(activity, ScanResultActivity::class.java)
            mIntent.putExtra("scanlist", localDeviceQRCodeInfos as Serializable)
            activity.startActivity(mIntent)
            activity.finish()
        }
    }
}
