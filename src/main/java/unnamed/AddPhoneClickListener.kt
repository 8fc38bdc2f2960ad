/*
 * Handles a tap on the add-phone button by reading the entered number, storing it on the hub
 * data's phone settings and sending those settings to the device asynchronously, with the outcome
 * handled by PhoneAddCallback. An empty field shows a toast and sends nothing.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.AddPhoneActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText

class AddPhoneClickListener(private val activity: AddPhoneActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val phoneEdt = activity.findViewById<NoEmojiEdtiText>(R.id.phoneEdt)
        val phoneNumber = phoneEdt.text.toString()
        if (!phoneNumber.isEmpty()) {
            this.activity.showWaitingDialog()
            // The number is set on the object returned by phoneAdvanced, and that same object is
            // then sent as the request body.
            AxiomHubDataManager.getInstance().phoneAdvanced.numbers = phoneNumber
            val messageSendPhoneAdvancedInfo = MessageSendPhoneAdvancedInfo()
            messageSendPhoneAdvancedInfo.phoneAdvanced = AxiomHubDataManager.getInstance().phoneAdvanced
            SetMessageSendPhoneAdvancedRequest(AxiomHubDataManager.getInstance().deviceId, messageSendPhoneAdvancedInfo.phoneAdvanced?.id!!, messageSendPhoneAdvancedInfo).asyncRemote(PhoneAddCallback(activity, phoneNumber, this.activity))
        } else {
            this.activity.showToast(this.activity.getString(R.string.register_phone_no_txt))
        }
    }
}
