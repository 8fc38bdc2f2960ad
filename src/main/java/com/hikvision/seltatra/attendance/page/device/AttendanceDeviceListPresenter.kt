/*
 * Holds the device list state that the fragment reads and writes directly, plus two extensions
 * that work on the local device cache.
 */
package com.hikvision.seltatra.attendance.page.device

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import unnamed.DataView
import unnamed.DeleteDevicesRequest
import unnamed.DeviceInfoListRequest
import unnamed.PlayerOpener
import unnamed.PreviewAccountFetcher
import unnamed.ResultCallback7
import io.reactivex.schedulers.Schedulers

class AttendanceDeviceListPresenter(val view: DataView) : BasePresenter(view), ResultCallback7 {
    var disposable: Disposable? = null
    /**
     * Built from the shared Retrofit instance only on first access.
     */
    val hikConvergenceApi: HikConvergenceApi by lazy {
        RetrofitFactory.getRetrofit().create(HikConvergenceApi::class.java)
    }
    var attendanceId: String = ""
}

/**
 * Deletes the devices that the local query returns; a null or empty result skips the delete.
 */
fun AttendanceDeviceListPresenter.cacheDevices() {
    val list: MutableList<SaasDeviceInfo>? = DeviceInfoListRequest().local()
    if (!list.isNullOrEmpty()) {
        DeleteDevicesRequest(list).local()
    }
}

/**
 * Builds one cold Observable per device, mapped through PreviewAccountFetcher and then
 * PlayerOpener on the IO scheduler. None of them is subscribed here, and each fetcher receives the
 * same list that is still being filled.
 */
fun AttendanceDeviceListPresenter.createDoorTasks(ready: List<SaasDeviceInfo>): List<Any> {
    val tasks = ArrayList<Any>()
    for (info in ready) {
        tasks.add(
            Observable.just(info)
                .map(PreviewAccountFetcher(info, this, tasks))
                .map(PlayerOpener(info))
                .subscribeOn(Schedulers.io())
        )
    }
    return tasks
}
