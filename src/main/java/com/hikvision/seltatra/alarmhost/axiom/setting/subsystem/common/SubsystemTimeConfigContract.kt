/*
 * Pairs a presenter with a view that learns through onTimeSaved whether a subsystem time save
 * succeeded.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.common

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract

class SubsystemTimeConfigContract {

    interface Presenter : BaseAxiomContract.Presenter {

    }

    interface View2 : BaseAxiomContract.View2 {

        fun onTimeSaved(isSuccess: Boolean)

    }

}
