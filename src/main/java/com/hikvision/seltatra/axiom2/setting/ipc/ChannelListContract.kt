/*
 * Contract for the channel list screen: the view adds success and error callbacks to WaitingView,
 * and the presenter adds nothing beyond ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.ipc

import com.hikvision.seltatra.axiom2.setting.ipc.model.ChannelInfo
import unnamed.ImageSource
import unnamed.WaitingView

class ChannelListContract {
    interface View2 : WaitingView{
        fun showChannels(channels:List<ChannelInfo>)
        fun showError()
    }

    interface Presenter : ImageSource
}
