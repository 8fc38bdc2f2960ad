/*
 * Groups the presenter and view interfaces for the phone list. The view, which also extends
 * WaitingView, receives either the loaded response or a request to show the retry button.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone

import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedListResp

import unnamed.ImageSource
import unnamed.WaitingView

/**
 * Description: 短信通知手机号列表
 * @see MessagePhoneListContract.PhoneListPresenter 手机号列表 Presenter
 * @see MessagePhoneListContract.PhoneListView 手机号列表 View
 */
@Deprecated("", ReplaceWith(""))
class MessagePhoneListContract
{
    interface PhoneListPresenter : ImageSource

    interface PhoneListView : WaitingView {
        /**
         * resp may be null. The activity then shows its empty state.
         */
        fun onPhoneListLoaded(resp: MessageSendPhoneAdvancedListResp?)
        fun showLoadButton()
    }
}
