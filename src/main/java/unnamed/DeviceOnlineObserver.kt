package unnamed

import com.hikvision.seltatra.add.activity.BatchAddPresenter
import com.hikvision.seltatra.add.entity.BatchModel
import io.reactivex.observers.DefaultObserver

/**
 * Result of polling a cross-region device of a batch add (DeviceOnlinePoller): online, it counts
 * as added; still offline when the polling ends, it is marked "not online". Either way the row is
 * finished and the batch checked for completion.
 */
class DeviceOnlineObserver(private val presenter: BatchAddPresenter, private val model: BatchModel) : DefaultObserver<Boolean>() {
    override fun onNext(online: Boolean) {
        if (model.enabled) {
            return
        }
        model.deviceId = presenter.view.getContext().getString(
                if (online) StringResourceIds25.add_device_adding_succeed else StringResourceIds25.the_device_not_online)
        model.enabled = true
        model.isChecked = online
        presenter.deviceAddFlags[model.name] = false
        presenter.view.updateModel(model)
        presenter.checkAllDone()
    }

    override fun onError(e: Throwable) {
        onNext(false)
    }

    override fun onComplete() {}
}
