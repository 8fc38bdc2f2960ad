/*
 * Activates an access-point device over SADP with a password, retrying the call up to three times
 * on a new thread and delivering an ActivateResult to the view on the main thread. activateDevice
 * builds the blocking attempt loop inside Observable.fromCallable and hands it to subscribeAsync
 * with an inline observer. onActivateError instead runs SadpVerificationCodeTask with the
 * verification code and routes its outcome to ActivateErrorObserver. Both paths look the view up
 * through getView() at each use, so a detached view is skipped rather than touched.
 */
package unnamed

import com.hikvision.seltatra.add.component.activate.ActivateContract.ActivateResult
import com.hikvision.ys.pub.ap.ApDeviceInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

class DeviceActivatePresenter(
    val deviceInfo: ApDeviceInfo,
    view: ActivateView2
) : ActivatePresenter(view) {

    override fun activateDevice(password: String) {
        // The button shows that activation is in progress before the attempt runs.
        getView()?.showActivateSuccess()

        val observable = Observable.fromCallable {
            val result = ActivateResult()
            // Fails the callable before any attempt when the helper singleton is missing; the
            // exception reaches onError below.
            SadpHelper.instance ?: throw NullPointerException()
            val maxAttempts = 3
            var attempt = 0
            while (attempt < maxAttempts) {
                // Stops retrying once the view is gone; result then keeps what the last attempt
                // wrote, or its defaults if no attempt ran.
                getView() ?: break
                result.errorCode = SadpHelper.instance.sadp.SADP_ActivateDevice(deviceInfo.fullSerialNo, password)
                result.message = SadpHelper.instance.errorName
                result.status = SadpHelper.instance.lastError
                // errorCode 1 counts as success. Otherwise status 2020 ends the loop as a failure,
                // 2021 is turned into success, and any other status retries. Example: statuses
                // 2019, 2019, 2019 give three calls and an unsuccessful result.
                when (result.errorCode) {
                    1 -> {
                        result.success = true
                        break
                    }
                    else -> {
                        when (result.status) {
                            2020 -> break
                            2021 -> {
                                result.errorCode = 1
                                result.success = true
                                break
                            }
                        }
                    }
                }
                attempt++
            }
            result
        }

        // Activation runs on a new thread and results come back on the main thread. Errors close
        // the waiting dialog and report a failed result.
        subscribeAsync(observable, object : DefaultObserver<ActivateResult>() {
            override fun onNext(t: ActivateResult) {
                val result = t
                getView()?.onActivateResult(result, deviceInfo.fullSerialNo, password)
            }

            override fun onComplete() {
                getView()?.dismissWaitingDialog()
            }

            override fun onError(e: Throwable) {
                getView()?.dismissWaitingDialog()
                getView()?.onActivateResult(ActivateResult(), deviceInfo.fullSerialNo, password)
            }
        }, Schedulers.newThread(), AndroidSchedulers.mainThread())
    }

    override fun onActivateError(verificationCode: String, password: String) {
        val observable = Observable.fromCallable(
            SadpVerificationCodeTask(this@DeviceActivatePresenter, password, verificationCode)
        )

        // The dialog is shown before subscribing so it is up before the task's result can arrive.
        getView()?.showWaitingDialog()
        subscribeAsync(observable, ActivateErrorObserver(this@DeviceActivatePresenter, password), Schedulers.newThread(), AndroidSchedulers.mainThread())
    }
}
