/*
 * Loads a paged device list from the remote repository in the background, merges each page into
 * the shared holder and reports progress to listeners on the main thread. Each page is appended to
 * holder.loadedData and re-sorted, and a copy of the whole list goes to onLoadDevice. Devices with
 * more than four channels start a separate camera load, and each info category named in the
 * response's moreInfo is fetched asynchronously. All local devices are marked deleted on the first
 * page, and the deleted ones are cleared after the last page. A stop flag, checked at many points,
 * ends loading and silences listeners.
 */
package com.ys.devicemgr.loader

import android.annotation.SuppressLint
import android.os.Build

import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.AlarmNodisturbInfoRepository
import com.ys.devicemgr.data.datasource.CameraRepository
import com.ys.devicemgr.data.datasource.CloudInfoRepository
import com.ys.devicemgr.data.datasource.ConnectionInfoRepository
import com.ys.devicemgr.data.datasource.DeviceRepository
import com.ys.devicemgr.data.datasource.HiddnsInfoRepository
import com.ys.devicemgr.data.datasource.KmsInfoRepository
import com.ys.devicemgr.data.datasource.P2pInfoRepository
import com.ys.devicemgr.data.datasource.StatusExtInfoRepository
import com.ys.devicemgr.data.datasource.StatusInfoRepository
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.data.datasource.TimePlanInfoRepository
import com.ys.devicemgr.data.datasource.WifiInfoRepository
import com.ys.devicemgr.http.bean.DeviceListResp
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.camera.CameraInfoExt
import com.ys.devicemgr.model.filter.DeviceFilter
import com.ys.devicemgr.model.filter.DeviceFilter.*
import com.ys.devicemgr.util.LogHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch


/**
 * Takes its listeners from deviceListLoader. allFilters is sent with every page request and also
 * chooses which follow-up info fetches run.
 */
