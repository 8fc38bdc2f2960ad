package com.hikvision.seltatra.liveplay.vis.component.scenemode.page

import com.hikvision.seltatra.sdk.app.BasePresenter

/**
 * VIS场景模式Presenter
 *
 * @property deviceSerial 当前deviceSerial
 * @property view MVP的View层
 */
class VisSceneModePresenter(val view: VisSceneModeContract.SceneModeView) : BasePresenter(view),
        VisSceneModeContract.ScenePresenterContract {

    /** 当前deviceSerial */
    var deviceSerial: String? = null


}
