package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

/**
 * Settings page of one Repeater device: the common extension device page driven by RepeaterSettingPresenter.
 */
class RepeaterSettingFragment : ExtDeviceSettingFragment() {

    private var presenter: RepeaterSettingPresenter? = null

    override fun createPresenter(): ExtDeviceSettingContract.Presenter? {
        if (presenter == null) {
            presenter = RepeaterSettingPresenter(requireActivity(), this)
        }
        return presenter
    }
}
