/*
 * Handles the result of a face upload task request for the employee face detail screen. Both the
 * result path and the error path first dismiss the waiting dialog. A success code then branches on
 * the task status, two known error codes map to their own toasts, and network errors show a
 * connection failure toast.
 */
package unnamed

import com.hikvision.seltatra.convergence.page.detail.SaasEmployeeFaceDetailActivity
import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.FaceUploadTaskResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

internal class SaasFaceUploadListener(
        private val activity: SaasEmployeeFaceDetailActivity) : AsyncListener<BaseSaasResponse<FaceUploadTaskResp>, YSNetSDKException>() {

    override fun onResult(baseSaasResponse: BaseSaasResponse<FaceUploadTaskResp>?,
                          from: From?) {
        activity.dismissWaitingDialog()
        if (baseSaasResponse?.errorCode == "0") {
            if ((baseSaasResponse?.data != null)) {
                val taskStatus = baseSaasResponse?.data?.status
                // Status 0 calls openEntranceGuard, 1 reports the task done and 2 reports it
                // cancelled. Any other status, or a null data body, shows nothing.
                if (taskStatus != null && taskStatus == 0) {
                    activity.openEntranceGuard()
                } else if (taskStatus != null && taskStatus == 1) {
                    activity.showToast(R.string.saas_face_capture_task_done)
                } else if (taskStatus != null && taskStatus == 2) {
                    // 任务被取消
                    activity.showToast(R.string.saas_face_capture_task_cancel)
                }
            }
        } else if (baseSaasResponse?.errorCode == "LAP030025") {
            activity.showToast(R.string.saas_face_capture_task_expired)
        } else if (baseSaasResponse?.errorCode == "LAP030020") {
            activity.showToast(R.string.message_cloud_attendacne_system_expired)
        } else {
            // A null response also lands here, and toString on the null code shows the text
            // "null".
            activity.showToast(baseSaasResponse?.errorCode.toString())
        }
    }

    override fun onError(t: YSNetSDKException?) {
        val exc: YSNetSDKException? = t
        super.onError(exc)
        exc?.toString()
        activity.dismissWaitingDialog()
        activity.showToast(R.string.flow_c_network_exception_connect_fail)
    }
}
