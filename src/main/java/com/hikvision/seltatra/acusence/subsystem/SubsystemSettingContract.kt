/*
 * Declares the contract between the subsystem setting screen and its presenter: the callbacks the
 * presenter uses to show loaded values, save results, load failures and an empty state.
 */
package com.hikvision.seltatra.acusence.subsystem

import com.hikvision.seltatra.acusence.http.bean.SubSysTimeCapResp
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeConfigResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WeekInfo

import unnamed.BaseView
import unnamed.IPresenter

class SubsystemSettingContract {

    /**
     * SubsystemSettingPresenter calls these after a successful save, choosing the method from the
     * value that was just written.
     */
    interface SubsystemSettingView : BaseView {
        fun showTimeConfig(timeItem: SubSysTimeConfigResp.SubSysTime?)
        fun showTimeCap(timeCap: SubSysTimeCapResp.SubSysTimeCap?)
        fun showEnabled(timeCap: Boolean)
        fun showName(name: String?)
        fun showSaveSuccess()
        fun showLinkageZones(linkageZones: List<Int>)
        fun showAutoArming(autoArming: String?)
        fun showAutoDisarming(autoDisarming: String?)
        fun showAutoArmingEnabled(autoArmingEnabled: Boolean)
        fun showAutoDisarmingEnabled(autoDisarmingEnabled: Boolean)
        fun showWeekendsExcept(weekendsExceptEnabled: Boolean, weekCfg: List<WeekInfo>?)
        fun showWeekCfg(weekCfg: List<WeekInfo>?)
        fun showLoadFailed()
        fun showEmptyState()
    }

    /**
     * Adds no members beyond IPresenter.
     */
    interface SubsystemSettingPresenterContract : IPresenter {

    }

}
