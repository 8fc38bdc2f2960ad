package com.hikvision.seltatra.devicesetting.relay

import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.ConfigTask
import unnamed.SmartAddCameraView

/**
 * The activity reaches its view through this presenter (presenter.view) to show the waiting
 * dialog.
 */
class RelayOutputConfigPresenter(val view: SmartAddCameraView) : BasePresenter(view), ConfigTask {

}
