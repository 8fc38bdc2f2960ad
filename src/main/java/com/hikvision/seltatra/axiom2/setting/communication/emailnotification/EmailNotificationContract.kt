/*
 * Defines what the email notification screen offers its presenter besides WaitingView: showing
 * mailing capabilities, which may be null, toggling a switch's enabled state, and showing or
 * hiding loading.
 */
package com.hikvision.seltatra.axiom2.setting.communication.emailnotification

import com.hikvision.seltatra.axiom2.setting.model.MailingCapabilitiesViewModel

import unnamed.ImageSource
import unnamed.WaitingView

class EmailNotificationContract {
    interface EmailNotificationPresenterContract : ImageSource
    interface EmailNotificationView : WaitingView {
        fun showCapabilities(mailingCapabilities: MailingCapabilitiesViewModel?)
        fun enableSwitch(isEnable: Boolean)
        fun showLoading()
        fun hideLoading()
    }
}
