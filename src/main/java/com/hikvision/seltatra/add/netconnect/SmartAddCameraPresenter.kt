/*
 * Drives the search for a newly configured camera by running a local SADP search and a server poll
 * side by side, and reports to the view whichever one finds the device first. startDeviceSearch
 * starts SADP and a one-minute countdown. The countdown re-sends SADP inquiries and starts
 * searchRemoteDevice. SADP results arrive through onDeviceInfo, and finishConfig tears the local
 * search down. The stage and searchStatus fields are shared by the SADP callback thread, the
 * polling thread and the main thread. Check-and-set of searchStatus inside synchronized blocks
 * lets only one of the two searches win. onDestroy stops everything and ends the poll.
 */
package com.hikvision.seltatra.add.netconnect

import android.net.wifi.WifiManager
import android.text.TextUtils

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.videogo.exception.ExtraException
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.SadpUtils
import com.hikvision.wifi.configuration.OneStepWifiConfigurationManager
import com.hikvision.ys.pub.sadp.SadpDeviceInfo

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

import java.util.concurrent.Callable

import unnamed.BaseResponseMarker
import android.os.CountDownTimer
import unnamed.CrossRegionAddTimer
import unnamed.DeviceInfoCallback
import unnamed.SmartAddCameraView
import unnamed.SadpDeviceFinder2
import unnamed.SearchDeviceRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

class SmartAddCameraPresenter constructor(deviceSearchView: SmartAddCameraView) : BasePresenter(deviceSearchView), BaseResponseMarker, DeviceInfoCallback {
    /**
     * Countdown started by startCountdown; finishConfig cancels and clears it.
     */
    var countdownTimer: CountDownTimer? = null
    val deviceSearchView: SmartAddCameraView
    var deviceName = ""
    /**
     * Last device reported by SADP, stored even when its serial does not match serialNo.
     */
    var lastDeviceInfo: SadpDeviceInfo? = null
    /**
     * Released and cleared by both finishConfig and onDestroy; the null check makes a second
     * release do nothing.
     */
    var multicastLock: WifiManager.MulticastLock? = null

    /**
     * True while searchTimer is set; read under the same lock that cancelSearchTimer takes.
     */
    val isSearchTimerActive: Boolean
        @Synchronized get() {
            return this.searchTimer != null
        }
    /**
     * Whole seconds left on the countdown, rounded from each tick's milliseconds; it is 120 until
     * the first tick.
     */
    var remainingSeconds: Int
    /**
     * Remote poll state: 8 when no poll runs, 16 while the poll loop runs, 32 once the poll has
     * found the device. Reads and writes take this object's lock, which onDeviceInfo and the poll
     * loop also hold for their check-and-set.
     */
    var searchStatus: Int
        @Synchronized get
        @Synchronized set
    var searchTimer: CountDownTimer? = null

    /** The broadcast mask address of the phone's Wi-Fi, used for the one-step Wi-Fi config. */
    var maskIpAddress: String? = null

    /** Time limit of the wait for a device of another region; null when no wait runs. */
    var addTimer: CrossRegionAddTimer? = null
    /**
     * Serial of the camera being added. A SADP device matches when its full serial contains this
     * value, and the server poll queries with it.
     */
    var serialNo = ""
        get
        set
    /**
     * 1 before the search, 2 while the local SADP search runs, 4 after finishConfig. The
     * countdown's inquiry resend and the poll result's cleanup act only while it is 2.
     */
    var stage: Int
        @Synchronized get
    var wifiConfigManager: OneStepWifiConfigurationManager? = null

    /**
     * Callable that only yields an empty string, so an Observable has a value to carry to the main
     * thread; EMPTY_TASK is one shared instance.
     */
    class EmptyStringTask<V> : Callable<String> {
        @Throws(Exception::class)
        override fun call(): String {
            return ""
        }

        companion object {
            @JvmField
            val EMPTY_TASK = EmptyStringTask<Any>()
        }
    }

    init {
        this.stage = 1
        this.searchStatus = 8
        this.remainingSeconds = 120
        this.deviceSearchView = deviceSearchView
    }

    @Synchronized
    fun cancelSearchTimer() {
        if (this.searchTimer != null) {
            this.searchTimer?.cancel()
            this.searchTimer = null
        }
    }

    /**
     * Disposes subscriptions first, then releases the multicast lock, the Wi-Fi config and the
     * local search, then stops SADP. Setting searchStatus to 8 last makes a running poll loop
     * return empty at its next check, within about 3 seconds.
     */
    override fun onDestroy() {
        this.disposables.dispose()
        if (this.multicastLock != null) {
            this.multicastLock!!.release()
            this.multicastLock = null
        }
        this.stopWifiConfig()
        this.finishConfig()
        SadpUtils.invokeSadpCommand("SADP_Stop()")
        this.searchStatus = 8
    }

