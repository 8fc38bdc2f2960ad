/*
 * Handles the reply to a scene-mode switch. It always dismisses the waiting dialog, then shows the
 * switch-failed dialog when errorMsg is "noSetAlarmPassword", or otherwise a success toast and
 * sets the scene mode to position. The passed dialog is dismissed only after a reply; on error it
 * stays open and a failure toast is shown.
 */
package unnamed

import android.app.Dialog
import com.google.common.base.Optional
import com.hikvision.seltatra.liveplay.vis.component.scenemode.page.VisSceneModePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes
import io.reactivex.observers.DefaultObserver

class SceneModeSwitchObserver(val presenter: VisSceneModePresenter, val position: Int, val dialog: Dialog) : DefaultObserver<Any>() {

    override fun onComplete() {
    }

    override fun onNext(t: Any) {
        val response = t as Optional<NormalIsapiRes>
        presenter.view.dismissWaitingDialog()
        // An absent reply, or one with any other errorMsg, is treated as a success.
        val res = response.orNull()
        if (res != null && res.errorMsg == "noSetAlarmPassword") {
            presenter.view.showSwitchFailedDialog()
        } else {
            presenter.view.showToast(StringIds2.vis_scene_switch_success)
            presenter.view.setSceneMode(position)
        }
        dialog.dismiss()
    }

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(StringIds2.vis_scene_switch_failed)
    }

}
