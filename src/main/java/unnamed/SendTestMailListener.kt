/*
 * When a receiver row is clicked, builds a MailingTestReq from the activity's current
 * mailingCapabilities and the clicked receiver. It sends the request through the presenter as a
 * test email, and EmailTestSubscriber handles the reply. A receiver with an empty name gets a
 * toast instead, and nothing happens at all while the activity has no device serial.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.MailingTestReq
import com.hikvision.seltatra.axiom2.http.bean.constant.AddressingFormatTypeEnum
import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationActivity
import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.ReceiverListAdapter
import com.hikvision.seltatra.axiom2.setting.model.EncryptedTypeEnum
import com.hikvision.seltatra.axiom2.setting.model.MailingCapabilitiesViewModel
import com.hikvision.seltatra.axiom2.util.Utils

class SendTestMailListener(val activity: EmailNotificationActivity) : ReceiverListAdapter.OnReceiverClickListener {
    override fun onReceiverClick(receiver: MailingCapabilitiesViewModel.Receiver) {
        val deviceSerial = activity.deviceSerial ?: return
        if (!TextUtils.isEmpty(receiver.name)) {
            // Runs before any mailingCapabilities field is read for the request.
            activity.collectInputs()
            val presenter = activity.mPresenter
            val mailingCapabilities = activity.mailingCapabilities
            val receiverId = receiver.emailAddress
            presenter.view.showWaitingDialog()
            val req = MailingTestReq()
            req.sendName = mailingCapabilities.senderAddress
            req.sendEmailAddress = mailingCapabilities.senderName
            // presenter.isIpAddress decides where the value goes. Anything it rejects is stored in
            // hostName with the HOSTNAME format type, otherwise it is stored in ipAddress with the
            // IPADDRESS type, and the other field is left unset.
            if (!presenter.isIpAddress(mailingCapabilities.senderPassword)) {
                req.hostName = mailingCapabilities.senderPassword
                req.addressingFormatType = AddressingFormatTypeEnum.HOSTNAME.key
            } else {
                req.ipAddress = mailingCapabilities.senderPassword
                req.addressingFormatType = AddressingFormatTypeEnum.IPADDRESS.key
            }
            req.ipv6Address = ""
            req.portNo = mailingCapabilities.serverPort.toString()
            // SSL is enabled only for the SSL encryption type; any other type sends false.
            req.enableSSL = mailingCapabilities.encryptedType == EncryptedTypeEnum.SSL
            req.enableAuthorization = mailingCapabilities.useProxy
            req.accountName = mailingCapabilities.serverAddress
            // the masked placeholder is not sent as the password
            if (mailingCapabilities.password != "\u2190\u2191\u2192\u2193") {
                req.password = mailingCapabilities.password
            }
            // Only the first entry of mailingCapabilities.receivers whose emailAddress equals the
            // clicked receiver's is copied. If none matches, the request carries an empty receiver
            // list.
            val receiverList = ArrayList<MailingTestReq.ReceiverListDTO.ReceiverDTO>()
            val receiverListDto = MailingTestReq.ReceiverListDTO()
            for (item in mailingCapabilities.receivers) {
                if (receiverId != item.emailAddress) {
                    continue
                }
                val receiverDto = MailingTestReq.ReceiverListDTO.ReceiverDTO()
                receiverDto.id = item.emailAddress
                receiverDto.emailAddress = item.name
                receiverDto.name = item.alias
                receiverList.add(receiverDto)
                break
            }
            receiverListDto.receiverList = receiverList
            req.receiverList = receiverListDto
            // The device serial checked at the top names the target device for the test call.
            presenter.subscribe(Axiom2HttpUtil.testNotificationEmail(deviceSerial, req), EmailTestSubscriber(presenter, presenter.view, true))
            return
        }
        val errorMessage = activity.getString(R.string.ax2_receiver_address_null)
        activity.showToast(errorMessage)
    }

}
