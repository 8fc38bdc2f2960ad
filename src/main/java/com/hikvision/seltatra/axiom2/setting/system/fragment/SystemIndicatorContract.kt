/*
 * Declares the contract for a system indicator screen. The view gets both the loaded advanced
 * config and its capabilities, and either may be null.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.AdvancedParameterCap
import unnamed.ImageSource
import unnamed.WaitingView

class SystemIndicatorContract {
    interface Presenter : ImageSource
    interface View2 : WaitingView {
        fun showIndicatorConfig(configInfo: AdvanceConfigInfo?, parameterCap: AdvancedParameterCap?)
    }
}
