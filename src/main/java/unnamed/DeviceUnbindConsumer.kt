/*
 * Forwards a Boolean unbind outcome from an RxJava stream to the view of the unbind presenter.
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.add.unbind.activity.DeviceUnbindPresenter

class DeviceUnbindConsumer<T>(val presenter: DeviceUnbindPresenter) : Consumer<Boolean> {

    /**
     * Both branches pass the received value unchanged to onUnbindResult.
     */
    override fun accept(aBoolean: Boolean) {
        if (aBoolean) {
            presenter.view.onUnbindResult(true)
        } else {
            presenter.view.onUnbindResult(false)
        }
    }
}
