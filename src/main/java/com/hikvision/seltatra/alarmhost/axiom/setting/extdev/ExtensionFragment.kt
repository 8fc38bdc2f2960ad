package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

/**
 * Settings page of one Extension device: the common extension device page driven by ExtensionPresenter.
 */
class ExtensionFragment : ExtDeviceSettingFragment() {

    private var presenter: ExtensionPresenter? = null

    override fun createPresenter(): ExtDeviceSettingContract.Presenter? {
        if (presenter == null) {
            presenter = ExtensionPresenter(requireActivity(), this)
        }
        return presenter
    }
}
