/*
 * Opens the device password reset screen from a message detail page. This happens only when the
 * message's pushStatus is RESET_DEVICE_PWD and its first device has a non-empty serial. The serial
 * and the message id go in as extras, and the activity starts in a new task.
 */
package unnamed

import android.content.Intent
import android.view.View

import com.hikvision.seltatra.convergence.page.detail.ResetDevPwdActivity
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus

class ResetPwdClickListener(private val mActivity: SaasMsgDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val messageInfo = mActivity.messageInfo
        // messageInfo must be set before any click, since !! throws when it is null.
        if (messageInfo!!.pushStatus == PushStatus.RESET_DEVICE_PWD.type) {
            val siteDeviceInfo = mActivity.messageInfo!!
            val deviceList = siteDeviceInfo.devices
            if (deviceList.isNullOrEmpty()) {
                return
            }
            // Only the first listed device is used; the rest are ignored.
            val deviceSerial = deviceList[0].deviceSerial
            if (deviceSerial.isNullOrEmpty()) {
                return
            }

            val intent = Intent(mActivity, ResetDevPwdActivity::class.java).apply {
                putExtra("com.hikvision.seltatra.EXTRA_MSG_INFO_SERIAL_NO", deviceSerial)
                putExtra("com.hikvision.seltatra.EXTRA_MSG_INFO_SAAS_ID", siteDeviceInfo.id)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            mActivity.startActivity(intent)
        }
    }
}
