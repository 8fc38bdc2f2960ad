/*
 * Pairs the output-module settings screen with its presenter: the view exposes its option list,
 * signal strength and display hooks, while the presenter takes an edited OutputInfo together with
 * a ListItemData.
 */
package com.hikvision.seltatra.axiom2.extdev.extset

import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import unnamed.ImageSource
import unnamed.ListItemData
import unnamed.WaitingView

class ExtDevSettingListContract {
    interface ExtDevSettingListPresenter : ImageSource {
        fun updateOutputInfo(outputInfo: OutputInfo,listItemData: ListItemData)
    }
    interface ExtDevSettingListView: WaitingView {
        fun refreshOptions()
        fun getSignalStrength():Int
        fun getOptions():MutableList<ListItemData>
        fun onDeleteSuccess()
        fun setDeviceNameAndSerial(name: String?, serial: String?)
        fun setDeviceName(name: String?)
        fun showErrorRetry()
    }
}
