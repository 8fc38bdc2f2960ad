/*
 * Handles the reply to an attendance employee authorization request for
 * SaasAttendanceDetailActivity. It always dismisses the waiting dialog first. It opens the
 * door-record page through the EntranceGuardService from ARouter only if the reply passes
 * ObjectUtils.isValid, has errorCode "0", and its first employee has systemStatus 1. Every other
 * outcome shows the same no-cloud-attendance toast.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.convergence.page.detail.SaasAttendanceDetailActivity
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp

class AttendanceAuthResponseHandler(private val target: SaasAttendanceDetailActivity) :
    (AttendanceEmployeeAuthResp?) -> Unit {

  override fun invoke(response: AttendanceEmployeeAuthResp?) {
    target.dismissWaitingDialog()
    if (ObjectUtils.isValid(response)) {
      if (response!!.errorCode == "0") {
        // Only data[0] is checked, so an empty list or a first entry with any other status falls
        // to the toast.
        if (!response.data.isNullOrEmpty() && (response.data[0] as AttendanceEmployeeAuthResp.AttendanceEmployee).systemStatus == 1) {
          val service = ARouter.getInstance()
              .navigation(EntranceGuardService::class.java)
          service.openDoorRecord(target)
        } else {
          target.showToast(StringResourceIds16.no_cloud_attendance_system_tips)
        }
      } else {
        target.showToast(StringResourceIds16.no_cloud_attendance_system_tips)
      }
    } else {
      target.showToast(StringResourceIds16.no_cloud_attendance_system_tips)
    }
  }
}
