/*
 * Declares the two sides of the output-setting screen. The presenter side adds nothing to the base
 * contract. The view side has one callback for each part of the page that
 * OutputSettingNewPresenter redraws after a save succeeds, such as the name, the linkage list, the
 * duration, or the subsystems and zones of a single linkage type.
 */
package com.hikvision.seltatra.alarmhost.axiom.view.eventselect

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.LinkageEventType

class OutputSettingNewContract {
    interface OutputSettingPresenterContract : BaseAxiomContract.Presenter {
    }

    /**
     * The presenter calls only the callback that matches its current operation code, so each
     * method must redraw its own part without relying on the others.
     */
    interface OutputSettingViewContract : BaseAxiomContract.View2 {
        /**
         * 展示配置名称
         *
         * @param name 名称
         */
        fun showName(name: String?)

        /**
         * 展示联动事件列表
         *
         * @param linkageList 事件列表
         */
        fun showLinkageList(linkageList: List<LinkageEventType>)

        /**
         * 刷新整个页面内容
         *
         */
        fun refreshView()

        /**
         * 展示输出持续时间
         */
        fun showDuration(duration: Int?)

        /**
         * 展示防区事件
         *
         * @param zoneList 防区事件列表
         */
        fun showZoneEvents(zoneList: List<Int>)

        /**
         * 展示报警事件
         *
         */
        fun showAlarmMinorTypes(alarmMinorTypes: List<String>)

        /**
         * 展示撤防子系统
         *
         */
        fun showDisarmingSubSystems(subSystems:List<Int>)

        /**
         * 展示布防子系统
         *
         */
        fun showArmingSubSystems(subSystems:List<Int>)

        /**
         * 展示报警子系统
         *
         */
        fun showAlarmSubSystems(subSystems:List<Int>)

        /**
         * 展示设定持续时间
         *
         */
        fun showDurationValue(duration:Int)
    }
}
