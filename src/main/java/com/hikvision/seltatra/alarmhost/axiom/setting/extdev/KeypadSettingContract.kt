/*
 * Declares the keypad-settings presenter and view on top of the shared external-device contract.
 * The view adds setters for keypad state, sound, light, tamper, panic, bypass and brightness, most
 * of which take nullable values.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

class KeypadSettingContract {
    interface KeypadSettingPresenter : ExtDeviceSettingContract.Presenter
    interface KeypadSettingView : ExtDeviceSettingContract.View {
        fun setKeypadEnabled(enabled: Boolean)
        fun setSoundEnabled(enabled: Boolean?)
        fun setLightEnabled(enabled: Boolean?)
        fun setTamperEnabled(enabled: Boolean?)
        fun setPanicEnabled(enabled: Boolean?)
        fun setBypassEnabled(enabled: Boolean?)
        fun setBrightness(level: Int?)
    }
}
