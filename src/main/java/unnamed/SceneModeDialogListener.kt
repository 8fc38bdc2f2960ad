/*
 * Maps the picked position to a scene mode number, position 0 to mode 1. It then shows a waiting
 * dialog and sends a SceneModeRequest for the presenter's device serial. The result goes through a
 * tracked switch observer that holds the mode and the dialog.
 */
package unnamed

import android.app.Dialog
import com.hikvision.seltatra.liveplay.vis.component.scenemode.page.VisSceneModeFragment

class SceneModeDialogListener(val fragment: VisSceneModeFragment) : OptionPickerDelegate.OptionPickListener {

    override fun onPicked(dialog: Dialog, position: Int) {
        val presenter = fragment.presenter
        val sceneMode = position + 1
        presenter.view.showWaitingDialog()
        val deviceSerial = presenter.deviceSerial
        val observable = SceneModeRequest(deviceSerial, sceneMode).rxGet()
        presenter.subscribeTracked(observable, SceneModeSwitchObserver(presenter, sceneMode, dialog))
    }

}
