/*
 * Fetches the supplement light status of the current camera channel, writes it into the camera
 * key's cameraInfo, and then asks every SubDeviceListView component to refresh. attachSelf
 * registers the listeners and fetches at once if already attached, while onProgress and onPause2
 * mark the status stale or fetch it again. lightStatusMap prevents duplicate in-flight requests
 * per channel. clearSurface cancels requests, drops the in-flight marks and clears the cached
 * status.
 */
package unnamed

import android.os.Message
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SupplementLight
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

class SupplementLightController2(controller: PlayerController) : CompositeComponent(controller) {

    /**
     * Collects request subscriptions so clearSurface can cancel them all at once.
     */
    val disposables = CompositeDisposable()
    /**
     * Keyed by "channelNo@serial" and holding one of stateRequested, stateLoaded or stateFailed.
     * Entries still marked stateRequested are removed when the surface is cleared.
     */
    val lightStatusMap = HashMap<String, Int>()
    val stateRequested = 1   // 状态选择值，0x1 获取补光灯状态中
    val stateLoaded = 2   // 状态选择值，0x2 已获取过补光灯状态
    val stateFailed = 3   // 状态选择值，0x3 获取补光灯状态失败

    override fun attachSelf() {
        setPlayerControlListener(this)
        setPlayerControlListener(object : PlayerControlListener {
            override fun onVolumeChanged(volume: Int) {}
            override fun onFullscreen() {}
            override fun onSpeedChanged(speed: Int) {}
            override fun onSnapshot() {}
            override fun onCapture() {}
            override fun onLock(lock: Boolean) {}
            override fun onRecord() {}
            override fun onPlay() {}
            override fun onProgress(progress: Int) {
                // 2 is the value refreshSupplementLight treats as needing a fetch, so progress
                // marks the status stale and the next pause fetches it again.
                getCameraKey()?.cameraInfo?.supplementLightStatus = 2
                //通知列表刷新当前通道下所有配件列表
                for (item in components) {
                    if (item is SubDeviceListView) {
                        item.refreshList()
                    }
                }
            }
            // Pausing is a fetch point; whether a request is actually made depends on the status
            // and the map checks.
            override fun onPause2() {
                refreshSupplementLight()
            }
            override fun onStop2() {}
            override fun onMute() {}
            override fun onClose() {}
        })
        // Fetches right away only if the component is already attached.
        if (isAttached()) {
            refreshSupplementLight()
        }

    }

    /**
     * 补光灯状态获取
     */
    fun refreshSupplementLight() {
        val cameraKey = getCameraKey()
        // For an offline or missing camera nothing is fetched and the map is left untouched.
        if (cameraKey == null || !cameraKey.isOnline()) return

        val serial = getCameraKey()?.device?.deviceSerial
        val channelNo = getCameraKey()?.channel?.channelNo
        if (serial == null || channelNo == null) return
        // 已有状态且不为 2 时不再获取
        if (getCameraKey()?.cameraInfo?.supplementLightStatus != null
            && getCameraKey()?.cameraInfo?.supplementLightStatus != 2) return

        // Reaching here means the status is null or 2. For example, a stored 1 from an earlier
        // fetch stops above until progress sets it to 2 or clearSurface sets it to null. The key
        // joins channel and serial, so each channel of each device is tracked on its own.
        val cacheKey = "$channelNo@$serial"
        val lightState = lightStatusMap[cacheKey]
        // Only an in-flight request blocks a new one; stateLoaded and stateFailed entries allow
        // another fetch.
        if (lightState != null && lightState == stateRequested) {  // 正在获取中
            return
        }
        if (!isAttached()) return
        // The mark is set before subscribing, so a second call during the request returns at the
        // check above.
        lightStatusMap[cacheKey] = stateRequested   // 状态为正在获取中

        val r = SupplementLightRequest(serial, channelNo).rxGet()
        // The request runs on io and results arrive on the main thread, so the map, the cameraInfo
        // and refreshList are all updated on main.
        r.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // This registers the subscription so that clearSurface can cancel it through
                // disposables.clear().
                disposables.add(it)
            }
            .subscribeWith(object : DefaultObserver<Optional<SupplementLight>>() {
                override fun onNext(t: Optional<SupplementLight>) {
                    lightStatusMap[cacheKey] = stateLoaded   // 状态为获取成功
                    // An absent Optional still counts as loaded, but it leaves cameraInfo and the
                    // lists unchanged.
                    val light = t.orNull()
                    // A missing lightStatus is stored as 0; any stored value other than 2 stops
                    // later fetches until it is reset.
                    if (light != null) {
                        //更新cameraKey补光灯状态
                        getCameraKey()?.cameraInfo?.supplementLightStatus = light.lightStatus ?: 0
                        //通知列表刷新当前通道下所有配件列表
                        for (item in components) {
                            if (item is SubDeviceListView) {
                                item.refreshList()
                            }
                        }
                    }
                }
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    // Failure stores 0, which likewise stops further fetches until the status
                    // returns to 2 or null.
                    lightStatusMap[cacheKey] = stateFailed   // 状态为已经拉取且失败
                    //更新cameraKey补光灯状态
                    getCameraKey()?.cameraInfo?.supplementLightStatus = 0
                    //通知列表刷新当前通道下所有配件列表
                    for (item in components) {
                        if (item is SubDeviceListView) {
                            item.refreshList()
                        }
                    }
                }
            })
    }

    /**
     * 清空数据和资源
     */
    override fun clearSurface() {
        // Removes the listener before clearing, so no progress or pause callback can start a new
        // request.
        setPlayerControlListener(null)
        // Clearing cancels in-flight requests but keeps the CompositeDisposable usable, so
        // requests started after a later attach run normally.
        disposables.clear()
        // Only in-flight marks are dropped, so after a later attach those channels can be fetched
        // again. Setting the cameraInfo status to null next also lets the first refresh fetch.
        lightStatusMap.values.removeAll { it == stateRequested }
        //清空本地缓存CameraKey中的补光灯开启状态值：null
        getCameraKey()?.cameraInfo?.supplementLightStatus = null
    }

    override fun handleMessage3(msgGet: Int, msg: Message): Boolean {
        // This controller claims no message.
        return false
    }
}
