/*
 * Reacts to a state listener's success by sending an allow-list request for deviceSN through the
 * presenter. On a response, and only if the presenter's time meter shows positive elapsed time,
 * every DeviceRepairStateMachine among the meter's listeners is set to state 3. A failed request
 * stops the meter and shows the repair error. The other callbacks do nothing.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.add.search.illegalcode.DeviceRepairPresenter
import io.reactivex.observers.DefaultObserver

class DeviceRepairCheckTask(@JvmField val presenter: DeviceRepairPresenter, @JvmField val deviceSN:String) :StateListener<DeviceRepairPresenter> {
    override fun onStart() {
    }

    override fun onSuccess() {
        val observable = AddAllowListRequest(deviceSN).rxGet()
        presenter.subscribeIoObserveMain(observable, object : DefaultObserver<Optional<Void>>() {
            override fun onNext(optional: Optional<Void>) {
                // With zero or negative elapsed time the response is ignored and no state machine
                // changes.
                if (presenter.timeMeter.elapsed > 0) {
                    for (l in presenter.timeMeter.listeners) {
                        if (l is DeviceRepairStateMachine) {
                            l.state = 3
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                presenter.timeMeter.stop()
                presenter.view.showRepairError()
            }

            override fun onComplete() {

            }
        })
    }

    override fun onProgress(progress: Int) {
        
    }

    override fun onError() {

    }
}
