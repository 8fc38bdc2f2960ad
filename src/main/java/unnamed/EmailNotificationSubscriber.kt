/*
 * Turns the presenter's combined capabilities and mailing-settings result into one
 * MailingCapabilitiesViewModel and hands it to the presenter's view. onNext reads the first
 * mailing entry of the capabilities response, copying its values and min and max limits. It then
 * reads the first entry of the mailing response, copying values only, so this second pass
 * overwrites the shared fields and leaves the limits in place. Each pass also stores its entry in
 * presenter.mailingBean, which ends up holding the last entry read. Errors and completion dismiss
 * the presenter's waiting dialog through onFinished2.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.MailingBean
import com.hikvision.seltatra.axiom2.http.bean.MailingCapabilitiesResp
import com.hikvision.seltatra.axiom2.http.bean.constant.AddressingFormatTypeEnum
import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationPresenter
import com.hikvision.seltatra.axiom2.setting.model.EncryptedTypeEnum
import com.hikvision.seltatra.axiom2.setting.model.MailingCapabilitiesViewModel

/**
 * callback and flag go straight to the Axiom2Subscriber base; showError and axiom2Service used
 * below come from that base.
 */
class EmailNotificationSubscriber(val presenter: EmailNotificationPresenter, callback: WaitingView, flag: Boolean) : Axiom2Subscriber<Any>(callback, flag) {

    /**
     * Dismisses the waiting dialog first, then lets the shared ISAPI handler report the error on
     * the presenter's view, then hides the loading indicator.
     */
    override fun onError(e: Throwable) {
        onFinished2()
        axiom2Service.handleISAPIError(e, presenter.view, showError)
        presenter.view.hideLoading()
    }

