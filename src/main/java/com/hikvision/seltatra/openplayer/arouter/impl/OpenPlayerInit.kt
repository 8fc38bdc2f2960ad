/*
 * Connects open-platform devices to the player. configurePlayer registers converters for the
 * extended device and camera types. It also attaches DbManager listeners that forward inserts,
 * updates and deletions to the player event callback. initOpenPlayer fetches device detail over
 * Retrofit for one serial and channel, stamps the caller's credentials and name onto the device,
 * and saves device and camera locally. Subscriptions are kept per "serial:channel" key in a map
 * shared by all calls, so a repeated call for the same pair first disposes the earlier request.
 */
package com.hikvision.seltatra.openplayer.arouter.impl

import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.opendevice.OpenCameraInfo
import com.hikvision.seltatra.opendevice.OpenCameraInfoEx
import com.hikvision.seltatra.opendevice.OpenDeviceInfo
import com.hikvision.seltatra.opendevice.OpenDeviceInfoEx
import com.hikvision.seltatra.openplayer.OpenLivePlayManager.DeviceCameraInfo
import com.hikvision.seltatra.openplayer.init.OpenCameraInfoConvertor
import com.hikvision.seltatra.openplayer.init.OpenDeviceInfoConvertor
import com.hikvision.seltatra.ysplayer.api.arouter.api.IOpenPlayerInit
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerEventCallback
import com.hikvision.seltatra.ysplayer.api.model.init.PlayerBuilder
import com.ys.ezdatasource.db.DbListener
import com.ys.ezdatasource.db.DbManager
import unnamed.CameraInfoSaver
import io.reactivex.disposables.Disposable
import unnamed.DeviceDetailApi
import unnamed.DeviceInfoSaver
import unnamed.DeviceRemover
import unnamed.RetrofitFactory2

@Route(path = "/openPlayer/Component")
class OpenPlayerInit: IOpenPlayerInit{
    private val TAG = "OpenPlayerInit"

    /**
     * Maps "serial:channel" to the latest detail subscription, so it can be disposed when the same
     * pair is requested again; every access holds this map's lock.
     */
    private val disposables = HashMap<String, Disposable>()

    override fun init(context: Context?) {

    }

    override fun configurePlayer(builder: PlayerBuilder) {
        builder.addDeviceConverter(OpenDeviceInfoEx::class.java, OpenDeviceInfoConvertor())
        builder.addCameraConverter(OpenCameraInfoEx::class.java, OpenCameraInfoConvertor())
        // The callback may be null; the listeners use safe calls, so changes are then not
        // reported, though device deletions still build a DeviceRemover per serial.
        val deviceCallback =
            ARouter.getInstance().navigation(IPlayerEventCallback::class.java)
        DbManager.addListener(OpenDeviceInfo::class.java, DeviceChangeListener(deviceCallback))
        DbManager.addListener(OpenCameraInfo::class.java, CameraChangeListener(deviceCallback))
    }

    override fun initOpenPlayer(
        deviceSerial: String,
        channelNo: Int,
        deviceName: String,
        appKey: String,
        accessToken: String,
        domain: String
    ) {
        // Cancels a still-running request for the same device and channel, for example key
        // "ABC:1", before a new one starts. Only this check is under the lock; storing the new
        // subscription takes the lock again below.
        synchronized(disposables) {
            val cancellableTask = disposables["$deviceSerial:$channelNo"]
            if (cancellableTask != null && !cancellableTask.isDisposed) {
                disposables["$deviceSerial:$channelNo"]?.dispose()
            }
        }
        val cancellableTask = RetrofitFactory2.createRetrofit(domain)
            .create(DeviceDetailApi::class.java)
            .getDeviceDetail(
                appKey,
                accessToken,
                deviceSerial,
                channelNo.toString()
            )
            .map {
                // An unsuccessful or empty response yields an empty DeviceCameraInfo and saves
                // nothing. On success the device carries the caller's appKey, accessToken, domain
                // and deviceName before it is stored.
                if (it.isSuccess && it.response != null) {
                    val opendevice = it.response.device
                    opendevice.accessToken = accessToken
                    opendevice.appKey = appKey
                    opendevice.domain = domain
                    opendevice.deviceName = deviceName
                    saveDeviceInfo(opendevice)
                    val camerinfo = it.response.camera
                    saveCameraInfo(it.response.camera)
                    DeviceCameraInfo(opendevice, camerinfo)
                } else {
                    DeviceCameraInfo()
                }
            }
            .subscribe(
                { it ->
                    it.deviceInfo?.deviceSerial
                },
                { e ->
                    Log.e(TAG, "getDeviceDetail failed for $deviceSerial:$channelNo", e)
                }
            )
        // Overwrites any entry for this key, including the one disposed above.
        synchronized(disposables) {
            disposables["$deviceSerial:$channelNo"] = cancellableTask
        }
    }

    private fun saveDeviceInfo(device: OpenDeviceInfo) {
        DeviceInfoSaver(device).local()
    }

    private fun saveCameraInfo(camera: OpenCameraInfo?) {
        CameraInfoSaver(camera).local()
    }

    /**
     * 设备信息变更监听
     */
    class DeviceChangeListener(private val callback: IPlayerEventCallback?) :
        DbListener<OpenDeviceInfo> {
        /**
         * Each changed record is converted to its extended form, and the whole batch is reported
         * in one callback.
         */
        override fun onChanged(list: MutableList<OpenDeviceInfo>) {
            val list1 = mutableListOf<OpenDeviceInfoEx>()
            for (item in list) {
                item as OpenDeviceInfo
                list1.add(item.deviceInfoEx)
            }
            callback?.onDeviceInsertOrUpdate(list1)
        }

        /**
         * Deleted devices are reported to the callback first; then a DeviceRemover is constructed
         * for each of their serials.
         */
        override fun onDeleted(list: MutableList<OpenDeviceInfo>) {
            val list1 = mutableListOf<OpenDeviceInfoEx>()
            for (item in list) {
                item as OpenDeviceInfo
                list1.add(item.deviceInfoEx)
            }
            callback?.onDeviceDelete(list1)
            list1.map {
                it.deviceSerial
            }.forEach { serial ->
                DeviceRemover(serial)
            }
        }
    }

    /**
     * 通道信息变更监听
     */
    class CameraChangeListener(private val callback: IPlayerEventCallback?) :
        DbListener<OpenCameraInfo> {
        override fun onChanged(list: MutableList<OpenCameraInfo>) {
            val list1 = mutableListOf<OpenCameraInfoEx>()
            for (item in list) {
                item as OpenCameraInfo
                list1.add(item.cameraInfoEx)
            }
            callback?.onCameraInsertOrUpdate(list1)
        }

        override fun onDeleted(list: MutableList<OpenCameraInfo>) {

        }
    }
}
