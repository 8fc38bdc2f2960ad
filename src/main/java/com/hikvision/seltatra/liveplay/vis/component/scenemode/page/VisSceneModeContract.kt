/*
 * Pairs the scene-mode page's view contract, which shows a mode or a switch failure, with an empty
 * presenter contract.
 */
package com.hikvision.seltatra.liveplay.vis.component.scenemode.page

import unnamed.BaseView
import unnamed.IPresenter

class VisSceneModeContract {
    interface SceneModeView : BaseView{

        fun setSceneMode(sceneMode: Int?)

        fun showSwitchFailedDialog()

    }
    interface ScenePresenterContract: IPresenter {
    }
}
