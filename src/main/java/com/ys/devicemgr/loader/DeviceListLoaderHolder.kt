/*
 * Keeps the state of one list load: the devices loaded so far, a device load status and a
 * per-serial camera load status, all cleared by reset.
 */
package com.ys.devicemgr.loader

import com.ys.devicemgr.model.DeviceInfoExt

/**
 * 用来存储设备列表加载时的加载内容
 *
 */
class DeviceListLoaderHolder<T : DeviceInfoExt> {

    val loadedData = ArrayList<T>()

    var deviceLoadStatus = STATUS_INIT
        internal set

    var cameraLoadStatus = HashMap<String, Int>()
        internal set

    fun reset() {
        loadedData.clear()
        deviceLoadStatus = STATUS_INIT
        cameraLoadStatus.clear()
    }

    companion object {
        const val STATUS_INIT = -1
        const val STATUS_FINISH = 0
        const val STATUS_LOADING = 1
        const val STATUS_FAILED = 2
    }

    fun isAllFinish(): Boolean{
        // Every camera entry must be 0 (STATUS_FINISH). An empty map passes, and a single FAILED
        // entry makes this false.
        return deviceLoadStatus == DeviceListLoaderHolder.STATUS_FINISH && !(cameraLoadStatus.any{
            it.value != 0
        })
    }
}
