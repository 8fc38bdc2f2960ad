/*
 * Handles repair callbacks for a DeviceRepairPresenter. onStart clears isRunning and ends the
 * repair in the view. onProgress acts only in state 3: it moves to state 2, sets isRunning and
 * subscribes DeviceRepairFixTask through the presenter, with DeviceRepairOnError handling
 * failures.
 */
package unnamed

import com.hikvision.seltatra.add.search.illegalcode.DeviceRepairPresenter
import io.reactivex.Observable

class DeviceRepairStateMachine(val presenter: DeviceRepairPresenter, val deviceInfo: String) :
    StateListener<DeviceRepairPresenter> {
    var state = 1
    var isRunning = true

    override fun onStart() {
        isRunning = false
        presenter.view.onRepairEnd()
    }

    override fun onProgress(arg: Int) {
        if (state == 3) {
            state = 2
            isRunning = true
            val observable = Observable.fromCallable(DeviceRepairFixTask(this))
            presenter.subscribeIoObserveMain(observable, DeviceRepairOnError(this))
        }
    }

    override fun onSuccess() {
    }

    override fun onError() {
        isRunning = false
    }

}
