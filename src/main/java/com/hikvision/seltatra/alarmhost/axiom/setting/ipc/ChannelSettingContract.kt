/*
 * Declares the presenter contract for the channel setting screen, adding nothing beyond the base
 * presenter.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.ipc

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract

/**
 * 通道设置界面原型
 */
class ChannelSettingContract {

    interface Presenter : BaseAxiomContract.Presenter {

    }

}
