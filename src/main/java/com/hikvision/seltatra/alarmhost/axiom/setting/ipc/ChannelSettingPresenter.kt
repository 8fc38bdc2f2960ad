package com.hikvision.seltatra.alarmhost.axiom.setting.ipc

import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter

/**
 * 通道设置逻辑处理
 */
class ChannelSettingPresenter protected constructor() : BaseAxiomPresenter(null), ChannelSettingContract.Presenter {
}
