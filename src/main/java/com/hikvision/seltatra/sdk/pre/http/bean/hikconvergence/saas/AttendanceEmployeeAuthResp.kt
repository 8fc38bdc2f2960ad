/*
 * Response extending BaseRespSaaS whose data list carries one entry per employee, each with name
 * parts, contact details, avatar and system fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

class AttendanceEmployeeAuthResp: BaseRespSaaS() {
    /**
     * Starts empty, so readers get an empty list rather than null when nothing is assigned.
     */
    var data: List<AttendanceEmployee> = ArrayList()

    class AttendanceEmployee {

        var employeeType = 0

        var firstName = ""

        var middleName = ""

        var lastName = ""

        var avatar = ""

        var employeeId = ""

        var systemId = ""

        var systemName = ""

        var email = ""

        var phone = ""

        // Defaults to 1, unlike employeeType, which defaults to 0.
        var systemStatus = 1
    }
}
