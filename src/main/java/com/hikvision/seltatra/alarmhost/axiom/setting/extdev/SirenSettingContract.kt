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
         * Siren的设置启用: visible true shows the enable switch, otherwise only the manual control
         * switch of the event list changes.
         */
        fun setSwitchState(on: Boolean, visible: Boolean)

        fun hideSwitchLayout()

        fun showVolumeSetting(volume: Int, max: Int, min: Int, enable: Boolean)

        /** The siren test row, for sirens the capability lists as controllable. */
        fun showVolumeTestLayout()

        fun showRelayTypes(data: List<RelayTypeInfo>, type: String?)
        fun showTypeDialog()
        fun setBuzzerState(on: Boolean)
        fun setLedState(on: Boolean)

        /* linkage */
        /**
         * Lists the linkage events; a null or short list also shows the add row.
         */
        fun showLinkageEventTypes(data: List<LinkageEventType>?)

        /**
         * 关联的防区显示
         */
        fun showZoneEvent(selected: LinkageEventType)
        fun showSubsystems(data: List<Int>?)
        fun showAlarmSubsystems(alarmSubsystems: List<Int>?)
        fun showArmSubsystems(armsubSystems: List<Int>?)
        fun showDisarmSubsystems(disarmSubsystems: List<Int>?)
    }

}
