/*
 * Declares a presenter type that passes null to BasePresenter and implements View2.
 */
package com.hikvision.seltatra.axiom2.setting.projectmaintain

import com.hikvision.seltatra.axiom2.base.BasePresenter

class DeviceUpgradePresenter protected constructor() : BasePresenter(null), DeviceUpgradeContract.View2
