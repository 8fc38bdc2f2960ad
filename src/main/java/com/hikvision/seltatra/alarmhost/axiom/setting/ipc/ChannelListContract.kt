/*
 * Declares the contract between the channel list screen and its presenter: the view shows either a
 * loaded channel list or an error state.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.ipc

import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract

/**
 * 通道列表界面原型
 */
class ChannelListContract {
    interface View : BaseAxiomContract.View2 {

        /**
         * 刷新通道显示
         */
        fun showChannels(list: MutableList<ChannelInfo>)

        /**
         * 显示错误界面
         */
        fun showError()
    }

    interface Presenter : BaseAxiomContract.Presenter {

    }

}
