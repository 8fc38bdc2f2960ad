/*
 * ARouter provider contract that supplies the attendance fragment for a status string, or null,
 * which callers must handle.
 */
package com.hikvision.seltatra.sdk.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.app.BaseFragment

public interface SaasAttendanceService : IProvider {
    public fun getAttendanceFragment(attendanceStatus: String?): BaseFragment?
}
