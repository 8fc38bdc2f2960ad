/*
 * Turns a span of text into a link to the cloud storage terms page. A click opens the alarm server
 * address plus a fixed page path through the activity utilities service, titled with the cloud
 * statement string. The span is drawn in a fixed colour without an underline.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.CloudPlanHolder
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService

class TermsClickableSpan(val holder: CloudPlanHolder) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Nothing happens if the holder has no host or the host has no activity.
        holder.host?.activity?.let {
            ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                .openDeviceDetail(
                    it,
                    LocalInfo.instance.alarmServerAddress +
                            "/views/terms/termsOfHik-ConnectCloudStorageService.html",
                    true,
                    DeviceSettingStrings.cloud_statement
                )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = holder.itemView.context.resources.getColor(DeviceSettingColors.c14)
        ds.isUnderlineText = false
    }
}
