/*
 * Completes the request that toggles light linkage in LightSettingActivity. Both outcomes dismiss
 * the waiting dialog. An error shows a failure toast. On success the activity's linkageEnabled
 * flag is flipped, the switch and linkage area are updated to match, and the new value is written
 * to the switch status repository.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.hikvision.seltatra.devicesetting.light.LightSettingActivity
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class LightLinkageListener(private val activity: LightSettingActivity): AsyncListener<Null, Exception>() {

    override fun onError(e: Exception?) {
        activity.dismissWaitingDialog()
        if (e is YSNetSDKException) {
            // A network SDK error appends its code, so code 5 shows the failure text followed by "
            // (5)".
            activity.showToast(activity.getString(OperationStrings.hc_public_operational_fail) + " (${e.errorCode})")
        } else {
            activity.showToast(OperationStrings.hc_public_operational_fail)
        }
        super.onError(e)
    }

    override fun onResult(n: Null?, from: From?) {
        activity.dismissWaitingDialog()
        // The result carries no value, so the new state comes from inverting the old one. A null
        // flag counts as false, so null or false becomes true and true becomes false.
        activity.linkageEnabled = !(activity.linkageEnabled==true)
        activity.findViewById<HikSwitchButton>(ResourceIds.switch_link)
            .startAnimation(activity.linkageEnabled==true)
        if (activity.linkageEnabled == true) {
            activity.findViewById<LinearLayout>(ResourceIds.ly_link_area).visibility = View.VISIBLE
        }else activity.findViewById<LinearLayout>(ResourceIds.ly_link_area).visibility = View.GONE
        // The stored status uses the same null-as-false reading as the switch and area updates
        // above.
        SwitchStatusInfoRepository.setSwitchStatus(
            activity.deviceId, DeviceSwitchType.LIGHT_LINKAGE,
            activity.linkageEnabled==true
        ).local()
    }
}
