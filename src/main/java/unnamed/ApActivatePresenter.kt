/*
 * Activates a device found over SADP after the phone joins its access point. refresh starts a
 * discovery search filtered to the configured SSID, with a listener that stores the found device,
 * and restarts a countdown timer. setTitle then activates that stored device off the main thread,
 * retrying up to three times, and posts the result to the view. The shared deviceInfo links the
 * two, so setTitle needs a device found first. release only resets the SADP manager's state.
 */
package unnamed

import com.hikvision.seltatra.add.component.activate.ActivateContract
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.ys.pub.ap.ApDeviceInfo
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import com.hikvision.seltatra.sdk.util.SadpUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

class ApActivatePresenter(view: ActivateView, info: ApConfigInfo) : ApWifiConfigPresenter(view, info) {

    override fun buildSsid(info: ApConfigInfo): String {
        return CommonUtils.concatTwoStrings("Hik", info.password)
    }


    override fun refresh() {
        state = 2

        val view = getView()
        if (view != null) {
            view.showWaitingDialog()
        }
        val view2 = getView()
        if (view2 != null) {
            view2.showWifiGuide()
        }

        val targetSsid = configInfo.ssid
        // Filter and listener are assigned before SADP is stopped and started again, so both are
        // in place when the new search begins.
        SadpManager.apply {
            if (searchTimeout > 0) {
                searchTimer?.run { }
            }
            serialFilter = targetSsid
            listener = object : SadpDiscoveryListener {
                override fun onSearchStart() {
                    // The search timer calls this when its time runs out with no device found (a
                    // found device cancels it first): state goes to 0 and the view shows the
                    // failure layout with its retry.
                    this@ApActivatePresenter.state = 0
                    val view = getView()
                    if (view != null) {
                        view.dismissWaitingDialog()
                    }
                    val view2 = getView()
                    if (view2 != null) {
                        view2.showSuccess()
                    }
                }

                override fun onDeviceFound(deviceInfo: SadpDeviceInfo) {
                    val view = getView()
                    if (view != null) {
                        view.dismissWaitingDialog()
                    }
                    // The converted device gets the config password as its verify code; the !!
                    // below assumes convertBySadp did not return null.
                    this@ApActivatePresenter.deviceInfo = ApDeviceInfo.convertBySadp(deviceInfo)
                    this@ApActivatePresenter.deviceInfo?.run {
                        this.verifyCode = this@ApActivatePresenter.configInfo.password
                    }
                    val view2 = getView()
                    if (view2 != null) {
                        view2.showDeviceInfo(this@ApActivatePresenter.deviceInfo!!)
                    }
                }

                override fun onSearchStop() {
                    val view = getView()
                    if (view != null) {
                        view.showWifiGuide()
                    }
                }
            }
            startRetryCount = 1
            SadpUtils.invokeSadpCommand("SADP_Stop()")
            startSadp()
            // 重新启动搜索倒计时
            searchTimer?.cancel()
            val newTimer = PeriodicCountdownTimer(4, 15, 15L * 1000, 1000)
            searchTimer = newTimer
            newTimer.start()
        }

    }

    override fun release() {
        SadpManager.resetState()
    }

    override fun setTitle(title: String) {
        val view = getView()
        if (view != null) {
            view.showWaitingDialog()
        }
        // Runs the activation on a new thread and delivers the result on the main thread; title is
        // passed as the second argument to SADP_ActivateDevice.
        subscribeAsync(
            Observable.fromCallable(object : Callable<ActivateContract.ActivateResult> {
                override fun call(): ActivateContract.ActivateResult {
                    val activateResult = ActivateContract.ActivateResult()
                    // A missing SADP helper throws here, which reaches onError and only dismisses
                    // the dialog.
                    if (SadpHelper.instance == null) {
                        throw NullPointerException()
                    }
                    var i = 0
                    // Up to three tries, stopping early when the view is gone. Status 1 is
                    // success, 2021 also counts as success with errorCode set to 1, 2020 stops
                    // without success, and any other status tries again. Example: statuses 5, 5, 1
                    // succeed on the third try; 5, 5, 5 return the third result with success not
                    // set here.
                    while (i < 3) {
                        val view = getView()
                        if (view == null) {
                            break
                        }
                        val deviceInfo = deviceInfo
                        // deviceInfo!! needs onDeviceFound to have stored a device; otherwise the
                        // NullPointerException reaches onError.
                        activateResult.errorCode = SadpHelper.instance.sadp.SADP_ActivateDevice(deviceInfo!!.fullSerialNo, title)
                        activateResult.message = SadpHelper.instance.errorName
                        activateResult.status = SadpHelper.instance.lastError
                        if (activateResult.status == 1) {
                            activateResult.success = true
                            break
                        } else if (activateResult.status != 2020) {
                            if (activateResult.status == 2021) {
                                activateResult.errorCode = 1
                                activateResult.success = true
                                break
                            }
                            i++
                        } else {
                            break
                        }
                    }
                    return activateResult
                }
            }),
            object : DefaultObserver<ActivateContract.ActivateResult>() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    val view = getView()
                    if (view != null) {
                        view.dismissWaitingDialog()
                    }
                }

                // The serial shown comes from deviceInfo as read now on the main thread, which a
                // later search can have replaced.
                override fun onNext(activateResult: ActivateContract.ActivateResult) {
                    val view = getView()
                    if (view != null) {
                        view.dismissWaitingDialog()
                    }
                    val view2 = getView()
                    if (view2 != null) {
                        view2.showActivateResult(
                            activateResult,
                            deviceInfo!!.fullSerialNo,
                            title
                        )
                    }
                }
            }, Schedulers.newThread(), AndroidSchedulers.mainThread()
        )
    }

    /** The base release, which shuts down the SADP manager, whereas release() only resets its state. */
    fun release2() {
        super.release()
    }

}
