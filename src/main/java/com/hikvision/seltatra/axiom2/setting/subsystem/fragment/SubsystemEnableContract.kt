/*
 * Declares the contract for the subsystem list screen: the view shows a waiting indicator and
 * receives the list of subsystem configuration items.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem.fragment

import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import unnamed.ImageSource
import unnamed.WaitingView

class SubsystemEnableContract {

    interface EnableView : WaitingView {

        fun showSubsystems (items: List<SubsysConfigItem>)
    }
    
    interface EnablePresenter: ImageSource {

    }
}
