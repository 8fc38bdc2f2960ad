package com.hikvision.seltatra.axiom2.setting.communication.emailnotification

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.MailingBean
import com.hikvision.seltatra.axiom2.http.bean.MailingCapabilitiesResp
import com.hikvision.seltatra.axiom2.util.StringUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import unnamed.EmailNotificationSubscriber

/**
 * Loads the hub's e-mail notification capabilities and current setting together; the save and
 * the test mail are sent by the screen's listeners through [subscribe].
 */
class EmailNotificationPresenter(@JvmField val view: EmailNotificationContract.EmailNotificationView) : BasePresenter(view),
    EmailNotificationContract.EmailNotificationPresenterContract {

    /** The setting as last read from the hub; the save sends it back with the screen's values. */
    var mailingBean: MailingBean? = null

    fun isIpAddress(address: String?): Boolean = StringUtils.isValidIpv4(address)

    fun getMailingCapabilities(deviceSerial: String) {
        view.showWaitingDialog()
        val capabilities = Axiom2HttpUtil.getMailingCapabilities(deviceSerial).subscribeOn(Schedulers.io())
        val mailing = Axiom2HttpUtil.getMailing(deviceSerial).subscribeOn(Schedulers.io())
        val both = Observable.zip(capabilities, mailing,
            BiFunction<MailingCapabilitiesResp, MailingCapabilitiesResp, Any> { c, m ->
                Collection().apply {
                    capabilitiesResp = c
                    mailingResp = m
                }
            })
        subscribe(both, EmailNotificationSubscriber(this, view, true))
    }

    /** The two answers of the load, handed on as one value. */
    class Collection {
        var capabilitiesResp: MailingCapabilitiesResp? = null
        var mailingResp: MailingCapabilitiesResp? = null
    }
}
