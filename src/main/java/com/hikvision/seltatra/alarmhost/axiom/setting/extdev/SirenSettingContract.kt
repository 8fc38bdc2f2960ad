package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import com.hikvision.seltatra.alarmhost.axiom.model.RelayTypeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.LinkageEventType

/**
 * Holds only the presenter and view interfaces for siren settings.
 */
class SirenSettingContract {

    interface SirenSettingPresenter2 : ExtDeviceSettingContract.Presenter {

    }

    interface SirenSettingView : ExtDeviceSettingContract.View {

        /**
         * 启用设置
         */
        fun setEnabled(enabled: Boolean)

        /**
         * Siren的设置启用
         */
        fun setSirenEnabled(enabled: Boolean)

        fun showRelays(relays: List<RelayTypeInfo>, title:String)
        fun showSwitches(enableBuzzer: Boolean, enableIndicator: Boolean)
        fun showSchedule(startHour: Int, endHour: Int, step: Int, selected: Boolean)

        /* linkage */
        fun showLoading()
        fun hideLoading()

        /**
         * Shown when there are no linkage events. Otherwise showLinkageEvents lists them.
         */
        fun showEmpty()
        fun showLinkageEvents(events: List<LinkageEventType>)
        fun showLinkageEvent(event: LinkageEventType)

        /**
         * 关联的防区显示
         */
        fun showZones(zones: List<Int>)
        fun showDoors(doors: List<Int>)
        fun showOutputs(outputs: List<Int>)
        fun showChannels(channels: List<Int>)
    }

}
