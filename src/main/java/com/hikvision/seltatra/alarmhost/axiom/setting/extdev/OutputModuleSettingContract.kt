/*
 * Output module setting contract: the view receives a list of output items, and the presenter adds
 * no methods.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import com.hikvision.seltatra.alarmhost.axiom.model.OutputItemInfo

class OutputModuleSettingContract {

    interface View2 : ExtDeviceSettingContract.View{
       fun setOutputItems(items: List<OutputItemInfo>)
    }

    interface Presenter : ExtDeviceSettingContract.Presenter{

    }
}
