/*
 * Runs a device list load by delegating start, restart and camera loading to a
 * DeviceListLoaderUnit, which receives this loader, its listeners list and the filters. Stopping
 * discards the unit and builds a new one, so getHolder always reads the current unit's holder.
 */
package com.ys.devicemgr.loader

import android.content.Context
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.camera.CameraInfoExt
import com.ys.devicemgr.model.filter.DeviceFilter

/**
 * 设备列表加载器，负责加载设备，通道和调用筛选器来筛选
 *
 */
class DeviceListLoader<T : DeviceInfoExt, R : CameraInfoExt>(
    context: Context,
    val allFilters: Array<DeviceFilter>?
) {

    internal val listeners = ArrayList<DeviceListListener<T, R>>()

    /**
     * A null allFilters throws NullPointerException here, at construction.
     */
    internal var unit: DeviceListLoaderUnit<T, R> = DeviceListLoaderUnit(this, allFilters!!)

    fun registerListener(listener: DeviceListListener<T, R>) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: DeviceListListener<T, R>) {
        listeners.remove(listener)
    }

    fun start() {
        unit.start()
    }

    fun stop() {
        unit.stop()
        unit = DeviceListLoaderUnit(this, allFilters!!)
    }

    fun restart() {
        unit.restart()
    }

    fun loadCamera(deviceSerial: String) {
        unit.loadCamera(deviceSerial)
    }

    fun getHolder(): DeviceListLoaderHolder<T> = unit.holder
}
