package com.ys.devicemgr.http

/**
 * What the device api interfaces return: a call run synchronously on the caller's thread. The app
 * makes them from Retrofit calls through InitParam.convertCall.
 */
interface DeviceCall<T> {
    @Throws(Exception::class)
    fun execute(): T
}
