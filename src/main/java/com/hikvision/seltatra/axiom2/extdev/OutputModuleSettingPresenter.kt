/*
 * Presenter with no members of its own; it passes null to BasePresenter and implements
 * ContractView.
 */
package com.hikvision.seltatra.axiom2.extdev

import com.hikvision.seltatra.axiom2.base.BasePresenter

class OutputModuleSettingPresenter
protected constructor() : BasePresenter(null), OutputModuleSettingContract.ContractView
