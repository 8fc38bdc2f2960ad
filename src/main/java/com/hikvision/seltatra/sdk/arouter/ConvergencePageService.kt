/*
 * ARouter provider for attendance and message pages and for employee data. checkAuth and
 * fetchEmployee report their results through callbacks, and fetchEmployee may pass null.
 * getEmployeeInfo, getCompanyName and getAttendanceFragment return non-null values directly.
 */
package com.hikvision.seltatra.sdk.arouter

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo

interface ConvergencePageService : IProvider {
    fun getAttendanceFragment(): Fragment

    fun openMessageDetail(context: Context, messageInfo: SaasMessageInfo)

    fun openWebPage(
        context: Context,
        url: String,
        title: String,
    )

    fun checkAuth(callback: (result: Boolean) -> Unit)

    fun getEmployeeInfo(): AttendanceEmployeeAuthResp.AttendanceEmployee

    fun getCompanyName(): String

    fun openAttendance()

    fun openNotice(context: Context, message: SaasMessageInfo)

    fun logoutSaas()

    fun fetchEmployee(callback : (AttendanceEmployeeAuthResp.AttendanceEmployee?) -> Unit )

    fun refreshPage()
    fun openEmployeeInfo()
    fun openSaasPage(context : Context, url: String, text: String)
}
