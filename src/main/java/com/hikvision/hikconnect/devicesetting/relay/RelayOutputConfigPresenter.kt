package com.hikvision.hikconnect.devicesetting.relay

import com.hikvision.hikconnect.sdk.app.BasePresenter

import unnamed.ConfigTask
import unnamed.SmartAddCameraView

/**
 * The activity reaches its view through this presenter (presenter.view) to show the waiting
 * dialog.
 */
class RelayOutputConfigPresenter(val view: SmartAddCameraView) : BasePresenter(view), ConfigTask {

}