internal class DeviceListLoaderUnit<T: DeviceInfoExt, R: CameraInfoExt>(
    private val deviceListLoader: DeviceListLoader<T, R>,
    private val allFilters: Array<DeviceFilter>
) {

    companion object {
        private const val TAG = "DeviceListLoader"

        /**
         * Sorts by order ascending, and on a tie by userDeviceCreateTime descending. Orders 1 and
         * 3 put the order-1 device first; two order-2 devices created at 100 and 200 put the one
         * created at 200 first.
         */
        private val comparator =
            Comparator<DeviceInfoExt> { o1, o2 ->
                var ret = o1.getDeviceInfo().order - o2.getDeviceInfo().order
                if (ret == 0) {
                    ret = o2.getDeviceInfo().userDeviceCreateTime.compareTo(o1.getDeviceInfo().userDeviceCreateTime)
                }
                ret
            }

    }

    /**
     * Nothing in this class sets this back to false, so after stop() neither start() nor restart()
     * loads anything.
     */
    private var stop = false

    val holder = DeviceListLoaderHolder<T>()

    private fun loadDevice() {
        LogHelper.d(TAG) { "loadDevice offset=${holder.loadedData.size}" }
        // Status 1 means a load is running, so a second call cannot start a parallel page loop.
        if (holder.deviceLoadStatus == 1 || stop) {
            return
        }
        LogHelper.d(TAG) { "loadDevice offset=${holder.loadedData.size} begin" }
        holder.deviceLoadStatus = 1
        listeners?.forEach {
            it.onLoadDeviceStart()
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The offset is always the current size of loadedData. After 20 devices the next
                // request uses offset 20. The loop ends when loadDevicePage returns false, either
                // on the last page or after stop.
                while (!stop) {
                    val result = loadDevicePage(holder.loadedData.size)
                    if (!result) {
                        break
                    }
                }
                // The status change and callbacks run on the main thread, the same thread
                // loadCamera and start use for status checks.
                launch(Dispatchers.Main) {
                    LogHelper.d(TAG) { "loadDevice finish" }
                    holder.deviceLoadStatus = 0
                    listeners?.forEach {
                        it.onFinish()
                    }
                }
            } catch (e: Exception) {
                // Any exception drops the remaining pages. Status 2 lets a later start() retry the
                // load.
                launch(Dispatchers.Main) {
                    LogHelper.d(TAG) { "loadDevice error" }
                    LogHelper.w(TAG, e)
                    holder.deviceLoadStatus = 2
                    listeners?.forEach {
                        it.onLoadDeviceError(e)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun loadDeviceByRx() {
        LogHelper.d(TAG) { "loadDeviceByRx offset=${holder.loadedData.size}" }
        if (holder.deviceLoadStatus == 1 || stop) {
            return
        }
        LogHelper.d(TAG) { "loadDeviceByRx offset=${holder.loadedData.size} begin" }
        holder.deviceLoadStatus = 1
        listeners?.forEach {
            it.onLoadDeviceStart()
        }
        // Runs the same page loop as loadDevice. A caught exception is emitted through onNext, not
        // onError, so the success consumer tells failure apart by type.
        Observable.create<Any> {
            try {
                while (!stop) {
                    val result = loadDevicePage(holder.loadedData.size)
                    if (!result) {
                        break
                    }
                }
                it.onNext(true)
                it.onComplete()
            } catch (e: Exception) {
                it.onNext(e)
                it.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is Exception) {
                    LogHelper.d(TAG) { "loadDeviceByRx error" }
                    holder.deviceLoadStatus = 2
                    listeners?.forEach { listener ->
                        listener.onLoadDeviceError(it)
                    }
                    return@subscribe
                }
                LogHelper.d(TAG) { "loadDeviceByRx finish" }
                holder.deviceLoadStatus = 0
                listeners?.forEach { listener ->
                    listener.onFinish()
                }
            }, {
                // Handles errors raised outside the try block. A Throwable that is not an
                // Exception is wrapped so listeners always receive an Exception.
                LogHelper.d(TAG) { "loadDeviceByRx error" }
                holder.deviceLoadStatus = 2
                listeners?.forEach { listener ->
                    listener.onLoadDeviceError(it as? Exception ?: Exception(it))
                }
            })
    }

    private fun loadDeviceCommon() {
        // Only KitKat takes the Rx path. Every other API level uses coroutines.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            loadDeviceByRx()
        } else {
            loadDevice()
        }
    }

    private fun loadDevicePage(offset: Int): Boolean {
        if (stop) {
            return false
        }
        // This marking pairs with clearDeleteDevice after the last page. A restart resets
        // loadedData, so the offset returns to 0 and the marking runs again.
        if (offset == 0) {
            // 第一页时, 将所有设备设为删除状态
            DeviceRepository.setAllDeviceDelete().local()
        }
        LogHelper.d(TAG) { "loadDevicePage offset=$offset" }
        // A null remote result throws here. The caller's catch turns that into an error callback.
        val result = DeviceRepository.getDeviceInfo(offset, *allFilters).remote()!!
        val deviceInfoList = result.result
            .map {
                DeviceManager.initParam.convertDeviceInfoExt<DeviceInfoExt>(it) as T
            }
        // Uses the same lock as stop(), so a reset cannot interleave with the add and sort.
        // Returning false inside the lock ends the page loop after a stop. The copy keeps later
        // pages from changing the list a listener already holds.
        val snapshot = synchronized(holder) {
            if (stop) {
                return false
            }
            holder.loadedData.addAll(deviceInfoList)
            holder.loadedData.sortWith(comparator)
            ArrayList(holder.loadedData)
        }
        // The listeners getter runs when this block executes, so a stop() issued meanwhile drops
        // the callback.
        GlobalScope.launch(Dispatchers.Main) {
            listeners?.forEach {
                it.onLoadDevice(snapshot)
            }
        }
        if (stop) {
            // 已调用stop, 不再继续加载
            return false
        }
        deviceInfoList.forEach {
            // Loading is started on the main thread because loadCamera reads and writes
            // cameraLoadStatus without a lock.
            if (it.getDeviceInfo().channelNumber > 4) {
                // 通道数大于4时单独加载该设备的通道信息
                GlobalScope.launch(Dispatchers.Main) {
                    loadCamera(it.getDeviceSerial())
                }
            }
        }
        // Only filters whose name appears as a key in moreInfo trigger a fetch. Each fetch is
        // started with asyncRemote(null) and its result is not awaited here.
        if ((result.resp as DeviceListResp).meta.moreInfo != null) {
            val filters = allFilters
                .filter {
                    (result.resp as DeviceListResp).meta.moreInfo.containsKey(it.name)
                }
            // Serials come from the raw page result, so they match the devices just added.
            val deviceSerialList = result.result.map { it.deviceSerial }
            filters.forEach {
                when (it) {
                    STATUS -> StatusInfoRepository.getStatusInfo(deviceSerialList)
                        .asyncRemote(null)
                    CLOUD -> CloudInfoRepository.getCloudInfo(deviceSerialList)
                        .asyncRemote(null)
                    TIME_PLAN -> TimePlanInfoRepository.getTimePlanInfo(deviceSerialList)
                        .asyncRemote(null)
                    CONNECTION -> ConnectionInfoRepository.getConnectionInfo(deviceSerialList)
                        .asyncRemote(null)
                    SWITCH -> SwitchStatusInfoRepository.getSwitchStatusInfo(deviceSerialList)
                        .asyncRemote(null)
                    STATUS_EXT -> StatusExtInfoRepository.getStatusExtInfo(deviceSerialList)
                        .asyncRemote(null)
                    NODISTURB -> AlarmNodisturbInfoRepository.getAlarmNodisturbInfo(deviceSerialList)
                        .asyncRemote(null)
                    WIFI -> WifiInfoRepository.getWifiInfo(deviceSerialList)
                        .asyncRemote(null)
                    P2P -> P2pInfoRepository.getP2pInfo(deviceSerialList)
                        .asyncRemote(null)
                    KMS -> KmsInfoRepository.getKmsInfo(deviceSerialList)
                        .asyncRemote(null)
                    HIDDNS-> HiddnsInfoRepository.getHiddnsInfo(deviceSerialList)
                            .asyncRemote(null)
                    else -> null
                }
            }
        }
        // A null page or hasNext false marks the last page. Devices still flagged deleted are then
        // cleared and the loop stops.
        return if ((result.resp as DeviceListResp).page?.hasNext == true) {
            true
        } else {
            DeviceRepository.clearDeleteDevice().local()
            false
        }
    }

    /**
     * Tracks status per serial with the same codes as device loading: 1 loading, 0 done, 2 error.
     */
    fun loadCamera(deviceSerial: String) {
        if (stop) {
            return
        }
        LogHelper.d(TAG) { "loadCamera deviceSerial=$deviceSerial" }
        val status = holder.cameraLoadStatus[deviceSerial]
        // Only an in-flight load is skipped. A serial that finished or failed can be loaded again.
        if (status == 1) {
            return
        }
        LogHelper.d(TAG) { "loadCamera deviceSerial=$deviceSerial begin" }
        holder.cameraLoadStatus[deviceSerial] = 1
        listeners?.forEach {
            it.onLoadCameraStart(deviceSerial)
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // A null result throws and is reported through onLoadCameraError.
                val cameraList = CameraRepository.getCameraInfo(deviceSerial).remote()!!
                    .map {
                        DeviceManager.initParam.convertCameraInfoExt<CameraInfoExt>(it) as R
                    }
                launch(Dispatchers.Main) {
                    LogHelper.d(TAG) { "loadCamera deviceSerial=$deviceSerial finish" }
                    holder.cameraLoadStatus[deviceSerial] = 0
                    listeners?.forEach {
                        it.onLoadCamera(deviceSerial, cameraList)
                    }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    LogHelper.d(TAG) { "loadCamera deviceSerial=$deviceSerial error" }
                    LogHelper.w(TAG, e)
                    holder.cameraLoadStatus[deviceSerial] = 2
                    listeners?.forEach {
                        it.onLoadCameraError(deviceSerial, e)
                    }
                }
            }
        }
    }

    /**
     * Ignored while a load is running. Otherwise it clears the holder and reloads from offset 0.
     */
    fun restart() {
        if (holder.deviceLoadStatus != 1) {
            holder.reset()
            loadDeviceCommon()
        }
    }

    /**
     * Runs only when status is -1 or 2, so a completed list (status 0) is not reloaded. Use
     * restart for that.
     */
    fun start() {
        if (holder.deviceLoadStatus == -1
            || holder.deviceLoadStatus == 2) {
            loadDeviceCommon()
        }
    }

    fun stop() {
        // The flag is set before the locked reset, so a page already in flight sees stop inside
        // its own lock and discards its data.
        stop = true
        synchronized(holder) {
            holder.reset()
        }
    }

    /**
     * Returns null once stopped, which turns every listeners?.forEach call into a no-op.
     */
    private val listeners: ArrayList<DeviceListListener<T, R>>?
        get() = if (stop) null else deviceListLoader.listeners

}
