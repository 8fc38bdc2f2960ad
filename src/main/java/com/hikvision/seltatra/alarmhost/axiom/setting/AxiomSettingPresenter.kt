/*
 * Deprecated presenter with a protected no-argument constructor that passes a null view to the
 * base presenter.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting

import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter

@Deprecated(message = "")
class AxiomSettingPresenter
    protected constructor() : BaseAxiomPresenter(null), AxiomSettingContract.AxiomSettingPresenterContract
