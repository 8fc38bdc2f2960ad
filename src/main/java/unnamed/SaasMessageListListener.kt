/*
 * Turns the result of an asynchronous SaaS message list request into the summary line of a service
 * function view. Only the first row is used: its creation time as month-day hour:minute, a
 * backspace separator, then a message chosen from its push status and its devices' policies. An
 * error, a null response or an empty row list clears the content by passing null.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.convergence.widget.ServiceFunctionView
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.ExpPolicyEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import java.text.SimpleDateFormat
import java.util.Date

class SaasMessageListListener(private val context: Context, private val
serviceView: ServiceFunctionView) : AsyncListener<SaaSMessageListResp, YSNetSDKException>() {
    override fun onError(`object`: YSNetSDKException?) {
        // The base class's error handling runs before the view is cleared.
        super.onError((`object` as YSNetSDKException?))
        serviceView.setContent(null)
    }

    override fun onResult(`object`: SaaSMessageListResp?, from: From?) {
        val saaSMessageListResp = `object` as SaaSMessageListResp?
        val dataDTO = saaSMessageListResp?.getData()
        val rows: List<SaasMessageInfo>? = dataDTO?.getRows()
        if (rows != null && rows.size > 0) {
            // If the first row fails ObjectUtils.isValid, this stays empty and the content is just
            // the time and the separator.
            var message: String? = ""
            if (rows.size > 0 && ObjectUtils.isValid(rows[0])) {
                // The default text comes from the first row's push status; the device checks below
                // may overwrite it.
                message = PushStatus.getMessage(context,
                        rows[0].getPushStatus())
                val devicesDTOList = rows[0].devices
                if (devicesDTOList != null) {
                    // Every device is visited and each match overwrites message, so the last
                    // matching device wins. For example, a device with policy type 4 followed by
                    // one with type 5 gives the type-5 text.
                    for (devicesDTO in devicesDTOList) {
                        if (rows[0].getPushStatus() ==
                                PushStatus.TRUST_RESOURCE.type) {
                            // The trust-resource override applies only when the device has exactly
                            // one exp policy, and only for types 4 and 5.
                            if (ObjectUtils.isValid(devicesDTO.getExpPolicy()) && !devicesDTO.getExpPolicy().isEmpty() && devicesDTO.getExpPolicy().size == 1) {
                                if ((devicesDTO.getExpPolicy()[0] as ExpPolicyEntity).type == 4) {
                                    message = context.resources.getString(R.string.saas_attendance_service_authority_request)
                                } else if ((devicesDTO.getExpPolicy()[0] as ExpPolicyEntity).type == 5) {
                                    // A null third-party company name is formatted as an empty
                                    // string.
                                    message = context.resources.getString(R.string.attendance_service_permission_request_key_new, devicesDTO.getThirdPartyCompanyName() ?: "")
                                }
                            }
                        } else if (rows[0].getPushStatus() ==
                                PushStatus.RELEASE_RESOURCE.type) {
                            // For release-resource rows, any device whose rel policy list contains
                            // 2 sets the release text.
                            if (ObjectUtils.isValid(devicesDTO.getRelPolicy()) &&
                                    devicesDTO.getRelPolicy().isNotEmpty() &&
                                    devicesDTO.getRelPolicy().contains(2)) {
                                message = context.resources.getString(R.string.release_arc_resource_info)
                            }
                        }
                    }
                }
            }
            // Date reads createTime as epoch milliseconds. SimpleDateFormat with no locale or zone
            // uses the device defaults.
            val timeString = SimpleDateFormat("MM-dd HH:mm").format(
                    Date(rows[0].createTime))
            val content = timeString + "\b" + message
            serviceView.setContent(content)
        } else {
            serviceView.setContent(null)
        }
    }

}
