package com.hikvision.seltatra.axiom2.setting.projectmaintain

import unnamed.Presenter

class DeviceUpgradeContract {

    /**
     * Declares no members of its own and only extends Presenter.
     */
    interface View2 : Presenter
}
