/*
 * Builds the attendance device list fragment for the routed attendance service and passes the
 * given id as its "KEY_ATTENDANCE_ID" argument; init does nothing.
 */
package com.hikvision.seltatra.attendance.arouter

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListFragment
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.SaasAttendanceService

@Route(path = "/attendance/service")
class SaasAttendanceServiceImpl : SaasAttendanceService {
    override fun getAttendanceFragment(attendanceId: String?): BaseFragment {
        return AttendanceDeviceListFragment().apply {
            val bundle = Bundle().apply {
                // A null id is still stored under this key, so the fragment reads null back.
                putString("KEY_ATTENDANCE_ID", attendanceId)
            }
            arguments = bundle
        }
    }

    override fun init(context: Context?) {
    }
}
