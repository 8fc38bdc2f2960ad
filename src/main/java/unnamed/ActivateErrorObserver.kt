package unnamed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

/**
 * The SADP verification-code step's result (SadpVerificationCodeTask: the manager's error code).
 * Once the device took the code, its platform access is opened with the admin password
 * (SetHcPlatformTask), whose result the view gets as a verify result; otherwise the view shows
 * the error code.
 */
class ActivateErrorObserver(private val presenter: DeviceActivatePresenter, private val password: String) : DefaultObserver<Any>() {

    override fun onNext(t: Any) {
        if (presenter.isActive) {
            presenter.subscribeAsync(Observable.fromCallable(SetHcPlatformTask(presenter, password)),
                SetServerResultObserver(presenter), Schedulers.newThread(), AndroidSchedulers.mainThread())
        } else {
            presenter.getView()?.dismissWaitingDialog()
            presenter.getView()?.showErrorCode(t as Int)
        }
    }

    override fun onError(e: Throwable) {
        presenter.getView()?.dismissWaitingDialog()
    }

    override fun onComplete() {}
}
