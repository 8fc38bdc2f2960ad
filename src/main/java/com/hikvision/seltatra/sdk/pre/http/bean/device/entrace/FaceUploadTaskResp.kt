/*
 * Upload task record: id, progress status and the related employee's details.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

class FaceUploadTaskResp {
    var taskId: String? = null // 任务的id
    var status = 0 // 0， 进行中, 1, 已完成
    var userInfo: EmployeeInfo? = null

    /**
     * Non-null name and id fields default to empty strings.
     */
    class EmployeeInfo {
        var firstName: String = ""
        var middleName: String = ""
        var lastName: String = ""
        var id: String = ""
    }
}
