/*
 * Reacts to a numeric device-operation result. A value or an error closes the waiting dialog. If
 * the presenter still needs activation, a request built from pendingValue runs on a new thread and
 * SetServerResultObserver handles it on the main thread. Otherwise the number is shown as an error
 * code.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

class DeviceOperationObserver(
        private val presenter: DeviceActivatePresenterImpl,
        private val pendingValue: String) : DefaultObserver<Any>() {

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        presenter.view?.dismissWaitingDialog()
    }

    override fun onNext(o: Any) {
        val value = (o as Number).toInt()
        presenter.view?.dismissWaitingDialog()
        if (presenter.needActivate) {
            val activate = Observable.fromCallable(ActivateResultCallable(presenter, pendingValue))
            presenter.view?.showWaitingDialog()
            presenter.execute(activate, SetServerResultObserver(presenter),
                    Schedulers.newThread(), AndroidSchedulers.mainThread())
        } else {
            presenter.view?.showErrorCode(value)
        }
    }
}
