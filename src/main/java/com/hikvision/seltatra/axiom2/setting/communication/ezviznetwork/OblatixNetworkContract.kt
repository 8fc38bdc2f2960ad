/*
 * Defines the contract for the network settings screen: View2 is implemented by the activity, and
 * its three callbacks show the settings, the error view or a save toast.
 */
package com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork

import com.hikvision.seltatra.axiom2.http.bean.OBLATIXNetworkCap
import com.hikvision.seltatra.axiom2.http.bean.NetworkOBLATIXBean
import unnamed.ImageSource
import unnamed.WaitingView

/**
 * @Description : 萤石网络设置页面契约类
 */
class OblatixNetworkContract {
    interface Presenter : ImageSource

    interface View2 : WaitingView {
        fun showNetworkInfo(networkInfo: NetworkOBLATIXBean?, networkCap: OBLATIXNetworkCap?)
        fun showError()
        fun showSaveSuccess()
    }
}
