package com.hikvision.seltatra.alarmhost.axiom.view

/** The subsystem picker (RelateSubsysActivity) and the presenters that relate a device to one. */
class RelateSubsysContract {

    interface RelateSubsysView : BaseAxiomContract.View2 {
        /** The relation is saved: the picker closes. */
        fun finishRelate()
    }
}