    /**
     * Overrides the base completion hook so that finishing always closes the presenter's waiting
     * dialog; onError also calls it directly.
     */
    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(o: Any) {
        // The cast throws ClassCastException if the stream emits anything other than the
        // presenter's Collection.
        val response = o as EmailNotificationPresenter.Collection
        val capablilitiesResp = response.capabilitiesResp
        val mailingResp = response.mailingResp
        // Starts from the view model's defaults; if neither response has a non-empty mailing list,
        // these defaults are what gets shown.
        val mailingCapabilitiesViewModel = MailingCapabilitiesViewModel()
        if (capablilitiesResp != null) {
            val mailingDTOList = capablilitiesResp.mailingDTOList
            if (mailingDTOList != null
                && !mailingDTOList.isEmpty()
            ) {
                // Only index 0 is read; any further mailing entries are ignored.
                presenter.mailingBean = capablilitiesResp.mailingDTOList.get(0)
                val mailingBean = presenter.mailingBean!!;
                mailingBean.id.value;
                mailingCapabilitiesViewModel.hasAuth = mailingBean.enabled;

                val sender = mailingBean.sender;
                // A null value becomes an empty string so the view model never receives null text.
                val senderAddress = (if (sender.name.value != null) sender.name.value else "");
                mailingCapabilitiesViewModel.senderAddress = senderAddress;
                // The max limit is copied only when positive, so a max of 0 keeps the view model's
                // default length; e.g. max 32 sets userNameMaxLength to 32.
                if (sender.name.max > 0) mailingCapabilitiesViewModel.userNameMaxLength =
                    sender.name.max;
                // Unlike max, min is copied unconditionally, including 0.
                mailingCapabilitiesViewModel.serverAddressMaxLength = sender.name.min;


                val senderName = (if (sender.emailAddress.value != null) sender.emailAddress.value else "");
                mailingCapabilitiesViewModel.senderName = senderName;
                if (sender.emailAddress.max > 0) mailingCapabilitiesViewModel.passwordMaxLength =
                    sender.emailAddress.max;
                mailingCapabilitiesViewModel.senderAddressMaxLength = sender.emailAddress.min;


                // The addressing format decides whether hostName or ipAddress feeds senderPassword
                // and its length fields; if the chosen field is null, those fields keep their
                // defaults.
                if (sender.smtp.addressingFormatType == AddressingFormatTypeEnum.HOSTNAME.key) {
                    val hostName = sender.smtp.hostName;
                    if (hostName != null) {
                        val senderPassword = (if (hostName.value != null) hostName.value else "");
                        mailingCapabilitiesViewModel.senderPassword = senderPassword;
                        if (hostName.max > 0) mailingCapabilitiesViewModel.emailMaxLength = hostName.max;
                        mailingCapabilitiesViewModel.senderNameMaxLength = hostName.min;
                    }
                } else {
                    val ipAddress = sender.smtp.ipAddress;
                    if (ipAddress != null) {
                        val ip = (if (ipAddress.value != null) ipAddress.value else "");
                        mailingCapabilitiesViewModel.senderPassword = ip;
                        if (ipAddress.max > 0) mailingCapabilitiesViewModel.emailMaxLength =
                            ipAddress.max;
                        mailingCapabilitiesViewModel.senderNameMaxLength = ipAddress.min;
                    }
                }


                val smtp = sender.smtp;
                // The port's value, min and max go to serverPort, minReceiverCount and defaultPort
                // respectively.
                val portNo = smtp.portNo;
                val serverPort = portNo.value;
                mailingCapabilitiesViewModel.serverPort = (serverPort);
                mailingCapabilitiesViewModel.minReceiverCount = portNo.min;
                mailingCapabilitiesViewModel.defaultPort = portNo.max;

                val encryptedSSL = smtp.enableSSL.value;
                val encryptedTLS = smtp.enableTLS.value;
                // SSL wins over TLS: when both flags are true the type is SSL; only when both are
                // false is it UNENCRYPTED.
                if (encryptedSSL) {
                    mailingCapabilitiesViewModel.encryptedType = EncryptedTypeEnum.SSL;
                } else if (encryptedTLS) {
                    mailingCapabilitiesViewModel.encryptedType = EncryptedTypeEnum.TLS;
                } else {
                    mailingCapabilitiesViewModel.encryptedType = EncryptedTypeEnum.UNENCRYPTED;
                }
                val smtpBean = sender.smtp;
                val enableAuthorization = smtpBean.enableAuthorization.value;
                mailingCapabilitiesViewModel.useProxy = (enableAuthorization);

                // accountName's value, max and min feed serverAddress, receiverNameMaxLength and
                // timeoutSeconds, with max again copied only when positive.
                val serverAddress = (if (smtpBean.accountName.value != null) smtpBean.accountName.value else "");
                mailingCapabilitiesViewModel.serverAddress = serverAddress;
                if (sender.smtp.accountName.max > 0) mailingCapabilitiesViewModel.receiverNameMaxLength =
                    sender.smtp.accountName.max;
                mailingCapabilitiesViewModel.timeoutSeconds = (smtpBean.accountName.min);

                val userName = (if (smtpBean.password.value != null) smtpBean.password.value else "");
                mailingCapabilitiesViewModel.userName = userName;
                if (sender.smtp.password.max > 0) mailingCapabilitiesViewModel.receiverAddressMaxLength =
                    sender.smtp.password.max;
                mailingCapabilitiesViewModel.capabilityVersion = sender.smtp.password.min;


                // A fresh list is assigned even when the DTO has no receivers, so receivers is an
                // empty list rather than left at its default.
                val receiverDTOList = ArrayList<MailingCapabilitiesViewModel.Receiver>()
                val receiverListDTO = mailingBean.receiverList;
                if (receiverListDTO != null && receiverListDTO.receiverList != null && !receiverListDTO.receiverList.isEmpty()) {
                    for (r in receiverListDTO.receiverList) {
                        val receiver = MailingCapabilitiesViewModel.Receiver();

                        // A null receiver id falls back to "1"; the id is stored in the receiver's
                        // emailAddress property.
                        val id = if (r.id.value != null) r.id.value else "1";
                        receiver.emailAddress = id;

                        val emailAddress = (if (r.emailAddress.value != null) r.emailAddress.value else "");
                        receiver.name = emailAddress;
                        // Same rule as above: each receiver's emailMaxLength and nameMaxLength
                        // change only for a positive max, while the min values are always copied.
                        if (r.emailAddress.max > 0) receiver.emailMaxLength = r.emailAddress.max;
                        receiver.receiverId = r.emailAddress.min;

                        val name = if (r.name.value != null) r.name.value else "";
                        receiver.alias = name;
                        if (r.name.max > 0) receiver.nameMaxLength = r.name.max;
                        receiver.addressType = r.name.min;

                        receiverDTOList.add(receiver);
                    }
                }
                mailingCapabilitiesViewModel.receivers = receiverDTOList;
            }
        }
        // Runs after the capabilities block, so every field it sets replaces the value from that
        // block; the length limits set above are not touched here.
        if (mailingResp != null) {
            val mailingDTOList = mailingResp.mailingDTOList
            if (mailingDTOList != null
                && !mailingDTOList.isEmpty()
            ) {
                // Replaces the entry stored above, so presenter.mailingBean holds the mailing
                // response's entry whenever one exists.
                presenter.mailingBean = mailingResp.mailingDTOList.get(0)
                val mailingBean = presenter.mailingBean!!;
                val id = mailingBean.id.value;
                mailingCapabilitiesViewModel.hasAuth = mailingBean.enabled;
                val sender = mailingBean.sender;
                val senderAddress = (if (sender.name.value != null) sender.name.value else "");
                mailingCapabilitiesViewModel.senderAddress = senderAddress;

                val senderName = (if (sender.emailAddress.value != null) sender.emailAddress.value else "");
                mailingCapabilitiesViewModel.senderName = senderName;

                if (sender.smtp.addressingFormatType == AddressingFormatTypeEnum.HOSTNAME.key) {
                    val hostName = sender.smtp.hostName;
                    if (hostName != null) {
                        val senderPassword = (if (hostName.value != null) hostName.value else "");
                        mailingCapabilitiesViewModel.senderPassword = senderPassword;
                    }
                } else {
                    val ipAddress = sender.smtp.ipAddress;
                    if (ipAddress != null) {
                        val senderPassword = (if (ipAddress.value != null) ipAddress.value else "");
                        mailingCapabilitiesViewModel.senderPassword = senderPassword;
                    }
                }
                val smtp = sender.smtp;
                val portNo = smtp.portNo;
                val serverPort = portNo.value;
                mailingCapabilitiesViewModel.serverPort = (serverPort);
                // Here missing SSL or TLS flags count as false through the safe calls, and the
                // same precedence as above picks the type.
                val encryptedSSL = sender.smtp.enableSSL?.value ?: false;
                val encryptedTLS = sender.smtp.enableTLS?.value ?: false;
                if (encryptedSSL) {
                    mailingCapabilitiesViewModel.encryptedType = EncryptedTypeEnum.SSL;
                } else if (encryptedTLS) {
                    mailingCapabilitiesViewModel.encryptedType = EncryptedTypeEnum.TLS;
                } else {
                    mailingCapabilitiesViewModel.encryptedType = EncryptedTypeEnum.UNENCRYPTED;
                }
                val smtpBean = sender.smtp;

                val enableAuthorization = smtpBean.enableAuthorization.value;
                mailingCapabilitiesViewModel.useProxy = (enableAuthorization);

                // A missing account name gives an empty serverAddress.
                val serverAddress = smtpBean.accountName?.value ?: "";
                mailingCapabilitiesViewModel.serverAddress = serverAddress;
                // Credentials are written only when the account name is non-empty; when the
                // password is null, both fields get a fixed literal. Otherwise userName keeps
                // whatever the capabilities block put there.
                if (!TextUtils.isEmpty(smtpBean.accountName?.value)) {
                    mailingCapabilitiesViewModel.userName = smtpBean.password?.value ?: "\u2190\u2191\u2192\u2193";
                    mailingCapabilitiesViewModel.password = smtpBean.password?.value ?: "\u2190\u2191\u2192\u2193";
                }
                // This list replaces the receivers set above even if it stays empty; e.g. two
                // receivers from capabilities and none here leave an empty list.
                val receiverDTOList = ArrayList<MailingCapabilitiesViewModel.Receiver>()
                val receiverListDTO = mailingBean.receiverList;
                if (receiverListDTO != null && receiverListDTO.receiverList != null && !receiverListDTO.receiverList.isEmpty()) {
                    for (r in receiverListDTO.receiverList) {
                        val receiver = MailingCapabilitiesViewModel.Receiver();
                        val emailAddress = if (r.id.value != null) r.id.value else "1";
                        receiver.emailAddress = emailAddress;
                        val alias = if (r.emailAddress.value != null) r.emailAddress.value else "";
                        receiver.name = alias;
                        val name = if (r.name.value != null) r.name.value else "";
                        receiver.alias = name;
                        receiverDTOList.add(receiver)
                    }
                }
                mailingCapabilitiesViewModel.receivers = receiverDTOList;
            }
        }
        // Called once per onNext, whether or not either response had data.
        presenter.view.showCapabilities(mailingCapabilitiesViewModel)
    }
}
