/*
 * Saves a device's email notification settings when the view is clicked. With email enabled, it
 * validates the seven input fields and collects them into the activity's mailing capabilities
 * model. A bad port or a mismatched password confirmation stops it with an error tip. It then
 * builds a MailingBean from the model, reusing the presenter's bean when there is one, fills in
 * the sender, SMTP and receiver parts, and subscribes the email settings request through the
 * presenter. With email disabled, validation is skipped and the bean is sent with enabled false.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.MailingBean
import com.hikvision.seltatra.axiom2.http.bean.constant.AddressingFormatTypeEnum
import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationActivity
import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationPresenter
import com.hikvision.seltatra.axiom2.setting.model.EncryptedTypeEnum
import com.hikvision.seltatra.axiom2.setting.model.MailingCapabilitiesViewModel
import com.hikvision.seltatra.axiom2.util.Utils

class SendMailClickListener(private val activity: EmailNotificationActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // Without a device serial the click does nothing: no validation, no dialog and no request.
        activity.deviceSerial?.let { deviceSerial ->
            if (activity.emailEnabled) {
                var validateInputs = true
                if (activity.emailEnabled) {
                    // every field is validated, not stopping at the first invalid one
                    val senderNameValid = activity.validateInput(activity.etSenderNameEt)
                    val senderAddressValid = activity.validateInput(activity.etSenderAddressEt)
                    val smtpAddressValid = activity.validateInput(activity.etSMTPAddressEt)
                    val smtpPortValid = activity.validateInput(activity.etSMTPPortEt)
                    val userNameValid = activity.validateInput(activity.etUserNameEt)
                    val userPwdValid = activity.validateInput(activity.etUserPwdEt)
                    val userPwdConfirmValid = activity.validateInput(activity.etUserPwdConfirmEt)
                    validateInputs = senderNameValid &&
                            senderAddressValid &&
                            smtpAddressValid &&
                            smtpPortValid &&
                            userNameValid &&
                            userPwdValid &&
                            userPwdConfirmValid
                }
                if (!validateInputs) {
                    return
                }
                // Runs only after every field validates; the port check and the bean below then
                // read activity.mailingCapabilities.
                activity.collectInputs()
                val mailingToSend = activity.mailingCapabilities

                // Stops with the port error tip when serverPort is below minReceiverCount, e.g. 0
                // against 1 fails while 25 against 1 passes.
                if (mailingToSend.serverPort < mailingToSend.minReceiverCount) {
                    val portError = activity.getString(StringRes.port_error)
                    Utils.showErrorTip(activity.findViewById(android.R.id.content), portError)
                    return
                }
                val userPwd = activity.etUserPwdEt.text.toString()
                // An empty password skips the confirmation comparison entirely.
                if (!TextUtils.isEmpty(userPwd)) {
                    if (activity.etUserPwdConfirmEt.text.toString() != userPwd) {
                        val mismatchError = activity.getString(StringRes.kErrorApplicationPasswordNotMatch)
                        Utils.showErrorTip(activity.findViewById(android.R.id.content), mismatchError)
                        return
                    }
                }
            } else {
                // With email off, hasAuth false makes mailingBean.enabled false below.
                activity.mailingCapabilities.hasAuth = false
            }

            val presenter: EmailNotificationPresenter = activity.mPresenter
            val model: MailingCapabilitiesViewModel = activity.mailingCapabilities
            // The waiting dialog appears only after every check has passed.
            presenter.view.showWaitingDialog()
            var mailingBean = presenter.mailingBean
            // Without a bean from the presenter, a new one is made with id "1"; otherwise the
            // fields of the existing bean are assigned below.
            if (mailingBean == null) {
                mailingBean = MailingBean()
                val id = MailingBean.ID()
                id.value = 1.toString()
                mailingBean.id = id
            }
            mailingBean.enabled = model.hasAuth

            // Each DTO gets a value plus min and max copied from model fields; the sender, SMTP
            // and receiver objects are built new on each click.
            val sender = MailingBean.SenderDTO()
            val senderName = MailingBean.SenderDTO.NameDTO()
            senderName.value = model.senderAddress
            senderName.min = model.serverAddressMaxLength
            senderName.max = model.userNameMaxLength
            sender.name = senderName
            val senderAddress = MailingBean.SenderDTO.EmailAddressDTO()
            senderAddress.value = model.senderName
            senderAddress.min = model.senderAddressMaxLength
            senderAddress.max = model.passwordMaxLength
            sender.emailAddress = senderAddress

            val smtp = MailingBean.SenderDTO.SmtpDTO()
            val enableAuthorization = MailingBean.SenderDTO.SmtpDTO.EnableAuthorizationDTO()
            enableAuthorization.value = model.useProxy
            smtp.enableAuthorization = enableAuthorization
            val enableSSL = MailingBean.SenderDTO.SmtpDTO.EnableSSLDTO()
            // At most one of SSL and TLS is true, and both are false for any other encryptedType.
            enableSSL.value = model.encryptedType == EncryptedTypeEnum.SSL
            smtp.enableSSL = enableSSL
            val enableTLS = MailingBean.SenderDTO.SmtpDTO.EnableTLSDTO()
            enableTLS.value = model.encryptedType == EncryptedTypeEnum.TLS
            smtp.enableTLS = enableTLS
            // The same model value fills either the host name DTO or the IP address DTO, and
            // addressingFormatType records which one was set; the other is left unset on the new
            // smtp object.
            if (!presenter.isIpAddress(model.senderPassword)) {
                smtp.addressingFormatType = AddressingFormatTypeEnum.HOSTNAME.key
                val hostName = MailingBean.SenderDTO.SmtpDTO.HostNameDTO()
                hostName.value = model.senderPassword
                hostName.min = model.senderNameMaxLength
                hostName.max = model.emailMaxLength
                smtp.hostName = hostName
            } else {
                smtp.addressingFormatType = AddressingFormatTypeEnum.IPADDRESS.key
                val ipAddress = MailingBean.SenderDTO.SmtpDTO.IpAddressDTO()
                ipAddress.value = model.senderPassword
                ipAddress.min = model.senderNameMaxLength
                ipAddress.max = model.emailMaxLength
                smtp.ipAddress = ipAddress
            }
            val portNo = MailingBean.SenderDTO.SmtpDTO.PortNoDTO()
            portNo.value = model.serverPort
            portNo.min = model.minReceiverCount
            portNo.max = model.defaultPort
            smtp.portNo = portNo
            val accountName = MailingBean.SenderDTO.SmtpDTO.AccountNameDTO()
            accountName.value = model.serverAddress
            accountName.min = model.timeoutSeconds
            accountName.max = model.receiverNameMaxLength
            smtp.accountName = accountName
            // the password is not sent while it still equals this fixed placeholder
            if (model.password != "\u2190\u2191\u2192\u2193") {
                // When this is skipped, smtp.password stays unset because smtp is built fresh on
                // each click.
                val password = MailingBean.SenderDTO.SmtpDTO.PasswordDTO()
                password.value = model.password
                password.min = model.capabilityVersion
                password.max = model.receiverAddressMaxLength
                smtp.password = password
            }
            sender.smtp = smtp
            mailingBean.sender = sender

            val receiverListDTO = MailingBean.ReceiverListDTO()
            val receivers = ArrayList<MailingBean.ReceiverListDTO.ReceiverDTO>()
            // One ReceiverDTO per model receiver, in list order; an empty list sends an empty
            // receiverList.
            for (receiver in model.receivers) {
                val receiverDTO = MailingBean.ReceiverListDTO.ReceiverDTO()
                val id = MailingBean.ID()
                id.value = receiver.emailAddress
                receiverDTO.id = id
                val emailAddress = MailingBean.ReceiverListDTO.ReceiverDTO.EmailAddressDTO()
                emailAddress.value = receiver.name
                emailAddress.min = receiver.receiverId
                emailAddress.max = receiver.emailMaxLength
                receiverDTO.emailAddress = emailAddress
                val name = MailingBean.ReceiverListDTO.ReceiverDTO.NameDTO()
                name.value = receiver.alias
                name.min = receiver.addressType
                name.max = receiver.nameMaxLength
                receiverDTO.name = name
                receivers.add(receiverDTO)
            }
            receiverListDTO.receiverList = receivers
            mailingBean.receiverList = receiverListDTO
            // Sends the bean for this device serial; EmailNotificationSubscriber2 handles the
            // response.
            presenter.subscribe(Axiom2HttpUtil.setNotificationByEmail(deviceSerial, mailingBean), EmailNotificationSubscriber2(presenter, presenter.view, true))
        }
    }
}
