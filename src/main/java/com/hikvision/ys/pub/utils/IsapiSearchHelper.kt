/*
 * Probes a list of candidate devices in parallel and reacts once every probe has reported. Each
 * observable runs on an io thread and delivers to the main thread. A present result starts a
 * follow-up chain whose outcome goes to the callback. A shared latch counts one report per probe.
 * A background callable waits on that latch and then says whether any probe found something. If
 * none did, a retry policy uses the shared counter and the time elapsed since btime to search
 * again or to fall back to startConnect.
 */
package com.hikvision.ys.pub.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.SystemClock
import com.google.common.base.Optional
import com.hikvision.ys.pub.ap.ApDeviceInfo
import com.hikvision.ys.pub.ap.FIXED_IP
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import unnamed.ApConnectionCallback
import unnamed.ApSearchObserver
import unnamed.OblatixEnabledChecker
import unnamed.SearchResultActivator
import unnamed.SearchTask
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 局域网多枚举工具
 */
object IsapiSearchHelper {
    /**
     * Uses the looper of the thread that first touches this object, and schedules the delayed
     * retries.
     */
    private val handler = Handler()

    class ResultBean {
        var ipPort: FIXED_IP.IP_PORT? = null
        var deviceInfo: ApDeviceInfo? = null
        var available: Boolean? = null
    }

    @SuppressLint("CheckResult")
    fun probeAll(
        itemObv: List<Observable<Optional<ResultBean>>>,
        callBack: ApConnectionCallback,
        counter: AtomicInteger,
        btime: Long
    ) {
        // Sized to the list, so each probe must count down exactly once, through onNext or
        // onError, before the waiter wakes.
        val latch = CountDownLatch(itemObv.size)
        // Written by main-thread observers and read by the io callable after the latch opens.
        var found = false
        itemObv.forEach {
            it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Optional<ResultBean>>() {

                    override fun onNext(t: Optional<ResultBean>) {
                        if (t.isPresent) {
                            found = true
                            latch.countDown()
                            val item = t.get()
                            val key = item.ipPort!!
                            // The hit's ip/port keys the checker, and its outcome reaches the
                            // callback through ApSearchObserver.
                            Observable.create(OblatixEnabledChecker<Boolean>(key))
                                .map(SearchResultActivator(item))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ApSearchObserver(callBack))
                        } else {
                            Exception()
                            latch.countDown()
                        }
                    }

                    // A failed probe still counts as reported, so the wait does not stall on it.
                    override fun onError(e: Throwable) {
                        latch.countDown()
                    }

                    override fun onComplete() {

                    }
                })
        }
        Observable
            .fromCallable(object : Callable<Boolean> {
                override fun call(): Boolean {
                    // Blocks an io thread, not the main thread.
                    latch.await()
                    return found
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    if (!t) {
                        // A round with no hits goes down the same retry path as an error.
                        this.onError(Exception())
                    }
                }

                override fun onError(e: Throwable) {
                    // Zeroing the counter makes the decrement give -1, which forces startConnect.
                    if (callBack.isConnected()) {
                        counter.set(0)
                    }
                    val currentTime = SystemClock.elapsedRealtime()
                    val duration = currentTime - btime
                    // Example: counter 3 and 5000 ms elapsed gives cnt 2 and a retry after 3000
                    // ms; 50000 ms elapsed gives -1 and startConnect.
                    if (duration > 45000) {
                        counter.set(0)
                    }
                    val cnt = counter.decrementAndGet()
                    if (cnt > 0) {
                        callBack.disconnect()
                        if (duration > 10000)
                            // The retry reuses the same observables and btime, so the elapsed time
                            // keeps growing.
                            probeAll(itemObv, callBack, counter, btime)
                        else
                            handler.postDelayed(
                                SearchTask(itemObv, callBack, counter, btime),
                                3000
                            )
                    } else {
                        callBack.startConnect()
                    }
                }

                override fun onComplete() {

                }
            })
    }

}
