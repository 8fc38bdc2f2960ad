/*
 * Declares the callbacks the FTP screen implements, including waiting-dialog support, and the
 * presenter contract built on ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.communication.ftp

import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationResp
import unnamed.ImageSource
import unnamed.WaitingView

class FTPContract {
    interface FTPView : WaitingView {
        fun showContent(list: MutableList<FTPNotificationResp>)

        fun showLoading()
    }

    interface FTPPresenterContract : ImageSource
}
