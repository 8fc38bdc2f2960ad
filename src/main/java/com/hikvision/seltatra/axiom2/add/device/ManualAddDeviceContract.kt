package com.hikvision.seltatra.axiom2.add.device

import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import unnamed.ImageSource
import unnamed.WaitingView

class ManualAddDeviceContract {
    /**
     * Adds nothing to ImageSource; it serves as the contract's presenter type name.
     */
    interface ManualAddDevicePresenter : ImageSource

    interface Presenter : ManualAddDevicePresenter {
        /** Fills the subtype list of the chosen device type and shows it. */
        fun populateModelList(deviceType: String)
        /** Fetches (or reports the cached) add-mode capability of the chosen device type. */
        fun requestCapability(deviceType: String)
    }

    interface ManualAddDeviceView : WaitingView {
        fun showSubtypeList(itemInfoList: List<ActionSheetListDialog.ItemInfo>)
        /**
         * A null name shows the "select" prompt. A false subtypeVisible hides the subtype row
         * whatever the name.
         */
        fun setSubtypeName(name: String?, subtypeVisible: Boolean)
        fun setSubtypeModel(edme: ExtDeviceModelEnum?, subtypeVisible: Boolean)
    }
}
