/*
 * Declares the view and presenter pair for external device settings. The presenter loads, renames
 * and deletes a device and reacts to card type and subsystem choices. The view shows the device's
 * name, sequence, subsystem, model and card type and starts activities for a result.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.content.Intent

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo

class ExtDeviceSettingContract {
    interface View : BaseAxiomContract.View2 {

        fun showDeviceInfo(deviceInfo: AxiomExtDeviceInfo)

        fun showName(name: String, hasCustomName: Boolean)

        fun showSeq(sequence: String?)

        fun showSubSystemId(subSystemId: Int?)

        fun showModelInfo()

        fun setSubSystemRange(min: Int, max: Int, current: Int?)

        fun showCardType(cardType: String, current: Int)

        fun startActivityForResult2(intent: Intent, requestCode: Int)
    }

    interface Presenter : BaseAxiomContract.Presenter {

        fun rename(name: String?)

        fun openNameEditor()

        fun loadDevice(deviceInfo: AxiomExtDeviceInfo)

        fun delete()

        fun onCardTypeClick()

        fun onSubSystemSelect(which: Int)


    }
}