    /**
     * Ends the local search. Detaching the SADP listener stops further onDeviceInfo calls, and
     * cancelling the countdown stops onFinish from firing. Each release checks for null, so a
     * repeat call only resets stage and the listener again.
     */
    fun finishConfig() {
        this.stage = 4
        SadpDeviceFinder2.getInstance().listener = null
        if (this.multicastLock != null) {
            this.multicastLock!!.release()
            this.multicastLock = null
        }
        this.stopWifiConfig()
        if (this.countdownTimer != null) {
            this.countdownTimer?.cancel()
            this.countdownTimer = null
        }
    }

    /**
     * Handles a device seen by SADP. Only a device whose full serial contains serialNo counts, and
     * both must be non-empty. For example, serialNo "E123" matches a full serial "DS-E123-X".
     */
    override fun onDeviceInfo(deviceInfo: SadpDeviceInfo) {
        // Stamps the target serial on every reported device, matched or not.
        deviceInfo.deviceSerialNo = this.serialNo
        this.lastDeviceInfo = deviceInfo
        val fullSerialNo = deviceInfo.fullSerialNo
        if (!TextUtils.isEmpty(fullSerialNo) && !TextUtils.isEmpty(this.serialNo) && fullSerialNo.contains(this.serialNo)) {
            JsonUtils.toJson2(deviceInfo)
            this.finishConfig()
            // Under the lock, a running poll (16) is stopped by setting 8. A finished poll (32)
            // means the remote result already won, so the view is not told about the local device.
            val remoteFound = synchronized(this) {
                if (this.searchStatus == 16) {
                    this.searchStatus = 8
                }
                this.searchStatus == 32
            }
            if (!remoteFound) {
                // Runs an empty task only to get back on the main thread before
                // touching the view.
                Observable.fromCallable(EmptyStringTask.EMPTY_TASK).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.trampoline()).subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        val emptyStringTask = t as String
                        this@SmartAddCameraPresenter.deviceSearchView.onSadpDeviceFound(deviceInfo)
                    }
                })
            }
        }
    }

    /**
     * Starts the server poll on a new thread unless one is already running (16). The loop returns
     * an empty Optional as soon as searchStatus leaves 16. It returns the result once a device
     * comes back with error code -1 or 102031. Other codes sleep 3 seconds and try again. Any
     * other exception type ends the stream in onError, which ignores it.
     */
    fun searchRemoteDevice() {
        if (this.searchStatus != 16) {
            this.searchStatus = 16
            // Polls the server every 3 seconds until the device is found or the search is stopped.
            val observable = Observable.fromCallable(object : Callable<Any> {
                override fun call(): Any {
                    var deviceInfo: SearchDeviceInfo
                    var remoteSearchResult: RemoteSearchResult = RemoteSearchResult()
                    while (true) {
                        if (searchStatus != 16) {
                            return Optional.fromNullable<RemoteSearchResult>(null)
                        }
                        SmartAddCameraPresenter.TAG
                        // Each pass starts from -1, the value the success check treats as no
                        // error, so a request that returns normally leaves it at -1.
                        remoteSearchResult.errorCode = -1
                        try {
                            deviceInfo = SearchDeviceRequest(this@SmartAddCameraPresenter.serialNo).remote() as SearchDeviceInfo
                            remoteSearchResult.deviceInfo = deviceInfo
                        } catch (e: ExtraException) {
                            remoteSearchResult.errorCode = e.errorCode
                            if (e.getObject() != null && e.getObject() is SearchDeviceInfo) {
                                remoteSearchResult.deviceInfo = e.getObject() as SearchDeviceInfo
                            }
                        } catch (e: YSNetSDKException) {
                            remoteSearchResult.errorCode = e.errorCode
                            if (e.getObject() != null && e.getObject() is SearchDeviceInfo) {
                                remoteSearchResult.deviceInfo = e.getObject() as SearchDeviceInfo
                            }
                        }
                        if (remoteSearchResult.deviceInfo != null && (remoteSearchResult.errorCode == -1 || remoteSearchResult.errorCode == 102031)) {
                            SmartAddCameraPresenter.TAG
                            JsonUtils.toJson2(remoteSearchResult)
                            // Re-checks 16 under the lock, so if a local find in onDeviceInfo set
                            // 8 first, this poll returns empty instead of claiming the win.
                            synchronized(this@SmartAddCameraPresenter) {
                                if (searchStatus != 16) {
                                    return Optional.fromNullable<RemoteSearchResult>(null)
                                }
                                this@SmartAddCameraPresenter.searchStatus = 32
                            }
                            return Optional.fromNullable(remoteSearchResult)
                        }
                        try {
                            // An interrupted sleep is printed and the loop goes on.
                            Thread.sleep(3000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DefaultObserver<Any>() {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

                // Drops the result unless the poll still holds the win (32), for example after
                // onDestroy reset it to 8.
                override fun onNext(t: Any) {
                    if (this@SmartAddCameraPresenter.searchStatus != 32) {
                        return
                    }
                    val optional = t as Optional<RemoteSearchResult>
                    // Stops the still-running local search once the remote one has found the
                    // device.
                    if (this@SmartAddCameraPresenter.stage == 2 && optional.isPresent()) {
                        this@SmartAddCameraPresenter.finishConfig()
                    }
                    val remoteSearchResult = optional.orNull()
                    if (remoteSearchResult?.deviceInfo != null) {
                        // Only -1 and 102031 can arrive here, because the loop returns a result
                        // for just these two: -1 reports the found device, and 102031 calls
                        // onDeviceAdded.
                        when (optional.get().errorCode) {
                            -1 -> deviceSearchView.onSearchDeviceSuccess(optional.get().deviceInfo!!)
                            102031 -> deviceSearchView.onDeviceAdded()
                        }
                    }
                }
            })
        }
    }

    /**
     * Ticks once a second, updating remainingSeconds and the view. With the 60000 ms from
     * startDeviceSearch, the first tick rounds to 60. Since 60 % 6 is 0 and 60 <= 60, it re-sends
     * the SADP inquiry and starts the remote poll at once.
     */
    fun startCountdown(millisInFuture: Long) {
        val timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingSeconds = Math.round(millisUntilFinished / 1000.0f)
                deviceSearchView.onCountdownTick(remainingSeconds)
                // Re-sends a SADP inquiry every 6 seconds while searching on the local network.
                if (stage == 2 && remainingSeconds % 6 == 0) {
                    SadpUtils.invokeSadpCommand("SADP_Clearup()")
                    SadpUtils.invokeSadpCommand("SADP_SendInquiry()")
                    SmartAddCameraPresenter.TAG
                    this@SmartAddCameraPresenter.remainingSeconds
                }
                // Status 8 keeps this from restarting a running poll, and a poll that has won (32)
                // is not started again.
                if (searchStatus == 8 && remainingSeconds <= 60) {
                    SmartAddCameraPresenter.TAG
                    searchRemoteDevice()
                }
            }

            // A poll still at 16 means neither search found the device in time, so setting 8 ends
            // the loop and the view gets onConnectTimeout. At 8 or 32 no timeout is reported.
            override fun onFinish() {
                SmartAddCameraPresenter.TAG
                searchStatus
                finishConfig()
                if (searchStatus == 16) {
                    searchStatus = 8
                    deviceSearchView.onConnectTimeout()
                }
            }
        }
        countdownTimer = timer
        timer.start()
    }

    /**
     * Registers this presenter as the SADP listener before restarting SADP, so results reach
     * onDeviceInfo. A failed start only reads the last error, and the countdown still runs.
     */
    fun startDeviceSearch() {
        SadpDeviceFinder2.getInstance().listener = this
        val finder = SadpDeviceFinder2.getInstance()
        SadpUtils.invokeSadpCommand("SADP_Stop()")
        if (!finder.sadp.SADP_Start_V30(finder.callback)) {
            finder.sadp.SADP_GetLastError()
        }
        this.stage = 2
        this.startCountdown(60000)
    }

    /**
     * Stops and drops the one-step Wi-Fi manager; with none set it does nothing.
     */
    fun stopWifiConfig() {
        ("stopConfigOnThread .cost time start = " + Thread.currentThread() + "").toString()
        val currentTimeMillis = System.currentTimeMillis()
        if (this.wifiConfigManager != null) {
            this.wifiConfigManager!!.stopConfig()
            this.wifiConfigManager = null
        }
        ("stopConfigOnThread .cost end = " + Thread.currentThread() + "," + (System.currentTimeMillis() - currentTimeMillis) + "ms").toString()
    }

    companion object {
        @JvmField
        val TAG: String = SmartAddCameraPresenter::class.java.simpleName

        /**
         * Static forms of isSearchTimerActive and cancelSearchTimer for the given presenter.
         */
        @JvmStatic
        fun hasSearchTimer(smartAddCameraPresenter: SmartAddCameraPresenter): Boolean {
            return smartAddCameraPresenter.isSearchTimerActive
        }

        @JvmStatic
        fun cancelSearchTimerOf(smartAddCameraPresenter: SmartAddCameraPresenter) {
            smartAddCameraPresenter.cancelSearchTimer()
        }
    }
}
